package com.dylanc.mmkv

import com.tencent.mmkv.MMKV

/**
 * Owns the MMKV instance that the mmkvBool / mmkvString properties read and write.
 */
interface KvProvider {
    val kv: MMKV
}
