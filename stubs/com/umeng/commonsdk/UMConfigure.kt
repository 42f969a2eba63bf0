// Stand-in for Umeng's UMConfigure (com.umeng.commonsdk): SDK setup; the OAID is the all-zero stand-in id.
package com.umeng.commonsdk

import android.content.Context
import com.umeng.commonsdk.listener.OnGetOaidListener

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1

    var isLogEnabled = false
        private set
    var appkey: String? = null
        private set
    var channel: String? = null
        private set
    var isInit = false
        private set

    @JvmStatic
    fun setLogEnabled(enabled: Boolean) {
        isLogEnabled = enabled
    }

    @JvmStatic
    fun preInit(context: Context, appkey: String?, channel: String?) {
        this.appkey = appkey
        this.channel = channel
    }

    /**
     * Ignores its arguments and only sets isInit, whereas Umeng's init starts the SDK.
     */
    @JvmStatic
    fun init(context: Context, deviceType: Int, pushSecret: String?) {
        isInit = true
    }

    @JvmStatic
    fun getOaid(context: Context, listener: OnGetOaidListener) = listener.onGetOaid("00000000-0000-0000-0000-000000000000")
}
