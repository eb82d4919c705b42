/*
 * Shows a two-option exam type picker and reports the choice to the user profile. Tapping an
 * option only records it in currentType and refreshes the check boxes and the start button. The
 * start button and the skip text both call submitExamType and then dismiss at once, so the profile
 * request finishes after the dialog is gone. The type is stored in LoginUserPreferences only when
 * that request succeeds.
 */
package com.allario.shenlancity.baseres.utils.selectexamtype

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.databinding.DialogSelectExamTypeBinding
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelectExamTypeDialog(var ctx: Context) : Dialog(ctx,R.style.generalTipsDialogStyle) {

    /**
     * -1 means nothing is picked yet, 0 and 1 are the two options, and 3 is set by skip just
     * before submitting.
     */
    var currentType = -1

    lateinit var binding: DialogSelectExamTypeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_select_exam_type, null, false)
        setContentView(binding.root)
        // Called after setContentView, once the window holds the content; it stretches the dialog
        // across the full screen width.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setUpViews()
    }

    private fun setUpViews() {
        binding.skipTv.setOnClickListener {
            currentType = 3
            submitExamType()
            dismiss()
        }

        binding.selectItemLay.setOnClickListener {
            currentType = 0
            updateSelectViews()
        }

        binding.selectItemLay2.setOnClickListener {
            currentType = 1
            updateSelectViews()
        }

        binding.startDoFl.setOnClickListener {
            submitExamType()
            dismiss()
        }

        updateSelectViews()
    }

    private  fun submitExamType() {
        // Maps the UI choice to the value sent to the server: 0 gives 1, 1 gives 2, and 3 or any
        // other value falls back to 3.
        var eType = 3
        when (currentType) {
            0 -> {
                eType = 1
            }
            1 -> {
                eType = 2
            }
            3 ->{
                eType = 3
            }
        }
        val userRepo = RepositoryFactory.getUserRepo(ctx)
        userRepo.modifyProfile(null, null, null, eType.toString())
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(t: RxVoid?) {
                         println("onSuccess...")
                        // Saved locally only after the server accepts the change; on error the
                        // stored type stays as it was.
                        LoginUserPreferences.saveUserExamType(eType)
                    }

                    override fun onError(rxError: RxError) {
                        println("onError...")
                    }
                })
    }

    private fun updateSelectViews() {
        when (currentType) {
            -1 -> {
                binding.selectItem.isChecked = false
                binding.selectItem2.isChecked = false
            }
            0 -> {
                binding.selectItem.isChecked = true
                binding.selectItem2.isChecked = false
            }
            1 -> {
                binding.selectItem.isChecked = false
                binding.selectItem2.isChecked = true
            }
        }

        // The start button stays disabled until an option is picked, so the start path never
        // submits the -1 state.
        binding.startDoFl.isEnabled = currentType != -1
    }
}
