/*
 * Shows a fixed version label and registration text, and sends each of four rows to its own
 * destination through one click handler. Two rows open the same web-view screen with a different
 * index, one shows a feedback popup, and one starts another activity. Dark status-bar text is
 * applied when the bar is first set up and again on every resume.
 */
package cn.elmetro.jkxyrj.ui.fragment

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import cn.elmetro.jkxyrj.core.base.BaseFragment
import cn.elmetro.jkxyrj.core.base.BaseViewModel
import cn.elmetro.jkxyrj.databinding.FragmentTabFourBinding
import cn.elmetro.jkxyrj.ui.ac.AdSettingActivity
import cn.elmetro.jkxyrj.ui.ac.AppWebViewActivity
import cn.elmetro.jkxyrj.ui.dialog.FeedBackDialog
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

class TabFourFragment : BaseFragment<BaseViewModel, FragmentTabFourBinding>() {
    override fun initParam(bundle: Bundle?) {
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            statusBarDarkFont(true, 0.2f)
            init()
        }
    }

    override fun bindViewClick() {
        binding.tvVersion.text = "1.0.0"
        binding.tvIcp.text = "蜀ICP备2022011541号-22A"
        // One handler serves all four views. It tells them apart by comparing the clicked view
        // with each binding field, so a newly added row needs both a parameter here and its own
        // branch below.
        setOnclickNoRepeat(
            binding.layoutAbout,
            binding.layoutPrivacy,
            binding.layoutFeedback,
binding.layoutSetting            ) {
            if (it == binding.layoutAbout) {
                // The second argument picks the page: 0 for the about row, 1 for the privacy row.
                AppWebViewActivity.start(ActivityUtils.getTopActivity(),  0)
            } else if (it == binding.layoutPrivacy) {
                AppWebViewActivity.start(ActivityUtils.getTopActivity(),  1)
            } else if (it == binding.layoutFeedback) {
                // Back presses and outside taps are both turned off, so the feedback popup stays
                // open until something inside the dialog dismisses it.
                XPopup.Builder(hostActivity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(FeedBackDialog(hostActivity))
                    .show()
            }else if (it == binding.layoutSetting){
                ActivityUtils.startActivity(Intent(ActivityUtils.getTopActivity(),AdSettingActivity::class.java))

            }
        }
    }


    override fun initData() {
    }
    override fun onResume() {
        super.onResume()

        // Repeats the setup from initImmersionBar so the dark status-bar text is restored each
        // time the fragment comes back to the foreground.
        ImmersionBar.with(this, false).run {

            statusBarDarkFont(true, 0.2f)
            init()

        }
    }
}
