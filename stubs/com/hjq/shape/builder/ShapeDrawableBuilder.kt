// Stand-in for ShapeView's ShapeDrawableBuilder (com.hjq.shape.builder): builds a rounded-rectangle background for a view.
package com.hjq.shape.builder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeDrawableBuilder(private val view: View) {
    private var solidColor = Color.TRANSPARENT
    private var radius = 0f
    private var strokeColor = Color.TRANSPARENT
    private var strokeWidth = 0

    fun setSolidColor(color: Int): ShapeDrawableBuilder = apply { solidColor = color }

    fun setRadius(radius: Float): ShapeDrawableBuilder = apply { this.radius = radius }

    fun setStrokeColor(color: Int): ShapeDrawableBuilder = apply { strokeColor = color }

    fun setStrokeWidth(width: Int): ShapeDrawableBuilder = apply { strokeWidth = width }

    /**
     * Only values given to these setters are drawn; this stub reads no shape attributes from
     * layout XML, unlike ShapeView.
     */
    fun intoBackground() {
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(solidColor)
            cornerRadius = radius
            setStroke(strokeWidth, strokeColor)
        }
    }
}
