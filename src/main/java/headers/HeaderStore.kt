package headers

import com.blankj.utilcode.util.GsonUtils
import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvString
import com.google.gson.reflect.TypeToken
import com.dylanc.mmkv.KvProvider

/**
 * The common request headers, kept as one JSON object in MMKV.
 */
object HeaderStore : KvProvider by MMKVOwner("headers") {

    /** True until the one-time device headers (system, model, channel) are stored. */
    var needsDeviceHeaders by mmkvBool(true)

    var headersJson by mmkvString("{}")

    fun getHeaders(): MutableMap<String, Any> =
        GsonUtils.fromJson(headersJson, object : TypeToken<MutableMap<String, Any>>() {}.type)
}
