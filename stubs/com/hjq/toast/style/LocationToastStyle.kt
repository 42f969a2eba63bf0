// Stand-in for the hjq Toast library's LocationToastStyle (com.hjq.toast.style): another style's view, placed anew.
package com.hjq.toast.style

import android.content.Context
import android.view.View
import com.hjq.toast.config.IToastStyle

class LocationToastStyle(
    private val style: IToastStyle<*>,
    private val gravity: Int,
    private val xOffset: Int,
    private val yOffset: Int,
    private val horizontalMargin: Float,
    private val verticalMargin: Float,
) : IToastStyle<View> {
    override fun createView(context: Context): View = style.createView(context)
    override fun getGravity() = gravity
    override fun getXOffset() = xOffset
    override fun getYOffset() = yOffset
    override fun getHorizontalMargin() = horizontalMargin
    override fun getVerticalMargin() = verticalMargin
}
