/*
 * Shows a guide dialog sized to a 335:413 shape whose main button either joins a class through the
 * system repository or opens a WeChat mini program, and whose close button only closes it. Both
 * buttons send an event report, tagged 1 for the main button and 2 for close, and then dismiss at
 * once, without waiting for the network calls. A successful join routes through ARouter to the
 * class group screen with the class details from dialogRes. The binding is created in onCreate, so
 * the click handlers and setup steps depend on onCreate having run first.
 */
package com.allario.shenlancity.baseres.widget

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.databinding.PrivateGuideDialogBinding
import com.allario.shenlancity.baseres.model.UniversalDialogRes
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.OpenMiNiProgramUtils
import com.sobot.chat.utils.ScreenUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PrivateGuideDialog(val ctx: Activity, val dialogRes: UniversalDialogRes) : Dialog(ctx, R.style.exitTryLearnDialogStyle) {


    /**
     * Null until onCreate inflates the layout; setUpViews dereferences it with !!, so it must run
     * after inflation.
     */
    var binding: PrivateGuideDialogBinding? = null
    var joinClasssListener: OnJoinClassListener? = null

    interface OnJoinClassListener {
        fun onJoinClassClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.private_guide_dialog, null, false)
        setContentView(binding!!.root)

        // The 20dp margin is taken off both sides of each axis to get the largest area the dialog
        // may fill.
        val padding = ScreenUtils.dip2px(context, 20f)
        var width = ScreenUtils.getScreenWidth(ctx) - (2 * padding)
        var height = ScreenUtils.getScreenHeight(ctx) - (2 * padding)
        val natureWidth = 335

        // Keep the 335:413 aspect ratio within the available screen area
        val curHeight = width * 413 / natureWidth
        // Example: with 1000 px of width, curHeight is 1000*413/335 = 1232. If 1800 px of height
        // is available, the height becomes 1232. If only 1100 px is available, the height stays
        // 1100 and the width shrinks to 1100*335/413 = 892.
        if (curHeight > height) {
            width = height * natureWidth / 413
        } else {
            height = curHeight
        }
        // The window exists once the dialog has been created, so the !! holds here.
        window!!.setLayout(width, height)
        setUpViews()
        updateText()
    }

    private fun setUpViews() {
        binding!!.startDoFl.setOnClickListener {
            val joinGroupMethod = dialogRes.joinGroupMethod
            // A joinGroupMethod of 1 joins on the server with sjClassId, which falls back to 0
            // when data is null. Any other value opens the mini program by uniqCode, and a null or
            // empty code only shows a toast.
            if (joinGroupMethod == 1) {
                joinPrivateClassInGuide(dialogRes.data?.sjClassId ?: 0)
            } else {
                if (TextUtils.isEmpty(dialogRes.uniqCode)) {
                    Toast.makeText(ctx, "班级异常，请联系你的班主任", Toast.LENGTH_LONG).show()
                } else {
                    OpenMiNiProgramUtils.openWXMiNiProgram(ctx, dialogRes.uniqCode)
                }
            }
            // The report is sent whichever branch ran, and the dialog is dismissed while the join
            // request may still be in flight.
            reportEventData(dialogRes.state, dialogRes.data?.sjClassId ?: 0, dialogRes.popupUserId, 1)
            dismiss()
        }
        binding!!.closeAllTv.setOnClickListener {
            reportEventData(dialogRes.state, dialogRes.data?.sjClassId ?: 0, dialogRes.popupUserId, 2)
            dismiss()
        }
    }

    /**
     * The request runs on a new thread and its callbacks come back on the main thread, so dismiss,
     * navigation and toasts are safe to call there.
     */
    fun joinPrivateClassInGuide(sjClassId: Int) {
        val systemRepo = RepositoryFactory.getSystemRepo(context)
        systemRepo.joinPrivateClassInGuide(sjClassId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(t: RxVoid?) {
                        dismiss()
                        val privateGuideClass = dialogRes.data?.sjClass
                        // Navigation happens only when the class object is present. A missing QR
                        // code URL is passed as an empty string, and notArrangeClass is always
                        // false.
                        if (privateGuideClass != null) {
                            ARouter.getInstance().build("/privatemodule/module/main/MyLearnClassGroupAct")
                                    .withBoolean("notArrangeClass", false)
                                    .withString("url", privateGuideClass?.qrCode?.url ?: "")
                                    .withString("className", privateGuideClass?.className)
                                    .withString("classDesc",privateGuideClass?.slogan)
                                    .withString("avatar",privateGuideClass?.avatar)
                                    .navigation()
                        }
                    }

                    // A failed join shows a toast, since the dialog is already dismissed.
                    override fun onError(rxError: RxError) {
                        Toast.makeText(ctx, "加入班级失败，请稍后重试", Toast.LENGTH_LONG).show()
                    }
                })
    }

    /**
     * The report is fire-and-forget: both callbacks are empty, so success and failure look the
     * same to the caller.
     */
    fun reportEventData(state: Int, sjClassId: Int, popupUserId: Int, eventType: Int) {
        val systemRepo = RepositoryFactory.getSystemRepo(context)
        systemRepo.universalDialogEventReport(state, sjClassId, popupUserId, eventType)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(t: RxVoid?) {
                    }

                    override fun onError(rxError: RxError) {
                    }
                })
    }

    fun updateText() {

    }
}
