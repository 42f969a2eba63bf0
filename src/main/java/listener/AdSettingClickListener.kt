package listener

import android.view.View
import cn.elmetro.jkxyrj.ui.ac.AdSettingActivity

/** The ad setting screen's back image: closes the screen. */
class AdSettingClickListener(private val activity: AdSettingActivity) : View.OnClickListener {
    override fun onClick(v: View) = activity.finish()
}
