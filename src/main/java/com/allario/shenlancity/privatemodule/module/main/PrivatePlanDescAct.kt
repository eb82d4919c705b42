/*
 * Shows an HTML introduction passed in the "intro" extra inside a WebView. newIntent packs the
 * string and loadParas reads it back. onCreate then strips fixed sizes from img tags with Jsoup
 * and loads the result behind a viewport tag and a style capping images at 90% width. A click
 * reported by the web view becomes a one-image list stored on the application object, and the
 * image viewer route opens at index 0.
 */
package com.allario.shenlancity.privatemodule.module.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages
import com.allario.shenlancity.baseres.utils.NEOLogger
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.PrivatePlanDescActBinding
import org.jsoup.Jsoup

class PrivatePlanDescAct : BaseActivity<PrivatePlanDescActBinding,PrivatePlanDescVM>() {
    var intro: String? = null

    companion object {
        /**
         * Builds the intent whose "intro" extra loadParas reads.
         */
        fun newIntent(ctx: Context, intro: String): Intent {
            val intent = Intent(ctx, PrivatePlanDescAct::class.java)
            intent.putExtra("intro", intro)
            return intent
        }
    }

    override fun loadParas() {
        super.loadParas()
        // Null when the extra is absent.
        intro = intent.getStringExtra("intro")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.backBottom.setOnClickListener { finish() }
        binding.apply {
            articleWebView.settings.javaScriptEnabled = true
            var doc = Jsoup.parse(intro)
            var imgs = doc.getElementsByTag("img")
            (0 until imgs.size).forEach { i ->
                var e = imgs[i]
                // Dropping width and height lets the img max-width rule below decide the size.
                e.removeAttr("width")
                e.removeAttr("height")
                e.addClass("img")
            }
            // The serialized Jsoup document follows the prepended head, with a closing html tag
            // appended.
            val source = "${doc.toString()}</html>"
            // Empty base and history URLs, loaded as UTF-8 text/html.
            articleWebView.loadDataWithBaseURL("",
                "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">\n" +
                        "            <style>\n" +
                        "                img { max-width: 90%;}\n" +
                        "            </style>\n" +
                        "        </head>" + source, "text/html", "UTF-8", "")
            articleWebView.settings.allowFileAccess = false
            articleWebView.settings.savePassword = false
            articleWebView.setOnWebViewClickListener {
                NEOLogger.logD(it)
                val list = java.util.ArrayList<SubjectiveImages>()
                val images = SubjectiveImages()
                images.url = it.replace("http:","")
                // A single entry, so the viewer is opened at index 0 below.
                images.id = 1
                list.add(images)
                (NeoApplication.getContext() as NeoApplication).setImages(list)
                ARouter.getInstance().build("/subjectivequestion/activity/subjectShowImageAct").withInt("index", 0).navigation(this@PrivatePlanDescAct)
            }
        }
    }

    override fun getVariableId(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.private_plan_desc_act
    }

    override fun createViewModel(): PrivatePlanDescVM {
        return PrivatePlanDescVM(this)
    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar.statusBarDarkFont(true, 0.5f)
            .init()
    }
}
