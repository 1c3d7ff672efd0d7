package app.web

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the page's links in this web view, loaded through its own loadUrl.
 */
class ContentWebViewClient(private val webView: ContentWebView) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        webView.loadUrl(request.url.toString())
        return true
    }
}
