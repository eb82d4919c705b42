/*
 * Logs each URL passed here and loads it in the same WebView. Returning true skips the default
 * handling.
 */
package com.allario.shenlancity.baseres.widget.webviewact

import android.webkit.WebView
import android.webkit.WebViewClient

class WebViewActWebViewClient(private val act: WebViewAct) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        act.logv("url:" + url)
        view.loadUrl(url)
        return true
    }
}
