// Stand-in for the hjq Toast library's IToastStyle (com.hjq.toast.config): builds a toast's view and placement.
package com.hjq.toast.config

import android.content.Context
import android.view.Gravity
import android.view.View

// Implement from Kotlin only: the defaults are not Java default methods.
interface IToastStyle<V : View> {
    fun createView(context: Context): V
    fun getGravity(): Int = Gravity.CENTER
    fun getXOffset(): Int = 0
    fun getYOffset(): Int = 0
    fun getHorizontalMargin(): Float = 0f
    fun getVerticalMargin(): Float = 0f
}
