/*
 * Supplies kv as the MMKV instance for mmkvId, opened lazily on first access.
 */
package com.dylanc.mmkv

import com.tencent.mmkv.MMKV

class MMKVOwner(val mmkvId: String) : KvProvider {
  private val kvLazy = lazy { MMKV.mmkvWithID(mmkvId) }

  override val kv by kvLazy
}
