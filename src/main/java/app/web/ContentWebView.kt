/*
 * A WebView with JavaScript, DOM storage and cookies turned on, which remembers the last requested
 * URL and loads it only when the network check passes, otherwise showing OfflineDialog with a
 * RetryListener; loadLastUrl replays that URL.
 */
package app.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.ViewTreeObserver
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import app.config.core.GreyNetUtils

@SuppressLint("SetJavaScriptEnabled")
class ContentWebView(context: Context) : WebView(context) {
    private var lastUrl: String? = null
    private val webLayout: ViewTreeObserver.OnGlobalLayoutListener get() = WebLayoutListener(this)

    init {
        settings.apply {
            // Strips the "; wv" token that marks the user agent string as a WebView.
            userAgentString = userAgentString.replace("; wv", "")
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = false
            loadWithOverviewMode = true
            databaseEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            CookieManager.getInstance().setAcceptThirdPartyCookies(this@ContentWebView, true)
            CookieManager.getInstance().setAcceptCookie(true)
        }
        // Only on API 29 and below; webLayout builds a new WebLayoutListener on each read, and it
        // is read just once here.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) viewTreeObserver.addOnGlobalLayoutListener(
            webLayout
        )
        webViewClient = ContentWebViewClient(this)
        webChromeClient = CustomChromeClient(this)
    }

    override fun loadUrl(url: String) {
        // Stored before the network check, so loadLastUrl can repeat an attempt that was blocked
        // while offline.
        lastUrl = url
        if (GreyNetUtils.isNetworkConnected(context))
            super.loadUrl(url)
        else OfflineDialog(context as Activity, RetryListener(this)).show()
    }

    fun loadLastUrl() = lastUrl?.let { loadUrl(it) }
}
