// Stand-in for the hjq Toast library's IToastStrategy (com.hjq.toast.config): how toasts are shown.
package com.hjq.toast.config

import android.app.Application

interface IToastStrategy {
    fun registerStrategy(application: Application)
    fun bindStyle(style: IToastStyle<*>)
    fun showToast(text: CharSequence)
}
