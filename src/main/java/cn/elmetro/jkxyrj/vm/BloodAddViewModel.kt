package cn.elmetro.jkxyrj.vm

import androidx.lifecycle.MutableLiveData
import cn.elmetro.jkxyrj.core.base.BaseViewModel
import cn.elmetro.jkxyrj.data.BloodHistoryData

class BloodAddViewModel : BaseViewModel() {
    /** 0 blood pressure, any other value blood sugar. */
    val type = MutableLiveData<Int>()

    /** The record being edited; the picker listeners write into it. */
    @JvmField
    val historyData = MutableLiveData<BloodHistoryData>()

    val data get() = historyData

    /** Whole mmHg values from 20 up, so a value's position is the value minus 20. */
    fun pressureValues(): List<String> = (20..300).map { it.toString() }

    /** Glucose (mmol/L) and HbA1c (%) values in steps of 0.1, written as Float.toString writes them. */
    fun sugarValues(): List<String> = (10..333).map { (it / 10f).toString() }
}
