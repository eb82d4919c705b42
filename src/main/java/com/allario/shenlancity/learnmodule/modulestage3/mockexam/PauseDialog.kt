/*
 * Pause dialog for the mock exam that shows how many questions and how much time remain, with the
 * numbers drawn 2.25 times larger, while its continue button only dismisses it. onCreate inflates
 * the binding before setUpViews fills the two text views, so the binding must exist before they
 * are set.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexam

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.DialogMockExamPauseBinding

import java.util.regex.Pattern

class PauseDialog(ctx: Context, val leftTime: Int, val leftQNum: Int) : Dialog(ctx, R.style.mockExamPauseDialogStyle) {

    lateinit var binding: DialogMockExamPauseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_mock_exam_pause, null, false)
        setContentView(binding!!.root)
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        window!!.setLayout(-1, -2)

        setUpViews()
    }

    private fun setUpViews() {

        binding!!.continueExamFl.setOnClickListener { dismiss() }
        binding!!.leftQNumTv.text = leftQNumStr()
        binding!!.leftTimeTv.text = leftTimeStr()
    }

    fun leftQNumStr(): SpannableString {

        val sb = leftQNum.toString() + " 道"
        val ss = SpannableString(sb)
        val sizeSpan = RelativeSizeSpan(2.25f)
        // The count begins the string, so its first match is at 0, e.g. 12 gives "12 道" with the
        // first two characters enlarged.
        ss.setSpan(sizeSpan, sb.indexOf(leftQNum.toString(), 0, false),
                sb.indexOf(leftQNum.toString(), 0, false) + leftQNum.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }

    fun leftTimeStr(): SpannableString {
        val sb: String
        // leftTime is in seconds, e.g. 3725 gives hour 1, min 2, second 5 and is shown as hours
        // and minutes only, 125 shows 2 minutes, and 45 shows 45 seconds; seconds appear only
        // under one minute.
        val hour = leftTime / 3600
        val min = leftTime % 3600 / 60
        val second = leftTime % 3600 % 60
        if (hour == 0) {
            if (min == 0) {
                sb = "$second 秒"
            } else {
                sb = min.toString() + " 分钟"
            }
        } else {
            sb = "$hour 小时 $min 分钟"
        }
        val ss = SpannableString(sb)
        // Each run of digits gets its own span, so the hour and minute numbers are both enlarged.
        val nums = Pattern.compile("\\d+")
        val m = nums.matcher(sb)
        while (m.find()) {
            val sizeSpan = RelativeSizeSpan(2.25f)
            ss.setSpan(sizeSpan, m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return ss
    }
}
