/*
 * Bridges JavaScript in a web page to native actions: the page calls callNative with a JSON string
 * that Gson turns into a NavigateModel, whose func selects a branch and whose string args carry
 * the parameters. Branches open screens through ARouter routes or IntentHelper, share, copy text,
 * dial, save base64 images under DCIM, or hand scan, pay and trial actions to the OnScanListener.
 * Methods marked @JavascriptInterface are called on a WebView background thread, so view changes
 * go through the handler built in init, which posts to the looper of the thread that created the
 * object. binding and scanListener are optional and set by the secondary constructors; a branch
 * that needs one does nothing when it is null. Only getUser returns a value to the page; every
 * other path returns null.
 */
package com.allario.shenlancity.baseres.pay.act

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.Toast

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.allario.shenlancity.baseres.databinding.CommonWebPageBinding
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences
import com.allario.shenlancity.baseres.model.live.LiveHome
import com.allario.shenlancity.baseres.model.oneonone.WZZuoYeChildWeb
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.CountHelper
import com.allario.shenlancity.baseres.utils.IntentHelper
import com.allario.shenlancity.baseres.utils.OpenMiNiProgramUtils
import com.allario.shenlancity.baseres.utils.ShareUtil
import com.allario.shenlancity.baseres.utils.shareutils.ShareSmallImagePopupWindow
import com.allario.shenlancity.baseres.widget.AlertDialog
import com.allario.shenlancity.baseres.widget.webviewact.NavigateModel
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

/**
 * context and productId are vars so the three-argument constructor can reassign them; productId is
 * read only by the gotoZiXueXiTiYan branch, while gotoPaydct takes its own id string.
 */
class WebViewJsInterface(var context: Activity, var productId: Int) {
    /**
     * Declared without an initializer and assigned in the init block, which runs before any
     * secondary constructor body, so it is set by the time callNative can be reached.
     */
    var handler: Handler
    /**
     * Subfolder under DCIM that saveImage writes into.
     */
    val IMAGES_FOLDER_NAME = "exampleapp"

