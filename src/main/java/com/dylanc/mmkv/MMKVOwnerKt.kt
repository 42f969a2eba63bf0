/*
 * Builds MMKVProperty delegates whose readers decode a key, falling back to the default, and whose
 * writers encode first under key second.
 */
package com.dylanc.mmkv


fun KvProvider.mmkvBool(defaultValue: Boolean) =
  MMKVProperty<Boolean>(
    { kv.decodeBool(it, defaultValue) },
    { kv.encode(first, second) },
  )

fun KvProvider.mmkvString(defaultValue: String) =
  MMKVProperty<String>(
    { kv.decodeString(it) ?: defaultValue },
    { kv.encode(first, second) },
  )
