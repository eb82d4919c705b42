/*
 * Data-binding adapters turn an integer course status into a card background, or into a label with
 * a start icon. There is one pair for the regular card and one pair for the zgt card. Each pair
 * uses its own numbering: zgt status 3 means "enter class", while regular status 2 means the same.
 * Any status outside 1–6 leaves the view untouched, so a recycled view keeps its earlier look.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.badapter

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.allario.shenlancity.privatemodule.R

@BindingAdapter("setOneOnOneLiveBg")
fun setOneOnOneLiveBg(view: View, status: Int) {
    // Statuses 1, 3 and 4 give gray, 2 gives red, 5 gives blue and 6 gives yellow.
    when (status) {
        1 -> {
            view.setBackgroundResource(R.drawable.wz_card_detail_gray_bg)
        }
        2 -> {
            view.setBackgroundResource(R.drawable.wz_card_detail_red_bg)
        }
        3 -> {
            view.setBackgroundResource(R.drawable.wz_card_detail_gray_bg)
        }
        4 -> {
            view.setBackgroundResource(R.drawable.wz_card_detail_gray_bg)
        }
        5 -> {
            view.setBackgroundResource(R.drawable.wz_card_detail_blue_bg)
        }
        6 -> {
            view.setBackgroundResource(R.drawable.wz_card_detail_yellow_bg)
        }
    }
}

@BindingAdapter("setZgtOneOnOneLiveBg")
fun setZgtOneOnOneLiveBg(view: View, status: Int) {
    // For zgt, 3 gives red, 4 gives yellow and 6 gives blue, while 1, 2 and 5 give gray.
    when (status) {
        1 -> {
            view.setBackgroundResource(R.drawable.wz_card_detail_gray_bg)
        }
        2 -> {
            view.setBackgroundResource(R.drawable.wz_card_detail_gray_bg)
        }
        3 -> {
            view.setBackgroundResource(R.drawable.wz_card_detail_red_bg)
        }
        4 -> {
            view.setBackgroundResource(R.drawable.wz_card_detail_yellow_bg)
        }
        5 -> {
            view.setBackgroundResource(R.drawable.wz_card_detail_gray_bg)
        }
        6 -> {
            view.setBackgroundResource(R.drawable.wz_card_detail_blue_bg)
        }
    }
}

@BindingAdapter("setZgtOneOnOneLiveText")
fun setZgtOneOnOneLiveText(view: TextView, status: Int) {
    // Each status sets both the text and the start drawable. Passing 0 for the other three slots
    // clears any icon left from a previous status. Relative placement puts the icon at the end
    // side in right-to-left layouts.
    when (status) {
        1 -> {
            // Status 1 asks the user to finish the in-class case question first.
            view.text = "请先完成随堂案例题"
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.zgt_wz_case_tip_ic, 0, 0, 0)
        }
        2 -> {
            view.text = "老师备课中..."
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.wz_card_detail_bekezhong_ic, 0, 0, 0)
        }
        3 -> {
            view.text = "进入课堂"
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.wz_card_detail_living_ic, 0, 0, 0)
        }
        4 -> {
            view.text = "请先评价课程"
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.wz_course_review_ic, 0, 0, 0)
        }
        5 -> {
            view.text = "回放生成中..."
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.wz_card_detail_bekezhong_ic, 0, 0, 0)
        }
        6 -> {
            view.text = "查看回放"
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.wz_card_detail_huifang_ic, 0, 0, 0)
        }
    }
}

@BindingAdapter("setOneOnOneLiveText")
fun setOneOnOneLiveText(view: TextView, status: Int) {
    // Statuses 3 and 4 both show the replay-generating text. Status 2, "enter class", pairs with
    // the red background that setOneOnOneLiveBg gives status 2.
    when (status) {
        1 -> {
            view.text = "老师备课中..."
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.wz_card_detail_bekezhong_ic, 0, 0, 0)
        }
        2 -> {
            view.text = "进入课堂"
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.wz_card_detail_living_ic, 0, 0, 0)
        }
        3 -> {
            view.text = "回放生成中..."
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.wz_card_detail_bekezhong_ic, 0, 0, 0)
        }
        4 -> {
            view.text = "回放生成中..."
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.wz_card_detail_bekezhong_ic, 0, 0, 0)
        }
        5 -> {
            view.text = "查看回放"
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.wz_card_detail_huifang_ic, 0, 0, 0)
        }
        6 -> {
            // Status 6 asks the user to review the course first.
            view.text = "请先评价课程"
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.wz_course_review_ic, 0, 0, 0)
        }
    }
}
