package store

import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.KvProvider

/**
 * Whether the user agreed to the agreement and privacy policy on the first start.
 */
object PrivacyPolicy : KvProvider by MMKVOwner("privacy") {
    var isAgreed by mmkvBool(false)
}
