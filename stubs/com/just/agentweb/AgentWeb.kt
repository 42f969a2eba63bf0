// Stand-in for AgentWeb (com.just.agentweb): puts a WebView with an optional progress bar into a parent and loads a url.
package com.just.agentweb

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

class AgentWeb private constructor(val webView: WebView) {

    fun ready(): AgentWeb = this

    fun go(url: String): AgentWeb = apply { webView.loadUrl(url) }

    class AgentBuilder internal constructor(private val activity: Activity) {
        private lateinit var parent: ViewGroup
        private lateinit var params: ViewGroup.LayoutParams
        private var indicator = false

        fun setAgentWebParent(parent: ViewGroup, params: ViewGroup.LayoutParams): AgentBuilder = apply {
            this.parent = parent
            this.params = params
        }

        fun useDefaultIndicator(): AgentBuilder = apply { indicator = true }

        @SuppressLint("SetJavaScriptEnabled")
        fun createAgentWeb(): AgentWeb {
            val webView = WebView(activity)
            webView.settings.javaScriptEnabled = true
            // A plain WebViewClient loads every link in this WebView, whereas AgentWeb's own
            // client hands links such as tel: or intent: to other apps.
            webView.webViewClient = WebViewClient()
            if (indicator) {
                val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
                val height = (2 * activity.resources.displayMetrics.density).toInt()
                parent.addView(bar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
                webView.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        bar.progress = newProgress
                        bar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
                    }
                }
            }
            parent.addView(webView, params)
            return AgentWeb(webView)
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): AgentBuilder = AgentBuilder(activity)
    }
}
