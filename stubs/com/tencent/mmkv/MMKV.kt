// Stand-in for MMKV (com.tencent.mmkv): a key-value store, here kept in SharedPreferences.
package com.tencent.mmkv

import android.content.Context

class MMKV private constructor(private val mmapID: String) {
    // Looked up on each call, so an instance kept from before a re-initialise reads the new context's store.
    private val prefs get() = checkNotNull(context).getSharedPreferences("mmkv_$mmapID", Context.MODE_PRIVATE)

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)
    fun decodeString(key: String): String? = prefs.getString(key, null)
    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()
    fun encode(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()

    companion object {
        private var context: Context? = null
        private val instances = HashMap<String, MMKV>()

        @JvmStatic
        @Synchronized
        fun initialize(context: Context): String {
            this.context = context.applicationContext
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        @Synchronized
        fun mmkvWithID(mmapID: String): MMKV {
            checkNotNull(context) { "You should Call MMKV.initialize() first." }
            return instances.getOrPut(mmapID) { MMKV(mmapID) }
        }
    }
}
