/*
 * Data-binding adapters that style a challenge-type badge from its type string. setACTSource picks
 * the icon and setACTTxtColor picks the text color for "normal", "time_limit" and "clearance". Any
 * other value, including null, matches no branch and leaves the view as it was.
 */
package com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.allario.shenlancity.questionmodule.R

@BindingAdapter("setACTSource")
fun setACTSource(iv: ImageView, type: String?) {
    when (type) {
        "normal" -> {
            iv.setImageResource(R.drawable.ct_normal_26)
        }
        "time_limit" -> {
            iv.setImageResource(R.drawable.ct_limit_26)
        }
        "clearance" -> {
            iv.setImageResource(R.drawable.ct_all_correct_26)
        }
    }
}

@BindingAdapter("setACTTxtColor")
fun setACTTxtColor(iv: TextView, type: String?) {
    when (type) {
        "normal" -> {
            iv.setTextColor(Color.parseColor("#6B1CFF"))
        }
        "time_limit" -> {
            iv.setTextColor(Color.parseColor("#FF461C"))
        }
        "clearance" -> {
            iv.setTextColor(Color.parseColor("#0AB500"))
        }
    }
}
