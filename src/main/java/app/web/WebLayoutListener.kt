package app.web

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.webkit.WebView

/**
 * Keeps the web view's height to the window's visible frame, so that the soft keyboard doesn't cover the page.
 */
class WebLayoutListener(private val webView: WebView) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val frame = Rect()
        webView.getWindowVisibleDisplayFrame(frame)
        if (webView.layoutParams.height != frame.height()) {
            webView.layoutParams.height = frame.height()
            webView.requestLayout()
        }
    }
}
