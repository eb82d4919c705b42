/*
 * Shows a product page in a WebView together with native price, title, purchase and customer-chat
 * controls, and relays results between that page and other screens. Intent extras are read in
 * loadParas before onCreate; onCreate then configures the WebView, chat badges and image saving,
 * and setData loads the page URL, so the settings and WebViewClient are in place before the first
 * load. Payment started from the page goes out with request code 333 and its result is pushed back
 * into the page as a JavaScript call, while any other RESULT_OK result may close this screen. The
 * time from onCreate to onDestroy is reported as a stay-time event.
 */
package com.allario.shenlancity.baseres.pay.act

import android.Manifest.permission
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Paint
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.allario.countly.library.neo.ClickRecorder
import com.allario.shenlancity.baseres.BR
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.databinding.ProductDetailActBinding
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences
import com.allario.shenlancity.baseres.model.oneonone.AvailableWZType
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.pay.viewmodel.ProductDetailViewModel
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.scanutil.main.ScanActivity
import com.allario.shenlancity.baseres.utils.CountHelper
import com.allario.shenlancity.baseres.utils.LogUtils
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.utils.ViewUtil
import com.allario.shenlancity.baseres.utils.ZhiChiHelper
import com.allario.shenlancity.baseres.widget.AlertDialog
import com.allario.shenlancity.baseres.widget.BaseLoadingDialog
import com.allario.shenlancity.baseres.widget.webviewact.NavigateModel
import com.allario.shenlancity.baseres.widget.webviewact.SaveImageEvent
import com.allario.shenlancity.baseres.widget.webviewact.SaveImageUtils
import com.sobot.chat.SobotApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * Gives camera-permission gating to the scan entry points and implements the scan and native-pay
 * callbacks of the package-level WebViewJsInterface, which is registered on the WebView under the
 * name "AndroidApp".
 */
@RuntimePermissions
open class ProductDetailWebViewAct : BaseActivity<ProductDetailActBinding, ProductDetailViewModel>(), com.allario.shenlancity.baseres.pay.act.WebViewJsInterface.OnScanListener {

    /**
     * Passed to analytics events and forwarded to the buy screen; productName is what the title
     * bar and view model show.
     */
    protected var name: String? = null
    private var productName: String? = null
    var subtitle: String? = null
    /**
     * Prices are in cents: setData divides them by 100 for display, and loadParas stores -1 when
     * the extra is missing.
     */
    private var price: Int = 0
    private var oriPrice: Int = 0

    var productId: Int? = 0
    var canBuy = true
    var url: String? = null

    /**
     * Set in onPageFinished to the page's measured height minus the screen height.
     */
    var height: Int? = 0
    var dialog: BaseLoadingDialog? = null

    /**
     * Name given by the page to callPayNative, kept until the payment result comes back so that it
     * can be handed to paymentCompleted.
     */
    private var name2: String? = null

    /**
     * Nanosecond timestamp from System.nanoTime, set at the end of onCreate and moved forward each
     * time the elapsed seconds are read.
     */
    var prevEventDurationStartTime_ = 0L
    private var disposable: Disposable? = null

