/*
 * Collects a phone number in a centered, full-width dialog and hands it back to the caller. The
 * constructor stores the initial number, and onCreate inflates the layout and pre-fills the field.
 * A text watcher enables the confirm button only while the field holds at least 11 characters.
 * Confirming passes the field text to mobileListener, then hides the keyboard and dismisses; the
 * close icon hides and dismisses without notifying anyone.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wztry

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzTryApplyMobileDialogBinding

class WZTryApplyMobileDialog : Dialog {
    val ctx: Context
    lateinit var binding: WzTryApplyMobileDialogBinding
    val mobile: String?
    var mobileListener: OnApplyMobileListener? = null

    /**
     * The context and initial number are kept so onCreate can inflate with ctx and pre-fill the
     * field; mobile may be null.
     */
    constructor(ctx: Context, mobile: String?) : super(ctx, R.style.exitTryLearnDialogStyle) {
        this.ctx = ctx
        this.mobile = mobile
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.wz_try_apply_mobile_dialog, null, false)
        setContentView(binding.root)

        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window!!.setGravity(Gravity.CENTER)
        // Touching outside does not dismiss, so the dialog closes through its own close and
        // confirm buttons or back.
        setCanceledOnTouchOutside(false)

        // Listeners are attached before setText below, so the watcher also runs for the pre-filled
        // number and an 11-character number starts with confirm enabled.
        setUpViews()

        binding.phoneEt.setText(mobile)
        // Puts the cursor at the end of the pre-filled text; a null mobile gives position 0.
        binding.phoneEt.setSelection(mobile?.length ?: 0)
        binding.phoneEt.requestFocus()
        showKeyboard()
    }

    private fun setUpViews() {
        binding.wzCloseIv.setOnClickListener {
            closeKeyboard()
            dismiss()
        }
        binding.phoneEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val strPhone = binding.phoneEt.text.toString()
                // Only length is checked, not content: 10 characters keep confirm disabled, and
                // typing an 11th enables it.
                if (strPhone.length >= 11){
                    binding.wzTryConfirmTv.isEnabled = true
                    binding.wzTryConfirmTv.setTextColor(Color.parseColor("#ffffff"))
                }else{
                    binding.wzTryConfirmTv.isEnabled = false
                    binding.wzTryConfirmTv.setTextColor(Color.parseColor("#ffffff"))
                }
            }
        })
        binding.wzTryConfirmTv.setOnClickListener {
            // With no listener set, the text is dropped and the dialog still closes.
            mobileListener?.onMobileChanged(binding.phoneEt.text.toString())
            closeKeyboard()
            dismiss()
        }
    }

    fun showKeyboard() {
        val imm = getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    fun closeKeyboard() {
        val imm = getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the field's window token, so it is called before dismiss while the field is still
        // attached.
        imm.hideSoftInputFromWindow(binding.phoneEt.windowToken, 0)
    }

    /**
     * Receives the confirmed text, which is whatever string of 11 or more characters the field
     * held.
     */
    interface OnApplyMobileListener {
        fun onMobileChanged(mobile: String)
    }
}
