/*
 * A text view whose setText(String) draws every character except the last two in bold at 2.18
 * times the normal size, and leaves the final two characters plain.
 */
package com.allario.shenlancity.experience.module.studypackage.widget

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class FormatTextView(ctx: Context, attrs: AttributeSet) : AppCompatTextView(ctx, attrs) {

    fun setText(source: String) {
        val string = SpannableString(source)

        // For "120分钟" (length 5), the end index is 3, so only "120" gets bold and large. The
        // source must have at least two characters, since the end index is length minus two.
        string.setSpan(StyleSpan(Typeface.BOLD), 0, source.length-2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        string.setSpan(RelativeSizeSpan(2.18f), 0, source.length-2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        super.setText(string)
    }
}
