// Stand-in for XPopupExt's CommonPickerListener (com.lxj.xpopupext.listener): the picker's result callback.
package com.lxj.xpopupext.listener;

public interface CommonPickerListener {
    void onItemSelected(int index, String data);

    void onCancel();
}
