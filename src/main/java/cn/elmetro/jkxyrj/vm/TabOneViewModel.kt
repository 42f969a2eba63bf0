package cn.elmetro.jkxyrj.vm

import androidx.lifecycle.MutableLiveData
import cn.elmetro.jkxyrj.core.base.BaseViewModel
import java.time.LocalDate

class TabOneViewModel : BaseViewModel() {
    /** 0 blood pressure, 1 blood sugar. */
    val dataType = MutableLiveData<Int>()

    /** The day picked in the calendar; its toString() (yyyy-MM-dd) is the record key. */
    var selectedDate: LocalDate = LocalDate.now()
}
