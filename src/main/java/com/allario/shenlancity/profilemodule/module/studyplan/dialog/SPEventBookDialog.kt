/*
 * A bottom-anchored dialog that books a study plan with either the stored phone number or one the
 * user edits. onCreate inflates the data-bound layout, creates SPEventBookDialogVM, binds it and
 * then calls setUpViews to wire the clicks. The submit tap calls the view model's
 * bookStudyPlanEvent, and its success callback reaches bookSucc. The dialog switches between a
 * summary pane and a phone edit pane through showEditUI and showNormalUI, and isDefaultMobile
 * decides which number is sent.
 */
package com.allario.shenlancity.profilemodule.module.studyplan.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.profilemodule.R
import com.allario.shenlancity.profilemodule.databinding.SpEventBookDialogBinding

/**
 *================================================
 * 用途：学习计划预约弹框
 *================================================
 */
class SPEventBookDialog(ctx: Context,type:String?): Dialog(ctx, R.style.exitTryLearnDialogStyle) {
    /**
     * Null until onCreate inflates the layout, so every view access goes through it with safe
     * calls.
     */
    var binding: SpEventBookDialogBinding? = null
    val ctx: Context = ctx
    val type: String? = type
    /**
     * Created in onCreate and bound as bookDialogVM; its userMobile holds the displayed number
     * and, once edited, the number that is submitted.
     */
    var dialogVM: SPEventBookDialogVM? = null
    /**
     * Stays true until the change-number link is first tapped; while true, submit sends the raw
     * mobile of the stored user rather than userMobile, which holds the formatted display value.
     */
    var isDefaultMobile = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(ctx),R.layout.sp_event_book_dialog,null,false)

        // The listener is attached before any request can start, since bookStudyPlanEvent only
        // runs from the submit click wired later in setUpViews.
        dialogVM = SPEventBookDialogVM(ctx).apply {
            this.eventListener = object : SPEventBookDialogVM.OnStudyEventListener {
                override fun bookSuccess() {
                    bookSucc()
                }

                override fun error(rxError: RxError?) {

                }
            }
        }

        binding?.run {
            bookDialogVM = dialogVM
        }

        // Applies the view model's binding now, before the root view is attached as content.
        binding?.executePendingBindings()

        setContentView(binding?.root!!)
        // Width fills the screen, height wraps the content, and the gravity pins the dialog to the
        // bottom edge.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window!!.setGravity(Gravity.BOTTOM)
        // Touches outside the window do not dismiss the dialog.
        setCanceledOnTouchOutside(false)

        setUpViews()
    }

    private fun bookSucc() {
        // Posts the BSEvent before the alert is built, so subscribers hear of the booking however
        // the alert is later closed.
        RxBus.get().post(BSEvent())
        val dialog = AlertDialog.Builder(ctx).create()
        dialog.setTitle("预约成功")
        dialog.setMessage("请注意接听老师的来电，老师将在电话中为你进行计划的定制")
        // Closing the alert also dismisses this booking dialog.
        dialog.setButton(AlertDialog.BUTTON_NEUTRAL, "关闭") { dialog, _ ->
            dialog.dismiss()
            this@SPEventBookDialog.dismiss()
        }
        // Any other dismissal of the alert also closes the booking dialog, so it does not remain
        // open after a success.
        dialog.setOnDismissListener (DialogInterface.OnDismissListener {
            this@SPEventBookDialog.dismiss()
        })
        dialog.show()
    }

    private fun setUpViews() {
        val user = LoginUserPreferences.getUser()
        val mobile = user?.mobile

        // The summary pane shows the formatted number, while the raw mobile is kept apart for the
        // default submit path.
        dialogVM?.userMobile?.set(user?.formatMobilePH)

        binding?.submitBookFl?.setOnClickListener {
            // Example: a user who never taps the change link submits user.mobile; after editing
            // and tapping finish, userMobile holds the typed text and that text is sent.
            if(isDefaultMobile) {
                dialogVM?.bookStudyPlanEvent(type,mobile)
            } else {
                val m = dialogVM?.userMobile?.get()
                dialogVM?.bookStudyPlanEvent(type,m)
            }
        }

        binding?.changeMobileTv?.setOnClickListener {
            // The first tap fills the edit box with the raw number and sets isDefaultMobile to
            // false for good; later taps reload whatever userMobile last held.
            if(isDefaultMobile) {
                binding?.phoneEt?.setText(mobile)
                isDefaultMobile = false
            } else {
                binding?.phoneEt?.setText(dialogVM?.userMobile?.get())
            }
            showEditUI()
            binding?.phoneEt?.requestFocus()
        }

        binding?.finishTv?.setOnClickListener {
            // Copies the edited text into userMobile, clears showInput and returns to the summary
            // pane with the keyboard closed.
            val str = binding?.phoneEt?.text?.toString()
            dialogVM?.userMobile?.set(str)
            dialogVM?.showInput?.set(false)
            binding?.phoneEt?.clearFocus()
            showNormalUI()
        }

        binding?.phoneEt?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val str = binding?.phoneEt?.text?.toString()
                // Finish is enabled only at 11 or more characters; for example, 10 characters
                // leaves it disabled with the dimmed colour.
                if (str!!.length >= 11) {
                    binding?.finishTv?.isEnabled = true
                    binding?.finishTv?.setTextColor(Color.parseColor("#3396FF"))
                } else {
                    binding?.finishTv?.isEnabled = false
                    binding?.finishTv?.setTextColor(Color.parseColor("#CCCCCC"))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * Shows the edit pane, puts the cursor after the last character (position 0 when the text is
     * null) and raises the keyboard.
     */
    fun showEditUI() {
        binding?.stepOneLl?.visibility = View.GONE
        binding?.stepTwoLl?.visibility = View.VISIBLE
        binding?.phoneEt?.setSelection(binding?.phoneEt?.text?.length ?: 0)
        showKeyboard()
    }

    /**
     * Reverse of showEditUI: shows the summary pane and hides the keyboard using the edit box's
     * window token.
     */
    fun showNormalUI() {
        binding?.stepOneLl?.visibility = View.VISIBLE
        binding?.stepTwoLl?.visibility = View.GONE
        closeKeyboard()
    }

    fun showKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    fun closeKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding?.phoneEt?.windowToken, 0)
    }

}
