/*
 * Loads an article for a card id through WZArticleVM and shows the returned HTML in a WebView. The
 * "wztype" argument decides which fetch method runs. Results come back through onArticleLoad,
 * which strips fixed image sizes, appends a feedback link and wraps the page in a head with
 * viewport and image styles. The link calls the ZuoYeFeedBackCallBack bridge, registered as "WZ",
 * to open the feedback screen. Tapping an image puts a one-item image list on the application
 * object and routes to an image viewer. articleVM is lateinit, so onViewCreated relies on
 * createFragmentViewModel having set it first.
 */
package com.allario.shenlancity.articlemodule.module.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.allario.shenlancity.articlemodule.R
import com.allario.shenlancity.articlemodule.databinding.WzArticleFragmentBinding
import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.contenterrorreport.WZZuoYeFeedbackAct
import com.allario.shenlancity.baseres.model.oneonone.WZZuoYeDetail
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.utils.NEOLogger

import java.util.ArrayList

import org.jsoup.Jsoup

class WZArticleFragment : BaseFragment<WzArticleFragmentBinding, WZArticleVM>(), WZArticleVM.OnArticleDataListener {

    private val PARAM_CARD_ID = "cardId"
    lateinit var articleVM: WZArticleVM
    private var cardId: Int = 0
    private var isFromPrivate: Boolean = false
    var iszgt = false
    var wzType: String? = null
    var zyId: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.wz_article_fragment
    }

    override fun getVeriableId(): Int {
        return 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // arguments!! throws if the fragment was created without a Bundle; cardId and zyId fall
        // back to 0 when their keys are absent.
        cardId = arguments!!.getInt(PARAM_CARD_ID)
        isFromPrivate = arguments!!.getBoolean("isPrivate", false)
        iszgt = arguments!!.getBoolean("iszgt", false)
        zyId = arguments!!.getInt("zyId")
        wzType = arguments!!.getString("wztype")
        // "kgt_zd" and "sheet_wz" both go to fetchZhenDuanArticle, "card_report" goes to
        // fetchArticle2 with that literal, and any other value, including null, falls back to
        // fetchArticle with iszgt.
        if (wzType == "kgt_zd" || wzType == "sheet_wz")
            articleVM.fetchZhenDuanArticle(cardId)
        else if (wzType == "card_report")
            articleVM.fetchArticle2(cardId, isFromPrivate , "card_report")
        else
            articleVM.fetchArticle(cardId, isFromPrivate , iszgt)
        binding.backBottom.setOnClickListener { activity?.finish() }
        // The name "WZ" must match the javascript:WZ.callZuoYeFeedback() href that onArticleLoad
        // appends.
        binding.articleWebView.addJavascriptInterface(ZuoYeFeedBackCallBack(), "WZ")
        binding.articleWebView.setOnWebViewClickListener { URL ->
            NEOLogger.logD(URL)
            val list = ArrayList<SubjectiveImages>()
            val images = SubjectiveImages()
            images.url = URL.replace("http:", "")
            images.id = 2
            list.add(images)
            (NeoApplication.getContext() as NeoApplication).images = list
            ARouter.getInstance().build("/subjectivequestion/activity/subjectShowImageAct").withInt("index", 0).navigation(activity)
        }
    }

    override fun onError(rxError: RxError) {

    }

    override fun createFragmentViewModel(): WZArticleVM {
        articleVM = WZArticleVM(this)
        // Registering this fragment as the listener is what routes fetched data into
        // onArticleLoad.
        articleVM!!.setOnArticleDataListener(this)
        return articleVM
    }

    @SuppressLint("JavascriptInterface")
    override fun onArticleLoad(zuoYeDetail: WZZuoYeDetail?) {
        // A null detail leaves the WebView untouched.
        zuoYeDetail?.let {
            binding.articleWebView.settings.javaScriptEnabled = true
            val document = Jsoup.parse(zuoYeDetail.content)
            val elements = document.getElementsByTag("img")
            val len = elements.size
            var i = 0
            // Drop fixed image sizes so the max-width style can scale them
            while (i < len) {
                val imgElement = elements[i]
                imgElement.removeAttr("width")
                imgElement.removeAttr("height")
                imgElement.addClass("img")
                i++
            }
            // The serialized document carries the edited img tags; the feedback paragraph and
            // closing tag are then appended as plain strings.
            zuoYeDetail.content = document.toString()
            zuoYeDetail.content = zuoYeDetail.content + "<p style=\"color:#3396ff;font-size:15px;\">" + "<a style=\"text-decoration:none;\" href=\"javascript:WZ.callZuoYeFeedback()\">作业对你没有帮助？</a>" + "</p>"
            zuoYeDetail.content = zuoYeDetail.content + "</html>"
            // Both the base URL and the history URL are empty strings. The prefix fixes the
            // viewport at device width with zoom disabled and caps images at 90% width.
            binding.articleWebView.loadDataWithBaseURL("", "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">\n" +
                    "            <style>\n" +
                    "                img { max-width: 90%;}\n" +
                    "            </style>\n" +
                    "        </head>" + zuoYeDetail.content, "text/html", "UTF-8", "")

            binding.articleWebView.settings.setAllowFileAccess(false)
            binding.articleWebView.settings.setSavePassword(false)
        }
    }

    inner class ZuoYeFeedBackCallBack {

        @JavascriptInterface
        fun callZuoYeFeedback() {
            // "kgt_zd" is reported as "sheet_wz", so both map to one type; every other wzType,
            // possibly null, passes through unchanged alongside zyId.
            startActivity(WZZuoYeFeedbackAct.newIntent(activity, zyId, if (wzType == "kgt_zd" || wzType == "sheet_wz") "sheet_wz" else wzType ))
        }
    }
}
