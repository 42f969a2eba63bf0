// Stand-in for the hjq Toast library's ToastUtils (com.hjq.toast): the entry point to set up and show toasts.
package com.hjq.toast

import android.app.Application
import com.hjq.toast.config.IToastStrategy
import com.hjq.toast.config.IToastStyle
import com.hjq.toast.style.BlackToastStyle

object ToastUtils {
    private lateinit var strategy: IToastStrategy
    private lateinit var style: IToastStyle<*>

    @JvmStatic
    fun init(application: Application) {
        style = BlackToastStyle()
        strategy = ToastStrategy().apply {
            registerStrategy(application)
            bindStyle(style)
        }
    }

    @JvmStatic
    fun getStyle() = style

    @JvmStatic
    fun getStrategy() = strategy

    @JvmStatic
    fun show(text: CharSequence) = strategy.showToast(text)
}
