/*
 * Shows one blood pressure or blood sugar record, lets the user change its values through pickers,
 * and saves it. The view model's integer type LiveData picks the mode: 0 for pressure, anything
 * else for sugar. Its data LiveData holds the record, and both are seeded from the launching
 * intent at the end of initData. Observers on the two re-render the mode toggles, labels, value
 * texts and a horizontal level strip, whose binder reads mPosition to mark the record's level.
 * Tapping a toggle changes type, tapping a value opens a picker whose listener receives this
 * activity, and the save button writes the record into BloodRecordStore keyed by its date.
 */
package cn.elmetro.jkxyrj.ui.ac

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import cn.elmetro.jkxyrj.R
import cn.elmetro.jkxyrj.core.base.BaseActivity
import cn.elmetro.jkxyrj.data.BloodHistoryData
import cn.elmetro.jkxyrj.databinding.ActivityBloodAddBinding
import cn.elmetro.jkxyrj.databinding.LayoutChildBloodLineBinding
import cn.elmetro.jkxyrj.vm.BloodAddViewModel
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopupext.listener.CommonPickerListener
import store.BloodRecordStore
import com.blankj.utilcode.util.GsonUtils
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import com.hjq.bar.OnTitleBarListener
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar
import com.lxj.xpopupext.popup.CommonPickerPopup
import java.text.SimpleDateFormat
import java.util.Locale
import me.jessyan.autosize.utils.AutoSizeUtils

class BloodAddActivity : BaseActivity<BloodAddViewModel, ActivityBloodAddBinding>() {
    override fun initStatusBar() {
        // Two separate builders are initialised in turn: the first sets dark status bar icons, and
        // the second ties the status bar handling to the title bar view.
        ImmersionBar.with(this, false)
            .apply { statusBarDarkFont(true, 0.2f) }
            .init()

        ImmersionBar.with(this, false)
            .apply { titleBar(binding.titleBar) }
            .init()
    }

