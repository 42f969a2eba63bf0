// Stand-in for XPopupExt's CommonPickerPopup (com.lxj.xpopupext.popup): a popup picking one string from a list.
package com.lxj.xpopupext.popup

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopupext.listener.CommonPickerListener

class CommonPickerPopup(context: Context) : CenterPopupView(context) {
    private var data: List<String> = emptyList()
    private var currentItem = 0
    private var listener: CommonPickerListener? = null

    fun setPickerData(list: List<String>): CommonPickerPopup = apply { data = list }

    fun setCurrentItem(index: Int): CommonPickerPopup = apply { currentItem = index }

    fun setCommonPickerListener(listener: CommonPickerListener): CommonPickerPopup = apply { this.listener = listener }

    /**
     * Selection uses the platform NumberPicker, not the library's wheel view. The card is centred
     * at a fixed width of 18 × 16 dp (288 dp).
     */
    override fun createImplView(parent: ViewGroup): View {
        val pad = (16 * resources.displayMetrics.density).toInt()
        val picker = NumberPicker(context).apply {
            displayedValues = data.toTypedArray()
            minValue = 0
            maxValue = data.size - 1
            wrapSelectorWheel = false
            value = currentItem.coerceIn(0, data.size - 1)
        }
        fun button(text: String, action: () -> Unit) = TextView(context).apply {
            this.text = text
            setPadding(pad, pad, pad, pad)
            setOnClickListener { action(); dismiss() }
        }
        val buttons = LinearLayout(context).apply {
            addView(button("取消") { listener?.onCancel() })
            addView(View(context), LinearLayout.LayoutParams(0, 0, 1f))
            addView(button("确定") { listener?.onItemSelected(picker.value, data[picker.value]) })
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            layoutParams = FrameLayout.LayoutParams(pad * 18, FrameLayout.LayoutParams.WRAP_CONTENT)
            addView(buttons, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(picker, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }
}
