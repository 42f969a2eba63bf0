// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): a popup shown as a dimmed overlay on the activity content.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

abstract class BasePopupView(context: Context) : FrameLayout(context) {
    @JvmField var popupInfo: PopupInfo? = null
    private var implView: View? = null
    private var afterDismiss: Runnable? = null
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (popupInfo?.isDismissOnBackPressed != false) dismiss()
        }
    }

    init {
        setBackgroundColor(0x80000000.toInt())
        // Touches inside the impl view are consumed by it (it is clickable), so this sees only the dim area.
        setOnClickListener { if (popupInfo?.isDismissOnTouchOutside != false) dismiss() }
    }

    val popupImplView: View get() = implView!!

    protected open fun getImplLayoutId(): Int = 0

    protected open fun onCreate() {}

    protected open fun createImplView(parent: ViewGroup): View =
        LayoutInflater.from(context).inflate(getImplLayoutId(), parent, false)

    open fun show(): BasePopupView {
        checkNotNull(popupInfo) { "popupInfo must be set before show()" }
        if (parent != null) return this
        (context as Activity).findViewById<ViewGroup>(android.R.id.content)
            .addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        if (implView == null) {
            val view = createImplView(this)
            val lp = view.layoutParams as? LayoutParams ?: LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            lp.gravity = Gravity.CENTER
            view.isClickable = true
            addView(view, lp)
            implView = view
            onCreate()
        }
        (context as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(backCallback)
        return this
    }

    /**
     * Removes the view, then runs the dismissWith runnable at once. XPopup animates both showing
     * and dismissing, and runs the runnable only after the dismiss animation ends.
     */
    open fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
        backCallback.remove()
        val runnable = afterDismiss
        afterDismiss = null
        runnable?.run()
    }

    fun dismissWith(runnable: Runnable?) {
        afterDismiss = runnable
        dismiss()
    }
}
