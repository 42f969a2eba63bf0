package listener

import android.view.View
import cn.elmetro.jkxyrj.ui.ac.AppWebViewActivity
import com.blankj.utilcode.util.ActivityUtils

/** Opens the user agreement page (page 0 of the web page screen). */
object UserAgreementSpan : View.OnClickListener {
    override fun onClick(widget: View) = AppWebViewActivity.start(ActivityUtils.getTopActivity(), 0)
}

/** Opens the privacy policy page (page 1 of the web page screen). */
object PrivacySpan : View.OnClickListener {
    override fun onClick(widget: View) = AppWebViewActivity.start(ActivityUtils.getTopActivity(), 1)
}
