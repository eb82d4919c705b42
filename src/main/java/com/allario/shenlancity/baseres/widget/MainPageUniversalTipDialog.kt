/*
 * Shows a popup described by a UniversalDialogRes, sizing the window to a 3:4 portrait box that
 * fits the screen with a 20dp margin on each side, plus 52dp of extra height. Views are bound in
 * onCreate, and setUpViews then wires the start and close clicks and loads images. When state is
 * 2, tapping the start area opens a destination chosen by data.resourceType and reports event type
 * 1. Closing reports event type 2 for states 1 and 2. Every report is sent in the background and
 * its result is ignored.
 */
package com.allario.shenlancity.baseres.widget

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.databinding.MainPageUniversalTipDialogBinding
import com.allario.shenlancity.baseres.model.UniversalDialogRes
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.IntentHelper
import com.allario.shenlancity.baseres.utils.OpenMiNiProgramUtils
import com.sobot.chat.utils.ScreenUtils

import io.reactivex.FlowableSubscriber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MainPageUniversalTipDialog(val ctx: Activity, var dialogRes: UniversalDialogRes?) :
    Dialog(ctx, R.style.exitTryLearnDialogStyle) {

    /**
     * Stays null until onCreate inflates the layout, so the later binding!! accesses need onCreate
     * to have run first.
     */
    var binding: MainPageUniversalTipDialogBinding? = null
    var joinClasssListener:OnJoinClassListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.main_page_universal_tip_dialog, null, false)
        setContentView(binding!!.root)


        val extra = ScreenUtils.dip2px(context,20f)
        var mWidth: Int = 0
        var mHeight: Int = 0
        // Example: with a 1080px-wide screen at density 3, extra is 60, so the width is 960 and
        // the height is 1280.
        mWidth = ScreenUtils.getScreenWidth(ctx) - 2*extra
        mHeight = mWidth*4/3

        // 比例大于4/3则以高度为准
        if (mHeight > ScreenUtils.getScreenHeight(ctx) - 2*extra) {
            // Example: if the screen height is 1200, the height limit is 1200 - 120 = 1080, which
            // is below 1280, so the height becomes 1080 and the width becomes 810.
            mHeight = ScreenUtils.getScreenHeight(ctx) - 2*extra
            mWidth = mHeight*3/4
        }
        // The 52dp is added below the 3:4 area, so the window itself is taller than 3:4.
        window!!.setLayout(mWidth, mHeight+ScreenUtils.dip2px(context,52f))
        // Dims whatever is behind the dialog to 40%.
        window!!.attributes.dimAmount = 0.4f

        setUpViews()
        updateText()
    }

    private fun setUpViews() {
        // For any state, a tap dismisses the dialog. Only state 2 opens a destination and sends a
        // report.
        binding!!.startDoFl.setOnClickListener {
            dialogRes?.let { it ->
                if (it.state == 2) {
                    // A resourceType that matches no branch opens nothing, but the click is still
                    // reported.
                    it.data?.let { data ->
                        when (data.resourceType) {
                            "mini_program" -> {
                                OpenMiNiProgramUtils.openWXMiNiProgram(context, data.miniProgramUrl)
                            }
                            "article" -> {
                                // Any missing resource fields are passed as empty strings.
                                IntentHelper.homeIntentWebPageArticle(
                                    context,
                                    data.resource?.url ?: "",
                                    false,
                                    false,
                                    data.resource?.jumpTo ?: "",
                                    data.resource?.jumpValue ?: "",
                                    data.resource?.jumButtonName ?: ""
                                )
                            }
                            "activity" -> {
                                IntentHelper.homeIntentWebPage(context, data.resource?.url ?: "", false, true)
                            }
                            "product_type" -> {
                                // For a "book" type, a positive buyNum opens the details page with
                                // id 0 and the title; otherwise it opens the single product by
                                // oneProductId.
                                data.resource?.let {
                                    if (data.resource?.type ?: "" == "book") {
                                        if (it.buyNum > 0) {
                                            IntentHelper.homeIntentToDetailsProductAct(
                                                context,
                                                0,
                                                it.title
                                            )
                                        } else {
                                            val oneProductId = it.oneProductId
                                            IntentHelper.homeIntentProduct(context, oneProductId)
                                        }
                                    } else {
                                        //只有一个售卖品
                                        if (it.canBuyNum == 1 && it.oneProductId != 0) {
                                            IntentHelper.homeIntentProduct(context, it.oneProductId)
                                        } else {
                                            IntentHelper.homeIntentToDetailsProductAct(
                                                context,
                                                0,
                                                it.title
                                            )
                                        }
                                    }
                                }
                            }
                            "product" -> {
                                // A missing id is passed as 0.
                                IntentHelper.homeIntentProduct(context, data.resource?.id ?: 0)
                            }
                            "live" -> {
                                IntentHelper.homeIntentLive(
                                    context,
                                    data.resource?.status ?: "",
                                    data.resource?.roomId ?: 0,
                                    data.resource?.id ?: 0
                                )
                            }
                        }
                    }
                    // Reported after the navigation call, with event type 1 and sjClassId 0.
                    reportEventData(it.state, 0, it.popupUserId, 1)
                }
            }
            // Runs even when dialogRes is null or the state is not 2.
            dismiss()
        }
        binding!!.closeIv.setOnClickListener {
            dialogRes?.let {
                when (it.state) {
                    // State 1 sends data.sjClassId (0 if absent). State 2 sends 0. Any other state
                    // sends no report but still dismisses.
                    1 -> { reportEventData(it.state, it.data?.sjClassId ?: 0 , it.popupUserId, 2)}
                    2 -> {
                        reportEventData(it.state, 0 , it.popupUserId, 2)
                    }
                    else -> {}
                }
            }
            dismiss()
        }

        // Images load only for state 2. Each url gets "https:" in front, so it is expected to
        // start with "//". A failed load shows live_list_default_bg.
        if (dialogRes?.state == 2) {
            dialogRes?.data?.let {
                it.pic?.let {  pic ->
                    Glide.with(context)
                        .asBitmap()
                        .load("https:"+pic.url)
                        .apply(
                            RequestOptions()
                                .error(R.drawable.live_list_default_bg)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                        )
                        .into(binding!!.picIv)
                }
                it.btnPic?.let { btnPic ->
                    Glide.with(context)
                        .asBitmap()
                        .load("https:"+btnPic.url)
                        .apply(
                            RequestOptions()
                                .error(R.drawable.live_list_default_bg)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                        )
                        .into(binding!!.btnPicIv)
                }
            }
        }

    }

    fun updateText() {}

    interface OnJoinClassListener {
        fun onJoinClassClick()
    }

    /**
     * eventType is 1 for a start click and 2 for a close, as the callers use it. The request runs
     * on a new thread, and results arrive on the main thread. Both callbacks are empty, so
     * failures are silently dropped. The subscription is not kept, so dismissing the dialog does
     * not cancel it.
     */
    fun reportEventData(state:Int, sjClassId:Int, popupUserId: Int, eventType:Int){

        RepositoryFactory.getSystemRepo(context).universalDialogEventReport(state, sjClassId, popupUserId, eventType)
            .subscribeOn(Schedulers.newThread())
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<RxVoid>() {
                override fun onError(rxError: RxError) {}
                override fun onSuccess(t: RxVoid?) {}
            } as FlowableSubscriber<RxVoid>)
    }

}
