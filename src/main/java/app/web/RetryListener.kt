package app.web

/**
 * What the offline dialog's Retry does: for a web view, load its last URL again.
 */
class RetryListener(private val retry: () -> Unit) {
    constructor(webView: ContentWebView) : this({ webView.loadLastUrl() })

    fun onRetry() = retry()
}