    /**
     * Writes the bytes to DCIM/exampleapp/<name>.png and creates the folder first when it is
     * missing; mkdir creates only that last level. The stream is closed in finally so it is
     * released even when write throws, and any IOException propagates to the saveToGallery branch,
     * which turns it into a failure toast.
     */
    private fun saveImage(bitmapBytes: ByteArray, name: String) {
        val file = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)}${File.separator}${IMAGES_FOLDER_NAME}"
        val dir = File(file)
        if (!dir.exists()) {
            dir.mkdir()
        }
        // The extension is always .png, whatever format the decoded bytes are in.
        val fileName = "$name.png"
        val outFile = File(file, fileName)
        val fos = FileOutputStream(outFile)
        try {
            fos.write(bitmapBytes)
            fos.flush()
        } finally {
            fos.close()
        }
        // Announces the new file to the media scanner so the gallery lists it without a rescan.
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)))
    }

    /**
     * Parses str as a NavigateModel, e.g. {"func":"dial","args":["123"]}, and switches on func;
     * each branch reads its args by position, so the page must send them in the order each branch
     * expects.
     */
    @JavascriptInterface
    fun callNative(str: String) : String? {
        Log.w("WEB_NATIVATE:", str)
        val gson = Gson()
        val nav = gson.fromJson(str, NavigateModel::class.java)
        // A null model or an empty func falls to the toast at the end; a func that matches no
        // branch does nothing and returns null.
        if (nav != null && !TextUtils.isEmpty(nav.func)) {
            val args = nav.args
            when(nav.func) {
            //支付
                "gotoPaydct" -> {

                    // Needs at least one arg; only args[0] is used, as the product id string.
                    if (args != null && args.size != 0) {
                        gotoPaydct(args[0])
                    } else {
                        Toast.makeText(context, "需要指定产品 ID", Toast.LENGTH_SHORT).show()
                    }
                }
            //保存图片到相册
                "saveToGallery" -> {
                    // Arg 0 is expected to be a data URL such as "data:image/png;base64,AAAA";
                    // splitting on the comma and taking index 1 leaves only the base64 payload.
                    val bitmapResult = nav.args?.get(0)!!
                    // Decoding sits outside the try below, so only IOException thrown by saveImage
                    // reaches the failure toast.
                    val bitmapBytes = Base64.decode(bitmapResult.split(",")[1], Base64.NO_WRAP)
                    try {
                        // A random UUID with its hyphens removed gives a 32-character hex name, so
                        // repeated saves do not overwrite each other.
                        val guid = UUID.randomUUID()
                        val fileName = guid.toString().replace("-", "")
                        saveImage(bitmapBytes, fileName)
                        Toast.makeText(context, "图片已保存至相册", Toast.LENGTH_LONG).show()
                    } catch (ex : IOException) {
                        Toast.makeText(context, "保存失败", Toast.LENGTH_LONG).show()
                    }
                }
            //设置标题
                "setTitle" -> {
                    if (args != null && args.size != 0) {
                        // Views may only be changed on the UI thread, hence the post; with no
                        // binding the title is left as it is.
                        handler.post {
                            binding?.let {
                                it.commonTitleView?.let { it.setTitleText(args[0]) }
                            }
                        }
                    } else {
                        Toast.makeText(context, "未知错误，请重试", Toast.LENGTH_SHORT).show()
                    }
                }

            //打开 MiNiProgram
                "openWechatApplet" -> {
                    OpenMiNiProgramUtils.openWXMiNiProgram(context, nav.args?.get(0)!!)
                }

            //按类型跳转到指定页面
                "jumpToEverywhere" -> {
                    // Arg 0 names the target kind and arg 1 its numeric id, e.g. ["product","42"]
                    // leads to homeIntentProduct(context, 42); a kind not listed below does
                    // nothing.
                    val jump_type = nav.args?.get(0)!!
                    val jump_value = nav.args?.get(1)!!
                    when (jump_type) {
                        "product_type" -> {
                            IntentHelper.homeIntentToDetailsProductAct(context, Integer.parseInt(jump_value), "")
                        }
                        "product" -> {
                            IntentHelper.homeIntentProduct(context, Integer.parseInt(jump_value))
                        }
                        "td" -> {
                            // The td, question_subject and ask targets navigate inside the
                            // checkLoginStatus callback, while the product targets open without
                            // that check.
                            RepositoryFactory.getLoginContext(context).checkLoginStatus(context) {
                                ARouter.getInstance().build("/questionmodule/module/answerchallenge/challengedetail/ChallengeDetailAct")
                                        .withInt("tdId", Integer.parseInt(jump_value)).navigation()
                            }
                        }
                        "question_subject" -> {
                            RepositoryFactory.getLoginContext(context).checkLoginStatus(context) {
                                ARouter.getInstance().build("/questionmodule/module/questionlist/activity/KgtSubjectListAct")
                                        .withInt("subjectId", Integer.parseInt(jump_value)).navigation()
                            }
                        }
                        "ask" -> {
                            RepositoryFactory.getLoginContext(context).checkLoginStatus(context) {
                                ARouter.getInstance().build("/askmodule/module/answerdetails/AnswerDetailsAct")
                                        .withInt("id", Integer.parseInt(jump_value)).navigation()
                            }
                        }
                        "live" -> {
                            // The live target first fetches the live status before choosing a
                            // screen; see intentLive.
                            intentLive(jump_value)
                        }
                    }
                }
            //复制，并且打开微信
                "copyYouZanUrl" -> {
                    // Arg 0 is copied to the clipboard before the app in openWeiXin is launched.
                    val text = nav.args?.get(0)!!
                    copyText(text)
                    openWeiXin()
                }

            //跳转微信
                "jumpToWeiXin" -> {
                    openWeiXin()
                }

                "hideShareButton" -> {
                    // Acts only when exactly one arg is sent: "true" hides the share button and
                    // any other value shows it; other arg counts are ignored without a toast.
                    if (args != null && args.size == 1) {
                        handler.post {
                            val isHide = args[0]
                            (context as? CommonWebPage)?.binding?.webviewShareBtn?.visibility =
                                if (isHide == "true") View.GONE else View.VISIBLE
                        }
                    }
                }

                "showH5nJumpBt" -> {
                    // Four args in order: button name, link, value and type, passed to
                    // homeIntentWebPageArticle together with two false flags.
                    val jump_btnName = nav.args?.get(0)!!
                    val jump_btnLink = nav.args?.get(1)!!
                    val jump_value = nav.args?.get(2)!!
                    val jump_type = nav.args?.get(3)!!
                    val webPage = context as CommonWebPage
                    IntentHelper.homeIntentWebPageArticle(context, jump_btnName, false, false, jump_btnLink, jump_value, jump_type)
                }
                "gotoQuestionInsurance" -> {
                    // Arg 1 equal to "true" opens intentToWorryFree3Act, which does not receive
                    // the url in arg 0; any other value passes the url to intentToWorryFreeAct.
                    val url = nav.args?.get(0)!!
                    if (nav.args?.get(1)!! == "true") {
                        RepositoryFactory.getLoginContext(context).intentToWorryFree3Act(context)
                    } else {
                        RepositoryFactory.getLoginContext(context).intentToWorryFreeAct(context, url)
                    }
                }
            //分享到微信
                "shareToWXFrends" -> {
                    // Args in order are title, description, image and url; the boolean passed to
                    // ShareUtil.share is the only difference from the shareToWXPYQuan branch
                    // below.
                    val title = nav.args?.get(0)!!
                    val description = nav.args?.get(1)!!
                    val img = nav.args?.get(2)!!
                    val url = nav.args?.get(3)!!
                    ShareUtil.share(context, false, title, description, img, url)
                }
                "shareToWXPYQuan" -> {
                    val title = nav.args?.get(0)!!
                    val description = nav.args?.get(1)!!
                    val img = nav.args?.get(2)!!
                    val url = nav.args?.get(3)!!
                    ShareUtil.share(context, true, title, description, img, url)
                }
                "invokeAppPayment" -> {
                    // Forwarded to the host through scanListener; when no listener is set, only
                    // the log line runs.
                    val name = nav.args?.get(0)!!
                    val payType = nav.args?.get(1)!!
                    scanListener?.callPayNative(name, payType)
                    Log.w("WebPay","name:$name,payType:$payType")
                }
            // open wz CourseCard
                "openCourseCard" -> {
                    // Arg 0 is itself a JSON object, parsed into WZZuoYeChildWeb, whose
                    // resource_type chooses among the video, doc and wz screens; any other type
                    // opens nothing.
                    val pillJson = nav.args?.get(0)!!
                    Log.w("PillJosn:", pillJson)
                    val child = gson.fromJson(pillJson, WZZuoYeChildWeb::class.java)
                    if (child != null) {
                        when (child.resource_type) {
                            "video" -> {
                                ARouter.getInstance().build("/askmodule/module/lectures/activity/WZZhenDuanCourseZuoYeDetailAct")
                                        .withInt("zyId", child.id).withString("wztype", child.model1).navigation(context)
                            }
                            "doc" -> {
                                ARouter.getInstance().build("/privatemodule/module/privatecarddetail/article/WZArticleAct")
                                        .withInt("cardId", child.id).withInt("zyId", child.id).withString("wztype", child.model1).navigation(context)
                            }
                            "wz" -> {
                                // For isN with courseNStatus below 4, status 0 opens the apply
                                // calendar with fromType 1, and -2, -1, 1, 2 or 3 open the
                                // calendar info screen, using nId or 0 when nId is null.
                                if(child.isN && child.courseNStatus < 4) {
                                    when(child.courseNStatus) {
                                        0 -> ARouter.getInstance().build("/privatemodule/module/oneonmulti/apply/WZApplyCalendarAct").withInt("wzId", child.id).withBoolean("iszgt", false)
                                                .withInt("fromType", 1)
                                                .withString("wzName", child.wzUnitName).withString("source", "评估报告").navigation(context)
                                        -2, -1, 1, 2, 3, 4, 5 -> ARouter.getInstance().build("/privatemodule/module/oneonmulti/apply/WZApplyCalendarInfoAct").withInt("wzCourseId", child.id)
                                                .withInt("wzTeamId", child.nId ?: 0).withString("source", "评估报告").navigation(context)
                                    }
                                } else {
                                    // Otherwise appStatus decides: 0 or 1 opens the apply calendar
                                    // with fromType 2, 2, 3, 4 or 6 the card detail, 5 a live
                                    // screen picked by isN, and 7 to 10 the result screen; any
                                    // other value opens nothing.
                                    when (child.appStatus) {
                                        0, 1 -> {
                                            ARouter.getInstance().build("/privatemodule/module/oneonmulti/apply/WZApplyCalendarAct").withInt("wzId", child.id).withBoolean("iszgt", false)
                                                    .withInt("fromType", 2).withString("wzName", child.wzUnitName).withString("source", "评估报告")
                                                    .navigation(context)
                                        }
                                        2, 3, 4, 6 -> {
                                            ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/WZCourseCardDetailAct").withInt("id", child.id).navigation(context)
                                        }
                                        5 -> {
                                            ARouter.getInstance().build(if (child.isN) "/privatemodule/module/oneonmulti/live/OneOnMultiLiveAct" else "/privatemodule/module/oneonone/wzcourse/OneOnOneLiveAct")
                                                    .withInt("courseId", child.id).navigation(context)
                                        }
                                        7, 8, 9, 10 -> {
                                            ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/WZCourseCardResultAct").withInt("id", child.id)
                                                    .withBoolean("isFromWZTry", false).navigation(context)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                "gotoSjdct" -> gotoSjdct()
            //下载
                "downloadFile" -> {
                    // Requires exactly two args, file name then file URL, and always marks the
                    // file as a course file.
                    if (args != null && args.size == 2) {
                        ARouter.getInstance().build("/privatemodule/privatecarddetail/file/PrivateFileAct").withString("name", nav.args?.get(0)!!).withString("fileUrl", nav.args?.get(1)!!).withBoolean("isCourse", true).navigation()
                    } else {
                        Toast.makeText(context, "下载参数错误", Toast.LENGTH_SHORT).show()
                    }
                }

                "gotoZiXueXiTiYan" -> {
                    // "true" runs the trial screen behind a login check and resets CountHelper's
                    // productId to 0 after navigating; any other value opens the study package for
                    // this object's productId.
                    val type = nav.args?.get(0)!!
                    if (type == "true") {
                        RepositoryFactory.getLoginContext(context).checkLoginStatus(context) {
                            ARouter.getInstance().build("/askmodule/TryLearnAct").navigation()
                            CountHelper.getManager().productId = 0
                        }
                    } else {
                        RepositoryFactory.getLoginContext(context).intentToStudyPackageAct(context, productId)
                    }
                }
            //拍照
                "gotoScan" -> {
                    // The scan is started by the host only after the login check passes, and only
                    // when a listener is set.
                    RepositoryFactory.getLoginContext(context).checkLoginStatus(context) {
                        scanListener?.goToScan()
                    }
                }
            //分享
                "gotoShare" -> {
                    // Args arrive as title, description, image URL, url, while gotoShare takes url
                    // before imgUrl, so args[3] and args[2] are swapped when passed on.
                    if (args != null && args.size == 4) {
                        val title = args[0]
                        val description = args[1]
                        val url = args[3]
                        val imgUrl = args[2]
                        gotoShare(title, description, url, imgUrl)
                    } else {
                        Toast.makeText(context, "未知错误，请重试", Toast.LENGTH_SHORT).show()
                    }
                }
            //拨打电话
                "dial" -> {
                    // Only the first arg is used; the number is shown in a confirmation dialog
                    // before anything is dialled.
                    if (args != null && args.size != 0) {
                        val number = args[0]
                        dial(number)
                    } else {
                        Toast.makeText(context, "未知错误，请重试", Toast.LENGTH_SHORT).show()
                    }
                }
                "gotoDecodeDetail" -> {
                    if (args != null && args.size != 0) {
                        val decodeId = args[0]
                        context.startActivity(JieMiProductDetailWebViewAct.newSingleProductIntent(context, Integer.parseInt(decodeId)))
                    } else {
                        Toast.makeText(context, "未知错误，请重试", Toast.LENGTH_SHORT).show()
                    }
                }
            //返回 user
                "getUser" -> {
                    // With no stored user the page receives the string "null", not a JavaScript
                    // null; otherwise the user serialized to JSON.
                    val user = LoginUserPreferences.getUser()
                    if (user == null) {
                        return "null"
                    } else {
                        return gson.toJson(user)
                    }
                }
                "gotoWzTry" -> scanListener?.wzTryNew()

                "gotoLogin" -> {
                    // The callback is empty, so this branch only triggers checkLoginStatus's own
                    // handling; any exception is printed and not passed on.
                    try {
                        RepositoryFactory.getLoginContext(context).checkLoginStatus(context) {
                        }
                    } catch (error: Exception) {
                        error.printStackTrace()
                    }
                }

            }
        } else {
            Toast.makeText(context, "未知错误，请重试", Toast.LENGTH_SHORT).show()
        }
        // Reached by every branch except getUser.
        return null
    }


    /**
     * Parses the id, loads live info on a new thread and handles the result on the main thread,
     * where onSuccess opens the live screen with the returned status and the same id for both id
     * parameters. onError is empty, so a failed request shows nothing to the user.
     */
    private fun intentLive(jump_value: String) {
        val id = Integer.parseInt(jump_value)
        RepositoryFactory.getStudyPackRepo(context).getSPLiveInfo(id)
                .subscribeOn(Schedulers.newThread()).onBackpressureDrop().observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<LiveHome>() {
                    override fun onSuccess(t: LiveHome) {
                        IntentHelper.homeIntentLive(context, t.status, id, id)
                    }

                    override fun onError(error: RxError) {
                    }
                })
    }

    /**
     * Launches the launcher activity of com.tencent.mm in a new task when isWeixinAvilible finds
     * that package; otherwise a toast reports it is not installed.
     */
    fun openWeiXin() {
        if (isWeixinAvilible(context)) {
            val intent = Intent()
            val cmp: ComponentName
            cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = cmp
            context.startActivity(intent)
        } else {
            Toast.makeText(context, "未安装微信", Toast.LENGTH_LONG).show()
        }
    }

    fun copyText(text: String) {

        // The clip is stored under the label "text" and a toast confirms the copy.
        val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData = ClipData.newPlainText("text", text)
        // 将ClipData内容放到系统剪贴板里。

        cmb.setPrimaryClip(mClipData)
        Toast.makeText(context, "复制成功", Toast.LENGTH_LONG).show()
    }

    /**
     * Walks the full list of installed packages and returns true on the first exact match of
     * com.tencent.mm.
     */
    fun isWeixinAvilible(context: Context): Boolean {
        val packageManager = context.getPackageManager()// 获取packagemanager
        val pinfo = packageManager.getInstalledPackages(0)// 获取所有已安装程序的包信息
        for (i in pinfo.indices) {
            if (pinfo[i].packageName.equals("com.tencent.mm"))
            //判断是否有安装要检测的软件包名
                return true
        }
        return false
    }


    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call; the
     * intent is sent only when the dialog is confirmed.
     */
    fun dial(num: String) {
        AlertDialog(context).setTitle(num).setConfirmName("拨打").setAlertConfirmListener {
            val dialIntent = Intent(Intent.ACTION_DIAL)
            dialIntent.data = Uri.parse("tel:$num")
            context.startActivity(dialIntent)
        }.show()

    }

    fun gotoSjdct() {
        ARouter.getInstance().build("/askmodule/module/experienceSjAct").navigation(context)
    }

    /**
     * The parameter shadows the productId property, so the id sent by the page is used here, not
     * the one passed to the constructor.
     */
    fun gotoPaydct(productId: String) {
        IntentHelper.homeIntentProduct(context, Integer.parseInt(productId))
    }

    /**
     * Set by two of the secondary constructors; setTitle and gotoShare read it and fall back to
     * doing nothing or to the window's decor view when it is null.
     */
    var binding: CommonWebPageBinding? = null
    var scanListener: OnScanListener? = null

    constructor(context: Activity, productId: Int, binding: CommonWebPageBinding) : this(context, productId) {
        this.binding = binding
    }

    constructor(context: Activity, productId: Int, binding: CommonWebPageBinding, scanListener: OnScanListener) : this(context, productId) {
        this.binding = binding
        this.scanListener = scanListener
    }

    /**
     * This form sets no binding, so setTitle has no effect and shares anchor to the decor view.
     */
    constructor(ctx: Activity, pId: Int, sListener: OnScanListener): this(ctx,pId) {
        this.context = ctx
        this.productId = pId
        this.scanListener = sListener
    }

    /**
     * Implemented by the host screen: goToScan serves gotoScan after a login check, wzTryNew
     * serves gotoWzTry, and callPayNative serves invokeAppPayment with name and pay type.
     */
    interface OnScanListener {
        fun goToScan()
        fun wzTryNew()
        fun callPayNative(name: String, payType: String)
    }

    init {
        // The no-argument Handler binds to the looper of the creating thread, which needs to be
        // the UI thread for the posted view updates.
        handler = Handler()
    }
    /**
     * Behind a login check, anchors the share popup to the page's WebView when a binding is
     * present, else to the activity's decor view.
     */
    fun gotoShare(title: String, description: String, url: String, imgUrl: String) {
        RepositoryFactory.getLoginContext(context).checkLoginStatus(context) {
            goToShare1(binding?.webView ?: context.window.decorView, context, title, description, url, imgUrl)
        }
    }

    private var popupWindow: ShareSmallImagePopupWindow? = null
    fun goToShare1(parent: View, context: Activity, title: String?, description: String?, url: String, imgUrl: String) {
        var defaultTitle = title ?: "示例课堂"
        if (description == null) {
            val uri = Uri.parse(url)
            val titleUri = uri.getQueryParameter("title")
            if (titleUri != null && titleUri.isNotEmpty()) {
                defaultTitle = titleUri
            }
        }
        // Each call builds a new popup and replaces the previous reference.
        popupWindow = ShareSmallImagePopupWindow(context)
        popupWindow?.setUmShareListener(object : UMShareListener{
            override fun onResult(platform: SHARE_MEDIA) {
            }

            override fun onCancel(platform: SHARE_MEDIA) {
            }

            // A toast appears only when the error message contains "2008"; the other callbacks are
            // left empty.
            override fun onError(platform: SHARE_MEDIA, t: Throwable?) {
                if (t != null) {
                    val message = t.message
                    if (message != null && message.contains("2008")) {
                        Toast.makeText( context , "没有安装应用", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            override fun onStart(platform: SHARE_MEDIA) {
            }
        })
        // With no description, the url itself is shown as the description.
        popupWindow?.initShareData(defaultTitle, description ?: url, url, imgUrl)
        popupWindow?.showPopupWindow(parent)
    }
}
