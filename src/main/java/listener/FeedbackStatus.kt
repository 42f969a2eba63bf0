package listener

import com.blankj.utilcode.util.LogUtils

/** Runs after the feedback dialog closes by its cancel button. */
object CancelStatus : Runnable {
    override fun run() = LogUtils.d("feedback cancelled")
}

/** Runs after the feedback dialog closes with valid input. */
object ConfirmStatus : Runnable {
    override fun run() = LogUtils.d("feedback submitted")
}
