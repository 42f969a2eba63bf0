package store

import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.KvProvider

/**
 * Stored display settings.
 */
object AppSettings : KvProvider by MMKVOwner("settings") {
    /** Whether tab one shows its tip. */
    var showFlag by mmkvBool(true)
}
