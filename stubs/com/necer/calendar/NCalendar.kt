// Stand-in for NCalendar (com.necer.calendar): a tappable month view, 6 rows x 7 columns starting on Sunday.
package com.necer.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.necer.listener.OnCalendarChangedListener
import com.necer.painter.CalendarPainter
import java.time.LocalDate

/**
 * The library's NCalendar pages between months by swiping and can fold into a week view. This stub
 * draws one fixed 6 × 7 month grid. The shown month changes only when a tap selects a grey cell of
 * the previous or next month, because firstCell() is derived from the selected date.
 */
class NCalendar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var selected: LocalDate = LocalDate.now()
    private var painter: CalendarPainter? = null
    private var listener: OnCalendarChangedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
    }

    fun setOnCalendarChangedListener(l: OnCalendarChangedListener) {
        listener = l
        l.onCalendarChange(selected.year, selected.monthValue, selected)
    }

    fun setCalendarPainter(p: CalendarPainter) {
        painter = p
        invalidate()
    }

    fun notifyCalendar() = invalidate()

    /** Date in the top-left cell: the Sunday on or before the 1st of the shown month. */
    private fun firstCell(): LocalDate {
        val first = selected.withDayOfMonth(1)
        return first.minusDays((first.dayOfWeek.value % 7).toLong())
    }

    private fun cellRect(index: Int): RectF {
        val w = width / 7f
        val h = height / 6f
        val col = index % 7
        val row = index / 7
        return RectF(col * w, row * h, (col + 1) * w, (row + 1) * h)
    }

    private fun select(date: LocalDate) {
        if (date == selected) return
        selected = date
        listener?.onCalendarChange(date.year, date.monthValue, date)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(heightMeasureSpec)
        } else {
            w * 6 / 7
        }
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        val start = firstCell()
        val today = LocalDate.now()
        for (i in 0 until 42) {
            val date = start.plusDays(i.toLong())
            val rect = cellRect(i)
            val inMonth = date.month == selected.month
            val isSelected = date == selected
            val p = painter
            when {
                p == null -> drawPlain(canvas, rect, date, inMonth, isSelected)
                !inMonth -> p.onDrawLastOrNextMonth(canvas, rect, date)
                date == today -> p.onDrawToday(canvas, rect, date, isSelected)
                else -> p.onDrawCurrentMonthOrWeek(canvas, rect, date, isSelected)
            }
        }
    }

    private fun drawPlain(canvas: Canvas, rect: RectF, date: LocalDate, inMonth: Boolean, isSelected: Boolean) {
        if (isSelected) {
            paint.color = 0xFF3F8EF7.toInt()
            canvas.drawCircle(rect.centerX(), rect.centerY(), minOf(rect.width(), rect.height()) * 0.4f, paint)
        }
        paint.color = when {
            isSelected -> Color.WHITE
            inMonth -> 0xFF333333.toInt()
            else -> 0xFFBBBBBB.toInt()
        }
        val baseline = rect.centerY() - (paint.ascent() + paint.descent()) / 2
        canvas.drawText(date.dayOfMonth.toString(), rect.centerX(), baseline, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val col = (event.x * 7 / width).toInt().coerceIn(0, 6)
            val row = (event.y * 6 / height).toInt().coerceIn(0, 5)
            select(firstCell().plusDays((row * 7 + col).toLong()))
        }
        return true
    }
}
