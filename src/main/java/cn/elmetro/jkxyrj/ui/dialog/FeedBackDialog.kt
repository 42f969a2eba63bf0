package cn.elmetro.jkxyrj.ui.dialog

import android.content.Context
import cn.elmetro.jkxyrj.R
import cn.elmetro.jkxyrj.databinding.LayoutDialogFeedbackBinding
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat
import listener.CancelStatus
import listener.ConfirmStatus

class FeedBackDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_dialog_feedback

    private val mBind by lazy {
        LayoutDialogFeedbackBinding.bind(popupImplView)
    }

    override fun onCreate() {
        mBind.cancelButton.clickNoRepeat {
            dismissWith(CancelStatus)
        }
        mBind.confirmButton.clickNoRepeat {
            // Both fields are trimmed first. contactInput must be exactly 11 characters and
            // contentInput at least 7. On failure a toast is shown and the dialog stays open.
            if (mBind.contactInput.text.toString().trim().length != 11) {
                ToastUtils.showShort("手机号码格试不正确，请重新输入!")
                return@clickNoRepeat
            }
            if (mBind.contentInput.text.toString().trim().length < 7) {
                ToastUtils.showShort("反馈内容必须7个字以上，请完整描述诉求!")
                return@clickNoRepeat
            }
            dismissWith(ConfirmStatus)
        }
    }

}
