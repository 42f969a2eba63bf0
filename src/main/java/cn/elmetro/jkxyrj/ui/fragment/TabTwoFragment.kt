/*
 * Shows a six-row list of icons whose taps open blood-info screens, and applies a dark status-bar
 * font both in initView and on every resume. Each model is an Int index from 0 to 5 that onBind
 * uses to pick the icon and onClick uses to pick the target activity. Indices 0 and 1 open their
 * own activities, while 2 to 5 share BloodInfoOtherActivity and pass the index as the "type"
 * extra.
 */
package cn.elmetro.jkxyrj.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import cn.elmetro.jkxyrj.R
import cn.elmetro.jkxyrj.core.base.BaseFragment
import cn.elmetro.jkxyrj.core.base.BaseViewModel
import cn.elmetro.jkxyrj.databinding.FragmentTabTwoBinding
import cn.elmetro.jkxyrj.databinding.LayoutChildTwoViewBinding
import cn.elmetro.jkxyrj.ui.ac.BloodInfo1Activity
import cn.elmetro.jkxyrj.ui.ac.BloodInfo2Activity
import cn.elmetro.jkxyrj.ui.ac.BloodInfoOtherActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import me.hgj.mvvmhelper.util.decoration.DefaultDecoration
import me.jessyan.autosize.utils.AutoSizeUtils
import com.drake.brv.utils.setup

class TabTwoFragment : BaseFragment<BaseViewModel, FragmentTabTwoBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.init()
        // Order must follow the models, because onBind indexes this list by modelPosition, so a
        // seventh model with no seventh icon would throw.
        val icons = listOf(
            R.mipmap.ic_two_child_item1,
            R.mipmap.ic_two_child_item2,
            R.mipmap.ic_two_child_item3,
            R.mipmap.ic_two_child_item4,
            R.mipmap.ic_two_child_item5,
            R.mipmap.ic_two_child_item6
        )
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DefaultDecoration(context).apply {
                    // Converts a 12 pt divider to pixels against the host activity.
                    setDivider(AutoSizeUtils.pt2px(hostActivity, 12f))
                }
            )
        }.setup {
            addType<Int>(R.layout.layout_child_two_view)
            onClick(R.id.iv_item_icon) {
                // The model is the row index, so tapping the fourth row gives 3, which falls in
                // 2..5 and opens BloodInfoOtherActivity with type 3; values outside 0..5 open
                // nothing.
                when (val type = getModel<Int>()) {
                    0 -> ActivityUtils.startActivity(
                        Intent(ActivityUtils.getTopActivity(), BloodInfo1Activity::class.java)
                    )
                    1 -> ActivityUtils.startActivity(
                        Intent(hostActivity, BloodInfo2Activity::class.java)
                    )
                    in 2..5 -> {
                        val intent = Intent(hostActivity, BloodInfoOtherActivity::class.java)
                        LogUtils.a("type =$type")
                        intent.putExtra("type", type)
                        ActivityUtils.startActivity(intent)
                    }
                }
            }
            onBind {
                getBinding<LayoutChildTwoViewBinding>().imgPic.setImageResource(icons[modelPosition])
            }
        }.models = listOf(0, 1, 2, 3, 4, 5)

    }

    /**
     * Reapplies the same status-bar style each time the fragment resumes, including on return from
     * the launched activities.
     */
    override fun onResume() {
        super.onResume()
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.init()
    }

    override fun initData() {
    }

    override fun initListener() {
    }

}
