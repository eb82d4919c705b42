/*
 * Connects browser events to the hosting WebViewAct. Location requests become an allow/deny
 * dialog, and page titles go to the activity's view model. File-chooser requests store the page's
 * callback in an activity field, then call selectImage.
 */
package com.allario.shenlancity.baseres.widget.webviewact

import android.app.AlertDialog
import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

class WebViewActChromeClient(private val act: WebViewAct) : WebChromeClient() {

    override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
        // Cancelling the dialog also reports a denial, so the page gets an answer on every path.
        // The last argument, false, means the choice is not retained.
        AlertDialog.Builder(act)
                .setMessage(origin + " 请求获取您的位置信息")
                .setPositiveButton("允许") { _, _ -> callback.invoke(origin, true, false) }
                .setNegativeButton("拒绝") { _, _ -> callback.invoke(origin, false, false) }
                .setOnCancelListener { callback.invoke(origin, false, false) }
                .show()
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        act.viewModel.setTitle(title)
    }

    //浏览器调用方法，用于选择上传文件
    fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
        openFileChooser(uploadMsg, "")
    }

    /**
     * Returns at once while mUploadMessage still holds an earlier callback, so that earlier one is
     * kept. acceptType is not read.
     */
    fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String) {
        if (null != act.mUploadMessage) {
            return
        }

        act.mUploadMessage = uploadMsg
        act.selectImage()
    }

    override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String) {
        openFileChooser(uploadMsg, acceptType)
    }

    /**
     * Uses mFilePathCallback, a field separate from mUploadMessage, and sets it without checking
     * for a pending one. Returning true tells the WebView the app handles this request.
     */
    override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
        act.mFilePathCallback = filePathCallback
        act.selectImage()
        return true
    }
}
