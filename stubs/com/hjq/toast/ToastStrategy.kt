// Stand-in for the hjq Toast library's ToastStrategy (com.hjq.toast): shows styled android.widget.Toasts.
package com.hjq.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import android.widget.Toast
import com.hjq.toast.config.IToastStrategy
import com.hjq.toast.config.IToastStyle

class ToastStrategy : IToastStrategy {
    private lateinit var application: Application
    private lateinit var style: IToastStyle<*>

    override fun registerStrategy(application: Application) {
        this.application = application
    }

    override fun bindStyle(style: IToastStyle<*>) {
        this.style = style
    }

    override fun showToast(text: CharSequence) {
        val show = Runnable {
            val view = style.createView(application)
            view.findViewById<TextView>(android.R.id.message).text = text
            // Each call shows a new toast without cancelling the one already showing, whereas the
            // library's strategy cancels the current toast first.
            Toast(application).apply {
                this.view = view
                duration = Toast.LENGTH_SHORT
                setGravity(style.getGravity(), style.getXOffset(), style.getYOffset())
                setMargin(style.getHorizontalMargin(), style.getVerticalMargin())
            }.show()
        }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }
}
