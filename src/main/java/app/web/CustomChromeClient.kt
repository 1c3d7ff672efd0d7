/*
 * Handles file chooser requests and full-screen custom views for ContentWebView, which it casts to
 * an Activity and whose parent it expects to be a FrameLayout. The chooser callback is kept on
 * NewSplashActivity until a result arrives, and a custom view replaces the hidden WebView in that
 * parent until hidden.
 */
package app.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import big.crown.queen.model.NewSplashActivity

class CustomChromeClient(private val webView: ContentWebView) : WebChromeClient() {
    private var customView: View? = null
    override fun onShowFileChooser(
        webView: WebView,
        uploadMsg: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        // Stored so that NewSplashActivity can pass the picked URIs back when its result for
        // request code 2 arrives.
        NewSplashActivity.filePathCallback = uploadMsg
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        (this.webView.context as Activity).startActivityForResult(
            Intent.createChooser(intent, "File Chooser"),
            2
        )
        // Returning true tells WebView the callback will be answered later.
        return true
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        super.onShowCustomView(view, callback)
        // Only one custom view is kept; a second request is dismissed at once.
        if (customView != null) {
            callback.onCustomViewHidden()
            return
        }
        customView = view
        webView.visibility = View.GONE
        (webView.parent as FrameLayout).visibility = View.VISIBLE
        (webView.parent as FrameLayout).addView(customView)
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        webView.clearFocus()
        if (customView != null) {
            (webView.parent as FrameLayout).removeView(customView)
        } else {
            // With no custom view tracked, the parent is reset to hold just the WebView.
            val parent = webView.parent as FrameLayout
            parent.removeAllViews()
            parent.addView(webView)
        }
        customView = null
        webView.visibility = View.VISIBLE
    }

    override fun onCreateWindow(
        view: WebView?, isDialog: Boolean,
        isUserGesture: Boolean, resultMsg: Message?
    ): Boolean {
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
    }
}
