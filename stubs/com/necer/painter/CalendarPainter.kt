// Stand-in for NCalendar's CalendarPainter (com.necer.painter): draws one day cell of the calendar.
package com.necer.painter

import android.graphics.Canvas
import android.graphics.RectF
import java.time.LocalDate

interface CalendarPainter {
    fun onDrawToday(canvas: Canvas, rectF: RectF, localDate: LocalDate, isSelected: Boolean)
    fun onDrawCurrentMonthOrWeek(canvas: Canvas, rectF: RectF, localDate: LocalDate, isSelected: Boolean)
    fun onDrawLastOrNextMonth(canvas: Canvas, rectF: RectF, localDate: LocalDate)
}
