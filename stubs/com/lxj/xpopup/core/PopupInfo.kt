// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core): the per-popup dismiss options.
package com.lxj.xpopup.core

class PopupInfo {
    @JvmField var isDismissOnTouchOutside: Boolean? = true
    @JvmField var isDismissOnBackPressed: Boolean? = true
}
