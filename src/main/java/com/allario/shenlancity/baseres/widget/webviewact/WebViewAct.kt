/*
 * Hosts a web page in a WebView whose URL comes from the launching intent, and connects that page
 * to native features. onCreate wires navigation, an RxBus listener for image-save results and the
 * location permission check; setupWebView then runs once that permission is granted or denied.
 * Pages call back through WebViewJsInterface.callNative, which reads a JSON command and sends it
 * to dialing, sharing, title or navigation helpers. WebViewShenLanClient owns the web and chrome
 * clients, and the activity forwards its permission, resume and activity results to it.
 */
package com.allario.shenlancity.baseres.widget.webviewact

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.allario.shenlancity.baseres.BR
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.databinding.WebviewActBinding
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.IntentHelper
import com.allario.shenlancity.baseres.utils.LogUtils
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.baseres.utils.ShareUtil
import com.allario.shenlancity.baseres.utils.permissionutil.PermissionUtil
import com.allario.shenlancity.baseres.utils.shareutils.ShareSmallImagePopupWindow
import com.allario.shenlancity.baseres.widget.AlertDialog
import com.allario.shenlancity.baseres.model.ansque.AnsProductInfo
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import pub.devrel.easypermissions.AfterPermissionGranted

import android.net.Uri

class WebViewAct: BaseActivity<WebviewActBinding, WebViewVm>(), PermissionUtil.MPermissionCallBacks, ChromeClientCallBack {

    companion object {
        /**
         * Intent extra key holding the URL to load; without it setupWebView shows an error toast
         * and finishes the activity.
         */
        val K_URL = "url"
    }

    /**
     * Created only in setupWebView, so it stays null until the permission check completes; most
     * callers use safe calls for that reason.
     */
    private var shenLanClient: WebViewShenLanClient? = null

    /**
     * Holds the single RxBus subscription for SaveImageEvent; it is replaced in
     * setLongClickSaveImage and disposed in onDestroy.
     */
    private var disposable: Disposable? = null

    override fun getLayoutId(): Int = R.layout.webview_act

    override fun createViewModel(): WebViewVm = WebViewVm()

    override fun getVariableId(): Int = BR.wva


