package store

import cn.elmetro.jkxyrj.data.BloodHistoryData
import com.blankj.utilcode.util.GsonUtils
import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvString
import com.google.gson.reflect.TypeToken
import com.dylanc.mmkv.KvProvider

/**
 * The saved readings, one per day, keyed by date (yyyy-MM-dd). They are kept in memory in
 * recordsCache and saved as JSON in savedJson.
 */
object BloodRecordStore : KvProvider by MMKVOwner("records") {

    var savedJson by mmkvString("{}")

    var recordsCache: MutableMap<String, BloodHistoryData>? = null

    /** The records, read from savedJson on first use. */
    val records: MutableMap<String, BloodHistoryData>
        get() = recordsCache ?: GsonUtils.fromJson<MutableMap<String, BloodHistoryData>>(
            savedJson, object : TypeToken<LinkedHashMap<String, BloodHistoryData>>() {}.type
        ).also { recordsCache = it }
}
