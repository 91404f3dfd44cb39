/*
 * Loads a page whose address is read from app preferences into a WebView. When a page on that
 * page's origin finishes loading, it pushes the user's tokens and device details in by calling the
 * page's updateData JavaScript function. loadSevenNowWebview must run first, because it records
 * the start URL the client compares origins against, installs the client and registers the view
 * with WebViewHolder. buildUpdateScript serializes the data with Gson into a javascript: string.
 */
package com.caltenix.gt.seh.android.rewards.controllers

import android.net.Uri
import android.os.Build
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import com.caltenix.gt.seh.android.rewards.models.SevenNowRequiredDM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import app.prefs.AppPreferences

@Instrumented
class SevenNowWeb(modelac: String, modelRf: String, lltId: String) {
    private val modelAc = modelac
    private val modelRf = modelRf
    private val lltId: String = lltId
    /**
     * Null until loadSevenNowWebview runs, and while it is null sameOrigin returns false, so no
     * script is sent.
     */
    private var startUrl: String? = null

    fun loadSevenNowWebview(view: WebView) {
        try {
            val url: String? = AppPreferences().getObject("seven_now_url", object : TypeToken<String>() {

            })
            view.settings.allowContentAccess = true
            view.settings.javaScriptEnabled = true
            view.settings.domStorageEnabled = true
            view.settings.databaseEnabled = true
            view.settings.allowFileAccessFromFileURLs
            view.settings.allowUniversalAccessFromFileURLs
            view.settings.javaScriptEnabled = true
            startUrl = url
            // A missing stored URL throws here, so installing the client and registering with the
            // holder are skipped and only the catch runs.
            view.loadUrl(url!!)
            view.webViewClient = SevenNowWebViewClient(view, this)
            WebViewHolder.getInstance().setWebView(view)
        } catch (e: Exception) {
            Log.e("dsfsdfsdfvdfdsf", "fd")
            e.printStackTrace()
        }
    }


    suspend fun buildUpdateScript(): String {
        val sevenNowRequiredDM = SevenNowRequiredDM(
            accessToken = this.modelAc,
            refreshToken = this.modelRf,
            appVersion = "1.0.25",
            source = "711app",
            os = "android",
            osVersion = Build.VERSION.RELEASE,
            pointsAvailable = "",
            lid = this.lltId
        )

        // The JSON is wrapped in single quotes, so the page receives it as one string literal,
        // e.g. javascript:updateData('{"accessToken":...,"lid":...}').
        return "javascript:updateData('${Gson().toJson(sevenNowRequiredDM)}')"
    }


    class SevenNowWebViewClient(view: WebView, sevenNowWeb: SevenNowWeb) : WebViewClient() {

        private val view = view
        private val sevenNowWeb = sevenNowWeb

        /**
         * This runs on the main thread and blocks it while the script is built on the IO
         * dispatcher. It fires for every finished load on the start page's origin, so each such
         * navigation sends the data again.
         */
        override fun onPageFinished(webView: WebView, url: String) {
            if (!sameOrigin(url, sevenNowWeb.startUrl)) return
            runBlocking {
                val js = withContext(Dispatchers.IO) {
                    sevenNowWeb.buildUpdateScript()
                }
                this@SevenNowWebViewClient.view.evaluateJavascript(js) { ignoreResult(it) }
            }
        }

        private fun ignoreResult(result: String?) {}

        /**
         * Two URLs match only when the first has a scheme and host and both agree on scheme, host
         * and port. For example, two https paths on one host match, while http against https or a
         * different port does not.
         */
        private fun sameOrigin(a: String, b: String?): Boolean {
            if (b == null) return false
            val x = Uri.parse(a)
            val y = Uri.parse(b)
            return x.scheme != null && x.scheme == y.scheme &&
                x.host != null && x.host == y.host && x.port == y.port
        }
    }
}
