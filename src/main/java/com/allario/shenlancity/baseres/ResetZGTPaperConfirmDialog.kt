/*
 * Shows a full-width, centered confirmation dialog that resets the paper identified by paperId
 * when the apply button is tapped. The reset request is made on a new background thread, and its
 * result comes back on the main thread. On success, the returned ZGTPaperDetail goes to
 * mobileListener and the dialog closes. On failure, the apply button is enabled again and the
 * RxError is forwarded. Both the click handlers and the result callbacks use binding, which exists
 * only after onCreate has inflated it.
 */
package com.allario.shenlancity.baseres

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.allario.shenlancity.baseres.databinding.ResetZgtPaperConfirmDialogBinding
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaperDetail
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ResetZGTPaperConfirmDialog(val ctx: Context,val paperId:Int) : Dialog(ctx, R.style.exitTryLearnDialogStyle){

    /**
     * This is assigned in onCreate, so any access before the dialog is created, including from
     * resetPaper's error callback, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ResetZgtPaperConfirmDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(ctx),
            R.layout.reset_zgt_paper_confirm_dialog,
            null,
            false)
        setContentView(binding.root)

        // The window size is set after setContentView, so the dialog spans the screen width and is
        // only as tall as its content.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window!!.setGravity(Gravity.CENTER)
        setCanceledOnTouchOutside(false)
        setUpViews()
    }

    private fun setUpViews() {
        binding.wzCloseIv.setOnClickListener {
            dismiss()
        }

        binding.wzCdApplyTv.setOnClickListener {
            // The button is disabled before the request so that repeated taps cannot start
            // duplicate resets. It is re-enabled only on error, because success dismisses the
            // dialog.
            binding.wzCdApplyTv.isEnabled = false
            resetPaper(paperId)
        }
    }

    /**
     * This may stay null. Results are then ignored, but the dialog still dismisses on success.
     */
    var mobileListener: OnApplyMobileListener? = null

    interface OnApplyMobileListener {
        fun onResetDetailLoad(t: ZGTPaperDetail)
        fun onError(rxError: RxError)
    }

    /**
     * The reset uses the paperId parameter rather than the constructor property, so a direct
     * caller can reset a different paper.
     */
    fun resetPaper(paperId: Int) {
            RepositoryFactory.getSubjectiveQusetionRepo(context).resetPaper(paperId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<ZGTPaperDetail>() {
                    override fun onSuccess(zgtPaperDetail: ZGTPaperDetail) {
                        // The listener receives the detail before the dialog is dismissed.
                        mobileListener?.onResetDetailLoad(zgtPaperDetail)
                        dismiss()
                    }

                    override fun onError(rxError: RxError) {
                        binding.wzCdApplyTv.isEnabled = true
                        mobileListener?.onError(rxError)
                    }
                })
    }

}
