/*
 * Shows a calendar of stored records that switches between two data types, plus summary counts for
 * the selected type. initData wires the calendar painter and listener, then observes dataType.
 * Each change swaps the images, tells the painter which type to draw, redraws the calendar and
 * recomputes the counts. Tapping the image toggles the type, and the collect button opens the add
 * screen for the view model's selected date. onResume re-reads the store, so the counts match its
 * contents whenever the fragment returns.
 */
package cn.elmetro.jkxyrj.ui.fragment

import android.content.Intent
import android.os.Bundle
import cn.elmetro.jkxyrj.R
import cn.elmetro.jkxyrj.core.base.BaseFragment
import cn.elmetro.jkxyrj.data.BloodHistoryData
import cn.elmetro.jkxyrj.databinding.FragmentTabOneBinding
import cn.elmetro.jkxyrj.ui.ac.BloodAddActivity
import cn.elmetro.jkxyrj.vm.TabOneViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import listener.CalendarChangedListener
import me.hgj.mvvmhelper.ext.gson
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.visibleOrGone
import painter.HealthCalendarPainter
import store.AppSettings
import store.BloodRecordStore
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class TabOneFragment : BaseFragment<TabOneViewModel, FragmentTabOneBinding>() {


    /**
     * Stays null until initData runs. Later code reaches it with a safe call or `!!`, so nothing
     * may use it before initData.
     */
    var calendarPainter: HealthCalendarPainter? = null



    /**
     * The painter has to exist before it is handed to the calendar below, and the observer also
     * updates it.
     */
    override fun initData() {
        calendarPainter = HealthCalendarPainter(hostActivity)
        binding.nCalendar.setOnCalendarChangedListener(
            CalendarChangedListener(
                this@TabOneFragment,
                binding
            )
        )
        binding.nCalendar.run {
            setCalendarPainter(calendarPainter!!)
            notifyCalendar()
        }
        // The observer runs on every dataType change. Setting 0 at the end of initData triggers
        // the first render, so the images, painter type and counts are filled from the start.
        viewModel.dataType.observe(this) {
            // Icon and background resources differ between the two data types
            binding.img.setImageResource(if (it == 0) R.mipmap.ic_blood_one_tab1 else R.mipmap.ic_blood_one_tab2)
            binding.nestedScrollView.setBackgroundResource(if (it == 0) R.mipmap.ic_tab_one_bg1 else R.mipmap.ic_tab_one_bg2)
            calendarPainter?.selectedType = it!!
            binding.nCalendar.notifyCalendar()
            updateStatistics()
        }
        viewModel.dataType.value = 0
    }


    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun initParam(bundle: Bundle?) {
        ImmersionBar.with(this, false).run {
            statusBarDarkFont(true, 0.2f)
            init()
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            statusBarDarkFont(true, 0.2f)
            titleBar(binding.nestedScrollView)
            init()
        }
    }

    override fun bindViewClick() {
        setOnclickNoRepeat(
            binding.btnCollect,
            binding.img,
        ) {
            if (it == binding.btnCollect) {
                // The lookup key is `LocalDate.toString()`, the ISO form such as "2024-03-05".
                // With no stored record, the add screen gets preset default values for that date.
                val selectedDate = viewModel.selectedDate
                val dateKey = selectedDate.toString()
                val data = BloodRecordStore.records[dateKey] ?: BloodHistoryData(
                    dateKey,
                    110,
                    75,
                    70,
                    4.0f,
                    5.0f,
                    true
                )
                LogUtils.a(gson.toJson(data))
                ActivityUtils.startActivity(Intent(hostActivity,BloodAddActivity::class.java).apply {
                    // `!!` depends on initData having already set dataType.
                    putExtra("type",viewModel.dataType.value!!)
                    putExtra("data",data)
                })
            } else if (it == binding.img) {
                // Flips between the two types: 0 becomes 1, and any other value becomes 0.
                viewModel.dataType.value = if (viewModel.dataType.value == 0) {
                    1
                } else {
                    0
                }

            }
        }
    }

    fun updateStatistics() {
        LogUtils.a(viewModel.selectedDate)
        // A null type counts as 0.
        val type = viewModel.dataType.value ?: 0
        val allRecords = BloodRecordStore.records
    
        // Overall health statistics
        var healthyCount = 0
        var unhealthyCount = 0
    
        // Monthly missing records
        val currentMonth = viewModel.selectedDate
        // For example, February 2024 gives 29.
        val totalDaysInMonth = currentMonth.lengthOfMonth()
    
        val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM")
        // Keeps keys that contain the selected month's "yyyy-MM" text, then parses each one as an
        // ISO date to get its day. For example, "2024-03" matches "2024-03-05", which yields 5.
        val recordedDatesThisMonth = allRecords.keys.filter { it.contains(currentMonth.format(dateFormat)) }.map { LocalDate.parse(it).dayOfMonth }
        // In a 31-day month with records on days 1, 2 and 5, this leaves 28 missing days.
        val missingDatesThisMonth = (1..totalDaysInMonth).filter { it !in recordedDatesThisMonth }
    
        // Calculate overall healthy/unhealthy days
        allRecords.forEach { (_, data) ->
            val level = if (type == 0) data.bloodPressureLevel() else data.bloodGlucoseLevel()
            // Only level 0 counts as healthy, and every other level counts as unhealthy. Both
            // counts cover all stored records, not just the selected month.
            if (level == 0) { // Check for normal level
                healthyCount++
            } else {
                unhealthyCount++
            }
        }
    
        // Update TextViews
        binding.tvHealthyDays.text = String.format("健康值天数:%d天", healthyCount)
        binding.tvUnhealthyDays.text = String.format("非健康值天数:%d天", unhealthyCount)
        // The total is the size of the whole store, while the missing count covers only the
        // selected month.
        binding.tvRecordedDays.text = String.format("总记录天数:%d天", allRecords.size)
        binding.tvMissingDays.text = String.format("当月未记录数:%d天", missingDatesThisMonth.size)
    }

    override fun onResume() {
        super.onResume()

        ImmersionBar.with(this, false).run {
            statusBarDarkFont(true, 0.2f)
            titleBar(binding.nestedScrollView)
            init()
        }
        // `showFlag` is read again on each resume, so a change made on another screen shows up
        // when this tab returns.
        binding.shapeTextView.visibleOrGone(AppSettings.showFlag)
        updateStatistics()
    }

}