    /**
     * Keys must match the ones written by newIntent; a missing canBuy extra means the item can be
     * bought.
     */
    override fun loadParas() {
        super.loadParas()
        val intent = intent
        if (intent != null) {
            name = intent.getStringExtra("name")
            productName = intent.getStringExtra("pname")
            subtitle = intent.getStringExtra("subtitle")
            price = intent.getIntExtra("price", -1)
            oriPrice = intent.getIntExtra("oriprice", -1)
            url = intent.getStringExtra("url")
            canBuy = intent.getBooleanExtra("canBuy", true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.commonTitleView.setLeftIconListener { this@ProductDetailWebViewAct.finish() }
        setUpWebView()
        setUpKeFu()
        setData()
        setLongClickSaveImage()
        // The pay-finished flag doubles as the not-for-sale state: canBuy false marks the view
        // model finished and changes the pay label.
        viewModel.isPayFinished.set(!canBuy)
        if (!canBuy) {
            binding.payStateTv.setText("不可购")
        }
        prevEventDurationStartTime_ = System.nanoTime()
    }

    /**
     * Long-pressing an image in the WebView starts a save through SaveImageUtils, and the outcome
     * arrives later as a SaveImageEvent on RxBus.
     */
    private fun setLongClickSaveImage() {
        SaveImageUtils.setLongClick(binding.webView, this)
        // The subscription is kept so onDestroy can dispose it; without that, events posted after
        // the screen closes would still show toasts on this activity.
        disposable = RxBus.get().toObservable(SaveImageEvent::class.java).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe { event ->
            runOnUiThread {
                if (event.isSuccess) {
                    val file = event.file
                    // Asks the media scanner to index the saved file so it shows up in the
                    // gallery.
                    sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun setUpKeFu() {
        binding.productMainKefu.setOnClickListener {
            ZhiChiHelper.getInstance().startSobotChat(this)
        }
        // With no logged-in user the count is 0, which hides both badges below; otherwise the chat
        // SDK's unread count is read for the user's id.
        val unreadMsg = LoginUserPreferences.getUser()?.let { SobotApi.getUnreadMsg(this, "${LoginUserPreferences.getUser()!!.id}") }
                ?: 0
        // Two badge views and two chat entry views get the same count and the same action.
        binding.messageCountView.visibility = if (unreadMsg == 0) View.GONE else View.VISIBLE
        binding.messageCountView.text = if (unreadMsg == 0) "" else "$unreadMsg"
        binding.zCView.setOnClickListener {
            ClickRecorder.clickZX()
            ZhiChiHelper.getInstance().startSobotChat(this)
        }
        binding.numMesTv.visibility = if (unreadMsg == 0) View.GONE else View.VISIBLE
        binding.numMesTv.text = if (unreadMsg == 0) "" else "$unreadMsg"
        binding.zCView2.setOnClickListener {
            ClickRecorder.clickZX()
            ZhiChiHelper.getInstance().startSobotChat(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on each resume so the count stays current after the user returns from a chat.
        ZhiChiHelper.getInstance().setMessageCount(this, binding.numTv)
    }

    /**
     * Sends the seconds since the last timestamp, so called once from onDestroy it covers the
     * whole visit.
     */
    private fun recordPayTime() {
        val stayTime = roundedSecondsSinceLastEventDurationUpdate()
        ClickRecorder.payStayTimeEvent(name, stayTime)
    }

    /**
     * Rounds to the nearest second: 2,400,000,000 ns gives 2 and 2,500,000,000 ns gives 3. Reading
     * also resets the start point, so a second call measures from the first.
     */
    internal fun roundedSecondsSinceLastEventDurationUpdate(): Int {
        val now = System.nanoTime()
        val prevNanos = now - prevEventDurationStartTime_
        prevEventDurationStartTime_ = now
        return Math.round(prevNanos.toDouble() / 1000000000).toInt()
    }

    private fun setUpWebView() {
        val settings = binding.webView.settings
        settings.allowFileAccess = false
        settings.savePassword = false
        settings.javaScriptEnabled = true
        // The user agent lets the page recognise the app and its versionName, for example "android
        // SKAPP-1.2.0".
        val appVersion = packageManager.getPackageInfo(packageName, 0).versionName
        settings.userAgentString = "android SKAPP-$appVersion"
        // The page can call the registered object as window.AndroidApp, which calls back into
        // goToScan, callPayNative and wzTryNew here.
        binding.webView.addJavascriptInterface(com.allario.shenlancity.baseres.pay.act.WebViewJsInterface(this, productId!!, this), "AndroidApp")
        // Remote debugging of the page is on only when the app's debuggable flag is set.
        WebView.setWebContentsDebuggingEnabled(0 != (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE))
        binding.webView.webViewClient = object : WebViewClient() {
            // Any certificate error cancels that load instead of proceeding.
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                handler.cancel()
            }

            // Every link the page follows is loaded in this same WebView; returning true stops the
            // system from handing the URL to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                logv("url:$url")
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Measuring with 0 and 0 (unspecified) gives the content's full height, for
                // example 3000 − 1920 screen height = 1080 px of content below the first screen.
                binding.webView.measure(0, 0)
                height = binding.webView.measuredHeight - ScreenUtil.getScreenHeight(this@ProductDetailWebViewAct)
                LogUtils.e("height--->>", height.toString())
            }
        }
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.allowFileAccess = true
        settings.setNeedInitialFocus(true)
        settings.setGeolocationEnabled(true)
        settings.javaScriptCanOpenWindowsAutomatically = true
    }

    open fun setData() {
        viewModel.title.set(productName)
        // A price of 1999 shows as "¥19.99"; the -1 default would show as "¥-0.01".
        viewModel.price.set("¥" + price.toFloat() / 100)
        viewModel.oldPirce.set("原价¥" + oriPrice.toFloat() / 100)
        binding.oldPriceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        url?.let { binding.webView.loadUrl(it) }
        binding.commonTitleView.setTitleText(productName)
        binding.goToPayTv.setOnClickListener {
            // Clicks are ignored once the view model reports the purchase finished.
            if (viewModel.isFinish.get()) return@setOnClickListener
            // The buy screen opens only after the login check passes; request code 999 lands in
            // the else branch of onActivityResult.
            RepositoryFactory.getLoginContext(this@ProductDetailWebViewAct).checkLoginStatus(this) {
                val intent = Intent(this@ProductDetailWebViewAct, ProductBuyAct::class.java)
                intent.putExtra("name", name)
                intent.putExtra("pname", productName)
                intent.putExtra("subtitle", subtitle)
                intent.putExtra("price", price)
                intent.putExtra("oriprice", oriPrice)
                startActivityForResult(intent, 999)
                ClickRecorder.goToPay2019(name)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.product_detail_act
    }

    override fun createViewModel(): ProductDetailViewModel {
        return ProductDetailViewModel(this)
    }

    override fun getVariableId(): Int {
        return BR.wva
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The loading dialog opened by callPayNative is hidden for every result of request 333,
        // including cancelled ones with no data.
        if (requestCode == 333) hideDialog()

        when (requestCode) {
            333 -> if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    return
                }
                val status = data.getStringExtra("status")

                if (null != status) {
                    if (TextUtils.equals("success", status)) {
                        val payType = data.getStringExtra("payType")
                        val orderId = data.getStringExtra("orderId")// 支付成功~
                        showToastMes("支付结果查询$payType||$orderId")
                        // The page gets the name it passed to callPayNative and the order id, for
                        // example javascript:paymentCompleted('A','123') for name "A" and order
                        // "123".
                        val url = "javascript:paymentCompleted('$name2','$orderId')"
                        binding.webView.loadUrl(url)
                        Log.w("WebPay", url)
                        hideDialog()
                    } else if (TextUtils.equals("cancel", status)) {// 取消~
                        hideDialog()
                    } else if (TextUtils.equals("error", status)) {
                        val mes = data.getStringExtra("mes")
                        if (!TextUtils.isEmpty(mes)) showToastMes(mes)
                        hideDialog()
                    } else if (TextUtils.equals("offline", status)) {
                        hideDialog()
                        val tip = data.getStringExtra("mes")
                        if (tip != null && !TextUtils.equals("", tip)) {
                            showToastMes(tip)
                        } else {
                            showToastMes("获取商品信息失败，请重试")
                        }
                    }
                }
            }
            else -> if (resultCode == Activity.RESULT_OK && shouldFinishAfterPay()) {
                setResult(resultCode)
                finish()
            }
        }
    }

    /**
     * 子类可以改写
     */
    open fun shouldFinishAfterPay(): Boolean {
        return true
    }

    /**
     * The WebView is taken out of its parent before destroy so the view tree no longer holds it
     * when it is torn down.
     */
    override fun onDestroy() {
        CountHelper.getManager().clear()
        val parent = binding.webView.parent
        if (parent != null) {
            (parent as ViewGroup).removeView(binding.webView)
        }
        binding.webView.stopLoading()
        binding.webView.settings.javaScriptEnabled = false
        binding.webView.clearHistory()
        binding.webView.clearView()
        binding.webView.removeAllViews()
        binding.webView.destroy()
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        // Runs before super.onDestroy so the stay time is sent while the activity is still being
        // destroyed.
        recordPayTime()
        super.onDestroy()
    }

    @NeedsPermission(permission.CAMERA)
    fun showPermissionWithCheck() {
        ClickRecorder.scanClick()
        val intent = Intent(this, ScanActivity::class.java)
        intent.putExtra("index", 0)
        startActivity(intent)
    }

    @OnPermissionDenied(permission.CAMERA)
    fun showPermissionWithDenied() {
        Toast.makeText(this, "拒绝读取权限", Toast.LENGTH_SHORT).show()
    }

    /**
     * Shown when the user has blocked further prompts, since the only way left is the system
     * settings.
     */
    @OnNeverAskAgain(permission.CAMERA)
    fun showPermissionWithNeverAskAgain() {
        AlertDialog(this).setTitle("请到设置中开启深蓝法考的摄像头权限，即可正常使用「扫一扫」功能").setSignleButton(true).setCancelName("确定").show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the grant result to PermissionsDispatcher, which then calls the granted, denied or
        // never-ask-again method above.
        onRequestPermissionsResult(requestCode, grantResults)

    }

    /**
     * Order is login check, then camera permission, then ScanActivity with index 0.
     */
    override fun goToScan() {
        RepositoryFactory.getLoginContext(this).checkLoginStatus(this) {
            showPermissionWithCheckWithPermissionCheck()
        }
    }

    /**
     * Each payment type needs its client app installed; any payType other than "wechat" is routed
     * as "ali" without an install check unless it is "alipay".
     */
    override fun callPayNative(name: String, payType: String) {
        if (!ViewUtil.isWeixinAvilible(this) && "wechat" == payType) {
            Toast.makeText(this, "请安装微信客户端~", Toast.LENGTH_LONG).show()
            return
        }
        if (!ViewUtil.checkAliPayInstalled(this) && "alipay" == payType) {
            Toast.makeText(this, "请安装支付宝客户端~", Toast.LENGTH_LONG).show()
            return
        }
        name2 = name
        // The dialog stays up until onActivityResult receives request 333 and calls hideDialog.
        dialog = BaseLoadingDialog(this@ProductDetailWebViewAct).showLoading()
        ARouter.getInstance().build("/app/wxapi/wxpayentryactivity").withString("name", name).withString("payType", if ("wechat" == payType) "wx" else "ali").withInt("userTicketId", 0).withString("code", "").navigation(this@ProductDetailWebViewAct, 333)
    }

    override fun wzTryNew() {
        RepositoryFactory.getOneOnOneRepo(this).getAvailableWZType().subscribeOn(Schedulers.newThread()).onBackpressureDrop().observeOn(AndroidSchedulers.mainThread()).subscribe(object : ResponseObserver<AvailableWZType>() {
            override fun onSuccess(value: AvailableWZType?) {
                // A null response or an unknown type matches no branch, so the user stays on this
                // page.
                var type: Int = value?.type ?: 0
                when {
                    type == 1 || type == 2 -> //直接进入微咨
                    {
                        // Types 1 and 2 go straight to the home chooser with that type; type 3
                        // opens the trial chooser. Both close this page.
                        RepositoryFactory.getLoginContext(this@ProductDetailWebViewAct).intentToHomeChooseTypeWZTry(this@ProductDetailWebViewAct, type)
                        finish()
                    }
                    type == 3 -> //选择试听
                    {
                        RepositoryFactory.getLoginContext(this@ProductDetailWebViewAct).intentToWZTryChooseTypeAct(this@ProductDetailWebViewAct)
                        finish()
                    }
                }
            }

            override fun onError(e: RxError) {
                showToastMes(e.mes)
            }
        })
    }

    /**
     * Open so subclasses can change how the payment dialog is hidden; it is a no-op before any
     * payment starts.
     */
    open fun hideDialog() {
        if (dialog != null) dialog!!.dismiss()
    }

    override fun initWindow() {
    }

    companion object {
        /**
         * Writes the same keys that loadParas reads; productId is not passed and keeps its default
         * of 0.
         */
        fun newIntent(ctx: Context, name: String?, proName: String?, subTitle: String?, price: Int, oPrice: Int, url: String?, canBuy: Boolean): Intent {
            val intent = Intent(ctx, ProductDetailWebViewAct::class.java)
            intent.putExtra("name", name)
            intent.putExtra("pname", proName)
            intent.putExtra("subtitle", subTitle)
            intent.putExtra("price", price)
            intent.putExtra("oriprice", oPrice)
            intent.putExtra("url", url)
            intent.putExtra("canBuy", canBuy)
            return intent
        }
    }

    /**
     * JavaScript bridge that takes a JSON NavigateModel and dispatches on its func field; unknown
     * func values return null.
     */
    inner class WebViewJsInterface {
        @JavascriptInterface
        fun callNative(update: String): String? {
            val gson = Gson()
            val juice = gson.fromJson<NavigateModel>(update, NavigateModel::class.java)
            // Missing or unparseable input, or an empty func, shows a retry toast and returns null
            // to the page.
            if (juice == null || TextUtils.isEmpty(juice.func)) {
                Toast.makeText(this@ProductDetailWebViewAct, "未知错误，请重试", Toast.LENGTH_SHORT).show()
                return null
            }
            when (juice.func) {
                "gotoScan" -> {
                    RepositoryFactory.getLoginContext(this@ProductDetailWebViewAct).checkLoginStatus(this@ProductDetailWebViewAct) {
                        this@ProductDetailWebViewAct.showPermissionWithCheckWithPermissionCheck()
                    }
                    return null
                }
                "getUser" -> {
                    val user = LoginUserPreferences.getUser()
                    if (user == null) {
                        // A logged-out user is returned as the string "null", so the page receives
                        // the same text JSON gives for null; otherwise the user object is
                        // serialised with Gson.
                        return "null"
                    }
                    return gson.toJson(user)
                }
                "gotoDecodeDetail" -> {
                    val args = juice.args
                    if (args == null || args.size == 0) {
                        Toast.makeText(this@ProductDetailWebViewAct, "未知错误，请重试", Toast.LENGTH_SHORT).show()
                        return null
                    }
                    // The first argument is parsed as the product id, so it must be a decimal
                    // integer string such as "42".
                    startActivity(JieMiProductDetailWebViewAct.newSingleProductIntent(this@ProductDetailWebViewAct, args[0].toInt()))
                    return null
                }
                "gotoZiXueXiTiYan" -> {
                    val args = juice.args
                    val isTry = args?.get(0)!!
                    // Only the exact string "true" starts the trial path, which needs a login and
                    // resets the counted product id to 0; any other value opens the study package
                    // for this page's productId.
                    if (isTry == "true") {
                        RepositoryFactory.getLoginContext(this@ProductDetailWebViewAct).checkLoginStatus(this@ProductDetailWebViewAct) {
                            ARouter.getInstance().build("/askmodule/TryLearnAct").navigation()
                            CountHelper.getManager().setProductId(0)
                        }
                    } else {
                        RepositoryFactory.getLoginContext(this@ProductDetailWebViewAct).intentToStudyPackageAct(this@ProductDetailWebViewAct, productId!!)
                    }
                }
            }
            return null
        }
    }
}
