// Stand-in for MvvmHelper's DefaultDecoration (me.hgj.mvvmhelper.util.decoration): a light grey divider below each item but the last.
package me.hgj.mvvmhelper.util.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Only a vertical divider in one fixed colour. There are no setters for the library's colour,
 * drawable, margin or edge options.
 */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    private var size = 1
    private val paint = Paint().apply { color = 0xFFF5F5F5.toInt() }
    private val bounds = Rect()

    /** Divider thickness in px, or in dp when [dp] is true. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (width * context.resources.displayMetrics.density).roundToInt() else width
    }

    private fun isLast(child: View, parent: RecyclerView, state: RecyclerView.State) =
        parent.getChildAdapterPosition(child) >= state.itemCount - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (isLast(view, parent, state)) 0 else size)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent, state)) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            val bottom = bounds.bottom + child.translationY
            canvas.drawRect(bounds.left.toFloat(), bottom - size, bounds.right.toFloat(), bottom, paint)
        }
    }
}
