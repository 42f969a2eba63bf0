/*
 * Shows a centered first-launch notice with clickable user-agreement and privacy-policy links,
 * plus agree and exit buttons. Agreeing stores PrivacyPolicy.isAgreed, calls agreeCallback with
 * true, and then dismisses the dialog. Exiting finishes every activity in ActivityUtils' list and
 * then ends the process.
 */
package cn.elmetro.jkxyrj.ui.dialog

import android.content.Context
import android.graphics.Color
import cn.elmetro.jkxyrj.R
import cn.elmetro.jkxyrj.databinding.DialogWelcomeFirstBinding
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.base.appContext
import store.PrivacyPolicy
import listener.PrivacySpan
import listener.UserAgreementSpan

//首次弹窗用
class WelcomeFirstDialog(context: Context, val agreeCallback: (ok: Boolean) -> Unit) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_welcome_first

    /**
     * The binding is created on first use in onCreate, when popupImplView holds the layout
     * inflated from getImplLayoutId.
     */
    private val mBind by lazy {
        DialogWelcomeFirstBinding.bind(popupImplView)
    }

    override fun onCreate() {
        // Each setForegroundColor or setClickSpan call styles the text appended just before it.
        // The two titles in book-title marks are green and clickable, and all other text is black.
        SpanUtils.with(mBind.tvContent)
            .append(appContext.resources.getString(R.string.app_name))
            .setForegroundColor(Color.parseColor("#000000"))
            .appendLine("提示您！")
            .setForegroundColor(Color.parseColor("#000000"))
            .append("本产品依照最新的法律法规，向您说明本软件的")
            .setForegroundColor(Color.parseColor("#000000"))
            .append("《用户协议》")
            .setClickSpan(Color.parseColor("#00B684"), true, UserAgreementSpan)
            .append("和")
            .setForegroundColor(Color.parseColor("#000000"))
            .append("《隐私政策》")
            .setClickSpan(Color.parseColor("#00B684"), true, PrivacySpan)
            .append("请您充分阅读理解相关条款。")
            .setForegroundColor(Color.parseColor("#000000"))
            .create()

        setOnclickNoRepeat(mBind.btnConfirm, mBind.btnExit) {
            when (it) {
                mBind.btnConfirm -> {
                    // The flag is stored before the callback runs, so the next launch skips this
                    // dialog and initializes the SDK directly.
                    PrivacyPolicy.isAgreed = true
                    agreeCallback.invoke(true)
                    dismiss()
                }
                mBind.btnExit -> {
                    for (activity in ActivityUtils.getActivityList()) {
                        // Passing 0, 0 to overridePendingTransition removes the closing animation
                        // for each finished activity before System.exit(0) ends the process.
                        activity.finish()
                        activity.overridePendingTransition(0, 0)
                    }
                    System.exit(0)
                }
            }
        }
    }

}
