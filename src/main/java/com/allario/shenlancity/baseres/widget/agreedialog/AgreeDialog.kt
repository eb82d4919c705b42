/*
 * Shows an agreement dialog that cannot be cancelled, with a sentence in which the
 * service-agreement and privacy-policy titles are blue, bold and tappable. Each title opens
 * RegisterArgeementActivity with its own source constant. Agreeing stores a flag in the cache,
 * notifies the listener and dismisses. Disagreeing finishes the host when the context is an
 * Activity; otherwise nothing happens and the dialog stays open.
 */
package com.allario.shenlancity.baseres.widget.agreedialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.databinding.AgreeDialogBinding
import com.allario.shenlancity.baseres.register.activity.RegisterArgeementActivity
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.utils.requestcache.CacheReferences_

class AgreeDialog(val ctx: Context) : Dialog(ctx, R.style.generalTipsDialogStyle) {

    /**
     * Assigned in onCreate; reading it earlier throws.
     */
    lateinit var binding: AgreeDialogBinding
    var onAgreeDialogListener: OnAgreeDialogListener? = null

    interface OnAgreeDialogListener {
        fun onAgree()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.agree_dialog, null, false)
        setContentView(binding.root)
        setCancelable(false)
        // The dialog spans the screen width minus 40dp in total, and its height wraps the content.
        val width = ScreenUtil.getScreenWidth(ctx) - ScreenUtil.dip2px(ctx, 40f);
        window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        setUpViews()
    }

    private fun setUpViews() {

        val content = "阅读完整《服务使用协议》及《隐私政策》，了解详尽内容。"
        val userServiceStartIndex = content.indexOf("《服务使用协议》")
        // 8 is the length of the bracketed service title, so the span covers exactly that title;
        // in this sentence it is chars 4 to 12. If a title were missing from the text, indexOf
        // would return -1 and setSpan would reject the range.
        val userServiceEndIndex = userServiceStartIndex + 8

        val privateServiceStartIndex = content.indexOf("《隐私政策》")
        // 6 is the length of the bracketed privacy title, which here covers chars 13 to 19.
        val privateServiceEndIndex = privateServiceStartIndex + 6

        val spannableString = SpannableString(content)
        // INCLUSIVE_EXCLUSIVE leaves the end index outside the span, matching the start+length
        // ends.
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#3396ff")), userServiceStartIndex, userServiceEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), userServiceStartIndex, userServiceEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                RegisterArgeementActivity.lanuch(ctx, RegisterArgeementActivity.FROM_SERVICE)
            }

            // Turns off the underline that ClickableSpan draws by default.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setUnderlineText(false)
            }
        }, userServiceStartIndex, userServiceEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#3396ff")), privateServiceStartIndex, privateServiceEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), privateServiceStartIndex, privateServiceEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                RegisterArgeementActivity.lanuch(ctx, RegisterArgeementActivity.FROM_PRIVATE)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setUnderlineText(false)
            }
        }, privateServiceStartIndex, privateServiceEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod, taps would never reach the ClickableSpans.
        binding.agreementDetailTv.movementMethod = LinkMovementMethod.getInstance()
        binding.agreementDetailTv.text = spannableString
        binding.agreeBtn.setOnClickListener {
            // The flag is written before the listener runs, so the listener already sees agreement
            // recorded.
            CacheReferences_.getInstance_(ctx).putAgreeInt("agreementShowNew",1)
            onAgreeDialogListener?.onAgree()
            dismiss()
        }
        binding.disAgreeBtn.setOnClickListener {
            // Disagreeing does not dismiss the dialog; it relies on finishing the Activity.
            if(ctx is Activity){
                ctx.finish()
            }
        }
    }
}