    override fun initData() {
        val line = binding.rlvChildList
        val lineManager = LinearLayoutManager(line.context)
        lineManager.orientation = LinearLayoutManager.HORIZONTAL
        line.layoutManager = lineManager
        // The strip's models are plain Int indexes and start empty. updateRecordView replaces them
        // with 0 to 4 for pressure or 0 to 3 for sugar, so each index stays in range of the label
        // and image lists chosen by the same type check.
        line.setup {
            addType<Int>(R.layout.layout_child_blood_line)
            onBind {
                val itemBinding = getBinding<LayoutChildBloodLineBinding>()
                val position = getModel<Int>()
                // Labels and images are picked by the current type at bind time, so each list must
                // have as many entries as the model list. In sugar mode the fourth level reuses
                // the fifth pressure colour image.
                itemBinding.tvText.text = (if (viewModel.type.value == 0)
                    listOf("正常", "偏高", "高血压1级", "高血压2级", "高血压3级")
                else
                    listOf("正常", "空腹血糖受损", "糖耐量受损", "糖尿病"))[position]
                itemBinding.imgPic1.setImageResource((if (viewModel.type.value == 0)
                    listOf(R.mipmap.ic_blood_line_color1, R.mipmap.ic_blood_line_color2, R.mipmap.ic_blood_line_color3, R.mipmap.ic_blood_line_color4, R.mipmap.ic_blood_line_color5)
                else
                    listOf(R.mipmap.ic_blood_line_color1, R.mipmap.ic_blood_line_color2, R.mipmap.ic_blood_line_color3, R.mipmap.ic_blood_line_color5))[position])
                // Only the level of the current record is marked
                if (mPosition == position) {
                    itemBinding.imgPic2.visibility = View.VISIBLE
                } else {
                    itemBinding.imgPic2.visibility = View.GONE
                }
            }
        }.models = ArrayList()

        // Restyles the two mode toggles: the selected one gets the teal fill, stroke and text, and
        // the other a grey fill with a zero-width stroke. It then swaps every label and the header
        // image. The values are re-rendered only when a record is present, because the value texts
        // and the level count depend on the mode.
        viewModel.type.observe(this, Observer<Int> {
            if (it!! == 0) {
                binding.thirdShapeText.shapeDrawableBuilder.apply {
                    setSolidColor(Color.parseColor("#F2FBFB"))
                    setRadius(AutoSizeUtils.pt2px(this@BloodAddActivity, 8f).toFloat())
                    setStrokeColor(Color.parseColor("#00BDB7"))
                    setStrokeWidth(AutoSizeUtils.pt2px(this@BloodAddActivity, 1f))
                    intoBackground()
                }
                binding.thirdShapeText.setTextColor(Color.parseColor("#00BDB7"))
                binding.fourthShapeText.shapeDrawableBuilder.apply {
                    setSolidColor(Color.parseColor("#F4F4F4"))
                    setRadius(AutoSizeUtils.pt2px(this@BloodAddActivity, 8f).toFloat())
                    setStrokeWidth(AutoSizeUtils.pt2px(this@BloodAddActivity, 0f))
                    intoBackground()
                }
                binding.fourthShapeText.setTextColor(Color.parseColor("#666666"))
                binding.sixthText.text = "记录血压"
                binding.ninthText.text = "高压-收缩压（mmHg）"
                binding.tenthText.text = "低压-舒张压（mmHg）"
                binding.eleventhText.text = "脉搏-脉压（mmHg）"
                binding.secondShapeText.text = "请您根据自己测量的结果，记录血压数据"
                binding.seventhText.text = "实时血压测量结果"
                binding.eighthText.text = "血压知识科普"
                binding.imageView.setImageResource(R.mipmap.ic_blood_pressure_color)
            } else {
                binding.sixthText.text = "记录血糖"
                binding.ninthText.text = "血糖值（mmol/L）"
                binding.tenthText.text = "糖化血红蛋白（HbA1c）"
                binding.eleventhText.text = "空腹/饭后"
                binding.secondShapeText.text = "请您根据自己测量的结果，记录血糖数据"
                binding.seventhText.text = "实时血糖测量结果"
                binding.eighthText.text = "血糖知识科普"
                binding.imageView.setImageResource(R.mipmap.ic_blood_sugar_color)
                binding.fourthShapeText.shapeDrawableBuilder.apply {
                    setSolidColor(Color.parseColor("#F2FBFB"))
                    setRadius(AutoSizeUtils.pt2px(this@BloodAddActivity, 8f).toFloat())
                    setStrokeColor(Color.parseColor("#00BDB7"))
                    setStrokeWidth(AutoSizeUtils.pt2px(this@BloodAddActivity, 1f))
                    intoBackground()
                }
                binding.fourthShapeText.setTextColor(Color.parseColor("#00BDB7"))
                binding.thirdShapeText.shapeDrawableBuilder.apply {
                    setSolidColor(Color.parseColor("#F4F4F4"))
                    setRadius(AutoSizeUtils.pt2px(this@BloodAddActivity, 8f).toFloat())
                    setStrokeWidth(AutoSizeUtils.pt2px(this@BloodAddActivity, 0f))
                    intoBackground()
                }
                binding.thirdShapeText.setTextColor(Color.parseColor("#666666"))
            }
            if (null != viewModel.data.value) {
                updateRecordView(viewModel.data.value!!)
            }
        })

        viewModel.data.observe(this, Observer {
            // The record's date must be in yyyy-MM-dd form, or parse throws. The displayed form
            // drops leading zeros, so a month of 07 is shown as 7.
            val oldDateStr = it.date
            val oldFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val newFormat = SimpleDateFormat("yyyy年M月d日", Locale.getDefault())
            val dateObj = oldFormat.parse(oldDateStr)
            val dateWithNewFormat = newFormat.format(dateObj)
            binding.fifthText.text = String.format("记录时间：%s", dateWithNewFormat)
            updateRecordView(it)
        })

        // type is set before data so the mode is already in place when the record is rendered, and
        // a missing type extra falls back to 0, pressure. The data extra is required, because the
        // !! throws when the intent carries none.
        viewModel.type.value = intent.getIntExtra("type", DEFAULT_TYPE)
        viewModel.data.value = intent.getParcelableExtra<BloodHistoryData>("data")!!
    }

    override fun initTitleBar(savedInstanceState: Bundle?) {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
    }

