/*
 * Static helpers that restyle a TextView or show or hide a View from one flag or text value: a
 * filter chip's checked look, the colour of the selected-count tip, and an auto option's
 * visibility.
 */
package com.allario.shenlancity.questionmodule.module.filterquestionlist;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.R;

public class FilterBAdapter {

    public static void setTextFlowColor(TextView tv, boolean isFlowed) {
        if (isFlowed) {
            tv.setBackgroundResource(R.drawable.item_q_filter_bg_checked_sel);
            tv.setTextColor(Color.parseColor("#ffffff"));
        } else {
            tv.setTextColor(Color.parseColor("#000000"));
            tv.setBackgroundResource(R.drawable.item_q_filter_bg_sel);
        }
    }

    /**
     * The text is grey only when it matches the zero-count label exactly; any other text,
     * including null, is shown in red.
     */
    public static void setChooseQTipsColor(TextView tv, String text) {
        if ("已选 0 道题".equals(text)) {
            tv.setTextColor(Color.parseColor("#7f7f7f"));
        } else {
            tv.setTextColor(Color.parseColor("#FF3B30"));
        }
    }

    public static void setAutoChecked(View auto_op_cb, boolean isChecked) {
        if (isChecked) {
            auto_op_cb.setVisibility(View.VISIBLE);
        } else {
            auto_op_cb.setVisibility(View.GONE);
        }
    }
}
