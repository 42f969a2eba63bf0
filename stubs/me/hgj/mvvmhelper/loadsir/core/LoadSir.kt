// Stand-in for LoadSir (me.hgj.mvvmhelper.loadsir.core): holds the app-wide page-state configuration.
package me.hgj.mvvmhelper.loadsir.core

import me.hgj.mvvmhelper.loadsir.callback.Callback

/**
 * Only holds configuration: unlike LoadSir, it has no register() to wrap a view and switch its
 * states.
 */
class LoadSir private constructor(
    val callbacks: List<Callback>,
    val defaultCallback: Class<out Callback>?,
) {
    class Builder {
        private var error: Callback? = null
        private var empty: Callback? = null
        private var loading: Callback? = null
        private var defaultCallback: Class<out Callback>? = null

        fun setErrorCallBack(callback: Callback) = apply { error = callback }
        fun setEmptyCallBack(callback: Callback) = apply { empty = callback }
        fun setLoadingCallBack(callback: Callback) = apply { loading = callback }
        fun setDefaultCallback(callback: Class<out Callback>) = apply { defaultCallback = callback }

        /** Makes this configuration the default LoadSir's. */
        fun commit() {
            current = LoadSir(listOfNotNull(error, empty, loading), defaultCallback)
        }
    }

    companion object {
        private var current = LoadSir(emptyList(), null)

        @JvmStatic
        fun getDefault(): LoadSir = current
    }
}
