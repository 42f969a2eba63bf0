package config

import android.app.Application
import channel.ChannelUtil
import com.blankj.utilcode.util.GsonUtils
import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBool
import headers.HeaderStore
import com.dylanc.mmkv.KvProvider

/**
 * App-wide settings: the application for the channel lookup, the common headers and the stored ad
 * setting.
 */
object AppConfig : KvProvider by MMKVOwner("config") {

    @JvmStatic
    var application: Application? = null

    /** The ad setting switch, on until the user turns it off. */
    var adSetting by mmkvBool(true)

    fun addHeader(key: String, value: String) {
        val headers = HeaderStore.getHeaders()
        headers[key] = value
        HeaderStore.headersJson = GsonUtils.toJson(headers)
    }

    fun channel(): String = try {
        ChannelUtil.getChannel(application, "Other") ?: "Other"
    } catch (e: Exception) {
        "Other"
    }
}
