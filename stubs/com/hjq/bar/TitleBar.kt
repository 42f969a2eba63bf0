// Stand-in for TitleBar (com.hjq.bar): a bar with a back view on the left and a centred title.
package com.hjq.bar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val leftView = TextView(context).apply { text = "返回" }
    private val titleView = TextView(context)

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        titleView.text = a.getText(0)
        a.recycle()
        val density = resources.displayMetrics.density
        minimumHeight = (48 * density).toInt()
        val pad = (12 * density).toInt()
        setPadding(pad, 0, pad, 0)
        addView(leftView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun getLeftView(): TextView = leftView

    fun getTitleView(): TextView = titleView

    /**
     * The stub has no right view, so onRightClick never fires; TitleBar also wires its right view
     * to that callback.
     */
    fun setOnTitleBarListener(listener: OnTitleBarListener): TitleBar {
        leftView.setOnClickListener { listener.onLeftClick(this) }
        titleView.setOnClickListener { listener.onTitleClick(this) }
        return this
    }
}
