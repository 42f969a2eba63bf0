// Stand-in for XPopup (com.lxj.xpopup): the builder that configures a popup's dismiss options.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

object XPopup {
    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        private val info = PopupInfo()

        fun dismissOnBackPressed(b: Boolean): Builder = apply { info.isDismissOnBackPressed = b }

        fun dismissOnTouchOutside(b: Boolean): Builder = apply { info.isDismissOnTouchOutside = b }

        fun asCustom(popup: BasePopupView): BasePopupView = popup.apply { popupInfo = info }
    }
}