    override fun initWindow() {
        super.initWindow()
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .keyboardEnable(true, 18)
                .fitsSystemWindows(true)
                .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.v("webviewact", "on create")

        setupNav()
        binding.testbtn.setOnClickListener {

            WebViewJsInterface().gotoShare("title", "desc", "http://www.baidu.com", "")
        }
        // On a successful save, the media-scanner broadcast makes the saved file visible to other
        // apps before the success toast is shown.
        disposable = RxBus.get()
                .toObservable(SaveImageEvent::class.java)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    runOnUiThread {
                        if (!event.isSuccess) {
                            Toast.makeText(this@WebViewAct, "保存失败", Toast.LENGTH_SHORT).show()
                        } else {
                            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(event.file)))
                            Toast.makeText(this@WebViewAct, "保存成功", Toast.LENGTH_SHORT).show()
                        }
                    }
                }

        // setLongClickSaveImage runs after this subscription and disposes it, replacing it with an
        // identical one.
        validePermission()
        setLongClickSaveImage()

        fetchMainProductId()
    }

    /**
     * Caches the main product id under "MainProductId" for other screens; errors are ignored, so
     * the cached value may be absent.
     */
    private fun fetchMainProductId() {
        val repo = RepositoryFactory.getAskqueRepo(this)
        repo.askProduct
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<AnsProductInfo>() {
                    override fun onSuccess(t: AnsProductInfo) {
                        ReqCache.getInstance()!!.putInt("MainProductId", t.product!!.id)
                    }

                    override fun onError(rx: RxError) {

                    }
                })
    }

    /**
     * Request code 123 matches the request below and the location check in onPermissionsDenied.
     */
    @AfterPermissionGranted(123)
    private fun validePermission() {
        val perms = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
        // The result is used as the list of permissions still missing: when it is empty the web
        // view is set up at once, otherwise only those are requested.
        val denies = PermissionUtil.hasPermissions(this, *perms)
        if (denies.isEmpty()) {
            setupWebView()
        } else {
            PermissionUtil.requestPermissions(
                    this,
                    123,
                    *denies.toTypedArray())
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionUtil.onPermissionsResult(requestCode, permissions, grantResults, this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // Remote debugging of web contents is on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled(0 != (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE))
        with(binding.baseWebview.settings) {
            javaScriptEnabled = true
            // Pages can tell the app apart by a user agent made of a fixed prefix plus the
            // installed version name.
            userAgentString = "android SKAPP-" + packageManager.getPackageInfo(packageName, 0).versionName
        }
        // Exposes WebViewJsInterface to page scripts under the name AndroidApp; only its
        // @JavascriptInterface methods can be called from JavaScript.
        binding.baseWebview.addJavascriptInterface(WebViewJsInterface(), "AndroidApp")


        with(binding.baseWebview.settings) {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            allowFileAccess = false
            setNeedInitialFocus(true)
            setGeolocationEnabled(true)
            javaScriptCanOpenWindowsAutomatically = true
            setGeolocationDatabasePath(filesDir.path)
        }

        // The client must exist before the next two lines, which take its web and chrome clients
        // from it.
        shenLanClient = WebViewShenLanClient(this)
        binding.baseWebview.webViewClient = shenLanClient!!.webViewClient
        binding.baseWebview.webChromeClient = shenLanClient!!.createChromeClient(this)

        if (intent == null || !intent.hasExtra(K_URL)) {
            showToastMes("未知错误，请重试")
            finish()
        } else {
            binding.baseWebview.loadUrl(intent.getStringExtra(K_URL))
        }
    }

    /**
     * The upload callbacks of WebViewActChromeClient: the package state of
     * WebViewShenLanClient.kt, which the client answers.
     */
    var mUploadMessage: ValueCallback<Uri>?
        get() = com.allario.shenlancity.baseres.widget.webviewact.mUploadMessage
        set(value) { com.allario.shenlancity.baseres.widget.webviewact.mUploadMessage = value }

    /**
     * Same pattern as mUploadMessage, for the callback that takes multiple URIs.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>?
        get() = com.allario.shenlancity.baseres.widget.webviewact.mFilePathCallback
        set(value) { com.allario.shenlancity.baseres.widget.webviewact.mFilePathCallback = value }

    fun selectImage() {
        shenLanClient?.selectImage()
    }

    /**
     * Re-declared public so that callers outside the activity can reach the base logger.
     */
    public override fun logv(msg: String?) {
        super.logv(msg)
    }

    /**
     * Called by the chrome client when a page reports its title, so the toolbar follows the loaded
     * page.
     */
    override fun receivedTitle(title: String) {
        viewModel.setTitle(title)
    }

    inner class WebViewJsInterface {
        var popupWindow: ShareSmallImagePopupWindow? = null

        @JavascriptInterface
        fun callNative(str: String): String? {
            // Only pages of the host the app opened are answered; a linked page of another host is not.
            val opened = intent.getStringExtra(K_URL)
            // Compares the host of the current page, falling back to the opened URL, with the host
            // of the opened URL; if the page has moved from host a to host b, the call returns
            // null before any command runs.
            if (Uri.parse(shenLanClient?.pageUrl ?: opened ?: "").host != Uri.parse(opened ?: "").host) return null
            // The argument is JSON naming a func and a list of string args; an empty or unknown
            // func returns null without action.
            val model = Gson().fromJson<NavigateModel>(str, NavigateModel::class.java)
            if (model != null && !TextUtils.isEmpty(model.func)) {
                when (model.func) {
                    "getUser" -> {
                        // The only command whose result goes back to the page; every other branch
                        // ends at the null return below.
                        return getUser()
                    }
                    "dial" -> {
                        if (model.args == null || model.args?.size == 0) {
                            Toast.makeText(this@WebViewAct, "未知错误，请重试", Toast.LENGTH_SHORT).show()
                        } else {
                            dial(model.args?.get(0)!!)
                        }
                    }
                    "gotoPaydct" -> gotoPaydct()
                    "gotoSjdct" -> gotoSjdct()
                    "gotoShare" -> if (model.args == null || model.args?.size != 4) {
                        Toast.makeText(this@WebViewAct, "未知错误，请重试", Toast.LENGTH_SHORT).show()
                    } else {
                        // Arguments come in as title, description, image URL, page URL, so for
                        // args [t, d, i, u] the call is gotoShare(t, d, u, i).
                        gotoShare(model.args!![0], model.args!![1], model.args!![3], model.args!![2])
                    }
                    "shareToWXPYQuan" -> {
                        // The true flag here and false in the next command are the same flags the
                        // two buttons in gotoShare pass to ShareUtil.share.
                        ShareUtil.share(this@WebViewAct, true, model.args?.get(0)!!, model.args?.get(1)!!, model.args?.get(2)!!, model.args?.get(3)!!)
                    }
                    "shareToWXFrends" -> {
                        ShareUtil.share(this@WebViewAct, false, model.args?.get(0)!!, model.args?.get(1)!!, model.args?.get(2)!!, model.args?.get(3)!!)
                    }
                    "setTitle" -> if (model.args == null || model.args?.size == 0) {
                        Toast.makeText(this@WebViewAct, "未知错误，请重试", Toast.LENGTH_SHORT).show()
                    } else {
                        viewModel.setTitle(model.args?.get(0)!!)
                    }
                }
            } else {
                Toast.makeText(this@WebViewAct, "未知错误，请重试", Toast.LENGTH_SHORT).show()
            }
            return null
        }

        fun dial(num: String) {
            val dialg = AlertDialog(this@WebViewAct)
            // The dialog shows the number itself as its title; the call happens only on confirm.
            dialg.setTitle(num).setConfirmName("拨打")
                    .setAlertConfirmListener {
                        val permission = ContextCompat.checkSelfPermission(this@WebViewAct, Manifest.permission.CALL_PHONE)
                        // When CALL_PHONE is missing this tap only requests it with code 1001 and
                        // places no call; the dialog is dismissed either way.
                        if (permission != PackageManager.PERMISSION_GRANTED) {
                            //没有授权，编写申请权限代码
                            PermissionUtil.permissionsCheck(this@WebViewAct, arrayOf(Manifest.permission.CALL_PHONE), 1001)
                        } else {
                            //有权限，调用系统打电话
                            IntentHelper.callPhone(this@WebViewAct, num)
                        }
                        dialg.dismiss()
                    }
                    .show()
        }

        fun gotoShare(title: String, description: String, url: String, imgUrl: String) {
            // The popup is built inside the login check's callback, and the previous popup is
            // handed to the new one.
            RepositoryFactory.getLoginContext(this@WebViewAct).checkLoginStatus(this@WebViewAct) {
                popupWindow = ShareSmallImagePopupWindow(this@WebViewAct, popupWindow, View.OnClickListener { ShareUtil.share(this@WebViewAct, true, title, description, url, imgUrl) }, View.OnClickListener { ShareUtil.share(this@WebViewAct, false, title, description, url, imgUrl) })
                popupWindow!!.showAtLocation(binding.root, Gravity.TOP, 0, 0)
            }
        }

        fun gotoSjdct() {
            ARouter.getInstance().build("/askmodule/module/experienceSjAct").navigation(this@WebViewAct)
        }

        fun getUser(): String {
            // Serializes the stored user to JSON for the page, which receives it as the return
            // value of callNative.
            return Gson().toJson(LoginUserPreferences.getUser())
        }

        fun gotoPaydct() {
            IntentHelper.intentToMainProduct(this@WebViewAct)
        }
    }

    private fun setLongClickSaveImage() {
        SaveImageUtils.setLongClick(binding.baseWebview, this)
        // Disposing first keeps exactly one SaveImageEvent subscription, so each save result gives
        // one toast.
        disposable?.dispose()
        disposable = RxBus.get()
                .toObservable(SaveImageEvent::class.java)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    runOnUiThread {
                        if (!event.isSuccess) {
                            Toast.makeText(this@WebViewAct, "保存失败", Toast.LENGTH_SHORT).show()
                        } else {
                            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(event.file)))
                            Toast.makeText(this@WebViewAct, "保存成功", Toast.LENGTH_SHORT).show()
                        }
                    }
                }

    }

    private fun setupNav() {
        binding.webviewActNavBtn.setOnClickListener{
            hideInput()
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back walks the page history first; only when no earlier page exists does the key go to
        // the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.baseWebview.canGoBack()) {
            binding.baseWebview.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        shenLanClient?.checkCameraMediaStore()
    }

    override fun onDestroy() {
        // The view is detached from its parent and stopped before destroy so it no longer draws or
        // runs scripts once torn down.
        binding.baseWebview?.apply {
            (parent as ViewGroup?)?.removeView(this)
            stopLoading()
            settings.javaScriptEnabled = false
            clearHistory()
            clearView()
            removeAllViews()
            destroy()
        }
        disposable?.apply {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
            }
        }
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Passes every result to the client, which needs setupWebView to have run before any
        // result arrives.
        shenLanClient!!.webActivityResult(requestCode, resultCode, data)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        shenLanClient?.onPermissionsGranted(requestCode, perms)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        shenLanClient?.onPermissionsDenied(requestCode, perms)
        // The web view is set up even when location is denied, so the page still loads without it.
        if (requestCode == 123 && perms.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) setupWebView()
    }
}
