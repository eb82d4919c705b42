/*
 * Confirmation dialog that sends a booking request for unitId and reports the outcome. Two
 * constructor flags choose one of four repository calls when the apply button is pressed:
 * isFreedomApply chooses the freedom variant, which returns a WZFreedomApplyRes, and iszgt chooses
 * the zgt endpoint of either kind. Each call runs on a new thread and delivers its result on the
 * main thread. On success it posts a WZCourseApplySuccEvent on RxBus, shows a toast and closes the
 * dialog; on failure it only shows a retry toast.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse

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
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzCourseDetailApplyConfirmDialogBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The flags are fixed for the dialog's lifetime, so one instance always hits the same endpoint and
 * shows the same hint text.
 */
class WZCourseDetailApplyDialog (val ctx: Context, val unitId:Int, val applyNameStr: String, val isFreedomApply: Boolean, val iszgt: Boolean) : Dialog(ctx, R.style.exitTryLearnDialogStyle) {

    lateinit var binding: WzCourseDetailApplyConfirmDialogBinding
    var mobileListener: OnApplyMobileListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.wz_course_detail_apply_confirm_dialog, null, false)
        setContentView(binding.root)

        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)//matchparent已是最大宽度
        window!!.setGravity(Gravity.CENTER)

        // Tapping outside does nothing, so the dialog ends only through the close icon, a
        // successful request or the system back action.
        setCanceledOnTouchOutside(false)

        setUpViews()
    }

    private fun setUpViews() {
        binding.applyNameTv.text = applyNameStr
        // Example: isFreedomApply=true and iszgt=false call freedomWZApply, while both false call
        // wzApply. Each tap sends a new request.
        binding.wzCdApplyTv.setOnClickListener {
            if (isFreedomApply) {
                if (iszgt) {
                    zgtfreedomWZApply(unitId)
                } else {
                    freedomWZApply(unitId)
                }
            } else {
                if (iszgt) {
                    zgtwzApply(unitId)
                } else {
                    wzApply(unitId)
                }
            }
        }
        binding.wzCloseIv.setOnClickListener {
            dismiss()
        }
        // The hint follows the same freedom flag; only the freedom wording also mentions the
        // course module being confirmed by phone.
        if (isFreedomApply) {
            binding.wzApplySignTv.text = "预约后，请保持号码畅通，注意接听班主任的来电。班主任将在电话中与你确认问诊课的课程模块及上课时间。"
        }else{
            binding.wzApplySignTv.text = "预约后，请保持号码畅通，注意接听班主任的来电。班主任将在电话中与你确认问诊课的上课时间。"
        }
    }

    /**
     * Regular booking returns an RxVoid body, so the posted event carries no course or subject
     * ids.
     */
    fun wzApply(id: Int) {
        RepositoryFactory.getOneOnOneRepo(ctx).wzApply(id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(t: RxVoid?) {
                        RxBus.get().post(WZCourseApplySuccEvent())
                        Toast.makeText(ctx, "预约成功", Toast.LENGTH_LONG).show()
                        dismiss()
                    }
                    // Failure leaves the dialog open so the user can press apply again.
                    override fun onError(rxError: RxError?) {
                        Toast.makeText(ctx, "预约失败，请重试", Toast.LENGTH_LONG).show()
                    }
                })
    }

    /**
     * Same flow as wzApply, sent to the zgt endpoint.
     */
    fun zgtwzApply(id: Int) {
        RepositoryFactory.getOneOnOneRepo(ctx).zgtwzApply(id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(t: RxVoid?) {
                        RxBus.get().post(WZCourseApplySuccEvent())
                        Toast.makeText(ctx, "预约成功", Toast.LENGTH_LONG).show()
                        dismiss()
                    }
                    override fun onError(rxError: RxError?) {
                        Toast.makeText(ctx, "预约失败，请重试", Toast.LENGTH_LONG).show()
                    }
                })
    }

    /**
     * Freedom booking returns the course and subject set by the server, and both are copied into
     * the success event for subscribers.
     */
    fun freedomWZApply(id: Int) {
        RepositoryFactory.getOneOnOneRepo(context).freedomWZApply(id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<WZFreedomApplyRes>() {
                    override fun onSuccess(t: WZFreedomApplyRes?) {
                        // Here the dialog closes before the event is posted. A null response still
                        // posts an event, with courseId and subjectId both 0.
                        dismiss()
                        val event = WZCourseApplySuccEvent()
                        event.courseId = t?.courseId?:0
                        event.subjectId = t?.subjectId?:0
                        RxBus.get().post(event)
                        Toast.makeText(ctx, "预约成功", Toast.LENGTH_LONG).show()
                    }
                    override fun onError(rxError: RxError?) {
                        Toast.makeText(ctx, "预约失败，请重试", Toast.LENGTH_LONG).show()
                    }
                })
    }

    /**
     * Zgt counterpart of freedomWZApply, with the same success and error handling.
     */
    fun zgtfreedomWZApply(id: Int) {
        RepositoryFactory.getOneOnOneRepo(context).zgtfreedomWZApply(id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<WZFreedomApplyRes>() {
                    override fun onSuccess(t: WZFreedomApplyRes?) {
                        dismiss()
                        val event = WZCourseApplySuccEvent()
                        event.courseId = t?.courseId?:0
                        event.subjectId = t?.subjectId?:0
                        RxBus.get().post(event)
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
