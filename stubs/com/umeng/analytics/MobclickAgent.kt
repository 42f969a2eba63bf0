// Stand-in for Umeng's MobclickAgent (com.umeng.analytics): analytics settings.
package com.umeng.analytics

object MobclickAgent {
    var pageMode: PageMode? = null
        private set

    @JvmStatic
    fun setPageCollectionMode(mode: PageMode) {
        pageMode = mode
    }

    enum class PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }
}
