// Stand-in for TitleBar's OnTitleBarListener (com.hjq.bar): click callbacks of a TitleBar.
package com.hjq.bar;

public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) {}

    default void onTitleClick(TitleBar titleBar) {}

    default void onRightClick(TitleBar titleBar) {}
}
