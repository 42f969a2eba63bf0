package listener

import cn.elmetro.jkxyrj.databinding.FragmentTabOneBinding
import cn.elmetro.jkxyrj.ui.fragment.TabOneFragment
import com.necer.listener.OnCalendarChangedListener
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Tab one's calendar: a picked day becomes the selected date, shown in the date text, and the
 * statistics follow it.
 */
class CalendarChangedListener(
    private val fragment: TabOneFragment,
    private val binding: FragmentTabOneBinding
) : OnCalendarChangedListener {

    override fun onCalendarChange(year: Int, month: Int, localDate: LocalDate) {
        fragment.viewModel.selectedDate = localDate
        binding.tvCurrentDate1.text = localDate.format(DateTimeFormatter.ofPattern("yyyy年M月d日"))
        fragment.updateStatistics()
    }
}