    override fun onBindViewClick() {
        // All six views share one handler that branches on the tapped view.
        setOnclickNoRepeat(*arrayOf(
            binding.thirdShapeText,
            binding.fourthShapeText,
            binding.secondText,
            binding.thirdText,
            binding.firstText,
            binding.firstShapeText)
        ) { view ->
                when (view) {
                    // Switching mode changes only type; the type observer then restyles the screen
                    // and re-renders the same record.
                    binding.thirdShapeText -> {
                        viewModel.type.value = 0
                    }

                    binding.fourthShapeText -> {
                        viewModel.type.value = 1
                    }

                    binding.thirdText -> {
                        if (viewModel.type.value == 0)
                            // Each picker starts at the record's current value, or at a fixed
                            // fallback such as 110 systolic when data is null. The user's choice
                            // comes back through a listener that holds this activity.
                            showValuePicker(viewModel.pressureValues(), viewModel.data.value?.sp ?: 110, SystolicInputListener(this))
                        else
                            showFloatPicker(viewModel.sugarValues(), viewModel.data.value?.bg ?: 4.0f, BloodSugarInputListener(this))
                    }

                    binding.firstText -> {
                        if (viewModel.type.value == 0)
                            showValuePicker(viewModel.pressureValues(), viewModel.data.value?.dp ?: 75, DiastolicInputListener(this))
                        else
                            showFloatPicker(viewModel.sugarValues(), viewModel.data.value?.hba1c ?: 5.0f, UricAcidInputListener(this))
                    }

                    binding.secondText -> {
                        if (viewModel.type.value == 0)
                            // The fasting state uses a two-label list with offset 0, so isFasting
                            // true starts at position 0, 空腹, and false at 1, 饭后.
                            showValuePicker(viewModel.pressureValues(), viewModel.data.value?.pp
                                ?: 70, PulseInputListener(this))
                        else
                            showValuePicker(listOf("空腹", "饭后"), if (viewModel.data.value?.isFasting == true) 0 else 1, StateInputListener(this), 0)
                    }

                    // 记录信息
                    binding.firstShapeText -> {
                        // Reads the store's map and puts the record under its date, replacing any
                        // entry already saved for that date. It then writes the map back both as
                        // the cache and as JSON before closing the screen.
                        val data = viewModel.data.value!!
                        val records = BloodRecordStore.records
                        records[data.date] = data
                        BloodRecordStore.recordsCache = records
                        BloodRecordStore.savedJson = GsonUtils.toJson(records)
                        finish()
                    }
                }
            }
    }

    /**
     * Turns a numeric default into a picker index by subtracting offset. For example, a systolic
     * default of 110 with the default offset of 20 selects index 90.
     */
    fun showValuePicker(data: List<String>, default: Int, listener: CommonPickerListener, offset: Int = 20) {
        val picker = CommonPickerPopup(this)
        picker.setPickerData(data)
        // The picker position is the value minus offset: 20 for the pressure values, 0 for a list of
        // labels whose default is already a position
        picker.setCurrentItem(default - offset)
        picker.setCommonPickerListener(listener)
        picker.popupInfo = PopupInfo()
        picker.show()
    }

    fun showFloatPicker(data: List<String>, default: Float, listener: CommonPickerListener) {
        // The start item is found by matching the float's toString text against the list, so 4.0f
        // selects the entry "4.0". A value not present as that exact text gives index -1 from
        // indexOf.
        val position = data.indexOf(default.toString())
        val picker = CommonPickerPopup(this)
        picker.setPickerData(data)
        picker.setCurrentItem(position)
        picker.setCommonPickerListener(listener)
        picker.popupInfo = PopupInfo()
        picker.show()
    }

    companion object {
        /**
         * Mode used when the intent carries no type extra: 0 means blood pressure.
         */
        private const val DEFAULT_TYPE = 0
    }

    /**
     * Index of the record's level within the strip, read by onBind for every item; only
     * updateRecordView writes it.
     */
    private var mPosition = 0;

    private fun updateRecordView(data: BloodHistoryData) {
        // mPosition is set before the models are replaced, so the items bound from the new models
        // mark the new level. Pressure mode shows five levels, matching the five pressure labels;
        // sugar mode shows four.
        if (viewModel.type.value == 0) {
            binding.thirdText.text = data.sp.toString()
            binding.firstText.text = data.dp.toString()
            binding.secondText.text = data.pp.toString()
            mPosition = data.bloodPressureLevel()
            binding.rlvChildList.bindingAdapter.models = listOf(0, 1, 2, 3, 4)
        } else {
            binding.thirdText.text = data.bg.toString()
            binding.firstText.text = data.hba1c.toString()
            // The fasting flag is shown as one of the same two labels the state picker offers.
            binding.secondText.text = if (data.isFasting) "空腹" else "饭后"
            mPosition = data.bloodGlucoseLevel()
            binding.rlvChildList.bindingAdapter.models = listOf(0, 1, 2, 3)
        }
    }
}
