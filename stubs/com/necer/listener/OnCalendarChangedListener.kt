// Stand-in for NCalendar's OnCalendarChangedListener (com.necer.listener): told of each newly selected date.
package com.necer.listener

import java.time.LocalDate

interface OnCalendarChangedListener {
    /** [month] is 1..12. */
    fun onCalendarChange(year: Int, month: Int, localDate: LocalDate)
}
