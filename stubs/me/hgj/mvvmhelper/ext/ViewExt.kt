// Stand-in for MvvmHelper's view extensions (me.hgj.mvvmhelper.ext): debounced clicks, visibility, shared Gson.
package me.hgj.mvvmhelper.ext

import android.os.SystemClock
import android.view.View
import com.google.gson.Gson
import java.util.WeakHashMap

val gson: Gson by lazy { Gson() }

// Time of the last accepted click per view.
private val lastClicks = WeakHashMap<View, Long>()

fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = lastClicks[it]
        if (last == null || now - last >= interval) {
            lastClicks[it] = now
            action(it)
        }
    }
}

fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    views.forEach { it?.clickNoRepeat(interval, onClick) }
}

fun View?.visibleOrGone(visible: Boolean) {
    this?.visibility = if (visible) View.VISIBLE else View.GONE
}
