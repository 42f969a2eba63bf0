// Stand-in for the hjq Toast library's BlackToastStyle (com.hjq.toast.style): white text on a dark rounded box.
package com.hjq.toast.style

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import com.hjq.toast.config.IToastStyle

class BlackToastStyle : IToastStyle<TextView> {
    override fun createView(context: Context): TextView {
        val dp = context.resources.displayMetrics.density
        return TextView(context).apply {
            id = android.R.id.message
            setTextColor(Color.WHITE)
            textSize = 14f
            setPadding((24 * dp).toInt(), (16 * dp).toInt(), (24 * dp).toInt(), (16 * dp).toInt())
            background = GradientDrawable().apply {
                setColor(0xEC000000.toInt())
                cornerRadius = 10 * dp
            }
        }
    }
}
