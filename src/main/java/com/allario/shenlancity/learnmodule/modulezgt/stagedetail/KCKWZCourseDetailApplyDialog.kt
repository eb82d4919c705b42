/*
 * A confirmation dialog for applying to a course unit. It shows applyNameStr and a sign text, and
 * its apply button calls one of four server requests, chosen by isFreedomApply and iszgt. Every
 * request runs on a new thread and reports on the main thread. On success it posts a
 * KCKWZCourseApplySuccEvent on RxBus, shows a long toast and dismisses the dialog. On failure it
 * only shows a toast, so the dialog stays open for another try. Only the freedom variants fill
 * courseId and subjectId in the event.
 */
package com.allario.shenlancity.learnmodule.modulezgt.stagedetail

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.allario.shenlancity.baseres.model.oneonone.WZFreedomApplyRes
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.KckWzCourseDetailApplyConfirmDialogBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class KCKWZCourseDetailApplyDialog(val ctx: Context, val unitId: Int,
                                   val applyNameStr: String, val isFreedomApply:Boolean, val iszgt:Boolean) : Dialog(ctx, R.style.exitTryLearnDialogStyle) {
    /**
     * Assigned in onCreate; reading it before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: KckWzCourseDetailApplyConfirmDialogBinding
    var mobileListener: OnApplyMobileListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with a null parent and attachToParent false, so setContentView below is what
        // attaches the root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(ctx)
                , R.layout.kck_wz_course_detail_apply_confirm_dialog
                , null
                , false)

        setContentView(binding.root)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window!!.setGravity(Gravity.CENTER)
        // Outside taps are ignored, so the close icon and a successful apply are the ways this
        // code closes it.
        setCanceledOnTouchOutside(false)
        setUpViews()
    }

    private fun setUpViews() {
        binding.applyNameTv.text = applyNameStr
        // isFreedomApply picks the freedom or plain request and iszgt picks the zgt repository
        // method; for example, isFreedomApply true with iszgt false calls freedomWZApply.
        binding.wzCdApplyTv.setOnClickListener {
            if (isFreedomApply){
                if (iszgt){
                    zgtfreedomWZApply(unitId)
                }else{
                    freedomWZApply(unitId)
                }
            }else{
                if (iszgt){
                    zgtwzApply(unitId)
                }else{
                    wzApply(unitId)
                }
            }
        }

        binding.wzCloseIv.setOnClickListener {
            this.dismiss()
        }

        if (isFreedomApply)
            binding.wzApplySignTv.text = "预约后，请保持号码畅通，注意接听班主任的来电。班主任将在电话中与你确认问诊课的课程模块及上课时间。"
        else
            binding.wzApplySignTv.text = "预约后，请保持号码畅通，注意接听班主任的来电。班主任将在电话中与你确认问诊课的上课时间。"

    }

    /**
     * Plain apply: the response carries no data, so the posted event keeps both ids at 0.
     */
    fun wzApply(id:Int){
        RepositoryFactory.getOneOnOneRepo(ctx).wzApply(id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>(){
                    override fun onSuccess(t: RxVoid?) {
                        // The event is posted before the dialog dismisses; the freedom variants
                        // dismiss first and post afterwards.
                        RxBus.get().post(KCKWZCourseApplySuccEvent())
                        Toast.makeText(ctx, "预约成功", Toast.LENGTH_LONG).show()
                        this@KCKWZCourseDetailApplyDialog.dismiss()
                    }

                    override fun onError(rxError: RxError?) {
                        Toast.makeText(ctx, "预约失败，请重试", Toast.LENGTH_LONG).show()
                    }
                })
    }
    /**
     * The same flow as wzApply, through the repository's zgtwzApply request.
     */
    fun zgtwzApply(id:Int){
        RepositoryFactory.getOneOnOneRepo(ctx).zgtwzApply(id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>(){
                    override fun onSuccess(t: RxVoid?) {
                        RxBus.get().post(KCKWZCourseApplySuccEvent())
                        Toast.makeText(ctx, "预约成功", Toast.LENGTH_LONG).show()
                        this@KCKWZCourseDetailApplyDialog.dismiss()
                    }

                    override fun onError(rxError: RxError?) {
                        Toast.makeText(ctx, "预约失败，请重试", Toast.LENGTH_LONG).show()
                    }
                })
    }

    /**
     * Gets the repository with the dialog's context property rather than ctx; the response
     * supplies courseId and subjectId for the event.
     */
    fun freedomWZApply(id:Int){
        RepositoryFactory.getOneOnOneRepo(context).freedomWZApply(id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<WZFreedomApplyRes>() {
                    override fun onSuccess(t: WZFreedomApplyRes?) {
                        this@KCKWZCourseDetailApplyDialog.dismiss()

                        RxBus.get().post(KCKWZCourseApplySuccEvent().apply {
                            // A null response gives courseId 0 and subjectId 0, which subscribers
                            // cannot tell apart from a plain apply's event.
                            courseId = t?.courseId ?: 0
                            subjectId = t?.subjectId ?: 0
                        })
                        Toast.makeText(ctx, "预约成功", Toast.LENGTH_LONG).show()
                    }

                    override fun onError(rxError: RxError?) {
                        Toast.makeText(ctx, "预约失败，请重试", Toast.LENGTH_LONG).show()
                    }
                })
    }
    /**
     * The same flow as freedomWZApply, through the zgtfreedomWZApply request.
     */
    fun zgtfreedomWZApply(id:Int){
        RepositoryFactory.getOneOnOneRepo(context).zgtfreedomWZApply(id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<WZFreedomApplyRes>() {
                    override fun onSuccess(t: WZFreedomApplyRes?) {
                        this@KCKWZCourseDetailApplyDialog.dismiss()

                        RxBus.get().post(KCKWZCourseApplySuccEvent().apply {
                            courseId = t?.courseId ?: 0
                            subjectId = t?.subjectId ?: 0
                        })
                        Toast.makeText(ctx, "预约成功", Toast.LENGTH_LONG).show()
                    }

                    override fun onError(rxError: RxError?) {
                        Toast.makeText(ctx, "预约失败，请重试", Toast.LENGTH_LONG).show()
                    }
                })
    }

    interface OnApplyMobileListener {
        fun onMobileChanged(mobile: String)
    }
}
