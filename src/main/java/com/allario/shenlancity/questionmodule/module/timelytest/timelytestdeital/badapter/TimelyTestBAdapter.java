/*
 * Static helpers for timely test text views: color a score rate by band, and show a seconds
 * timestamp as date text.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.badapter;

import android.graphics.Color;
import android.widget.TextView;

import com.allario.shenlancity.baseres.utils.StringUtils;

public class TimelyTestBAdapter {
    public static void setTimelyTestScoreRateTxtColor(TextView tv, int rate){
        // Bands are 70 and up, 51 to 69, and 50 or below, so a rate of exactly 50 gets the last
        // color.
        if (rate>=70){
            tv.setTextColor(Color.parseColor("#4BD964"));
        }else if (50<rate) {
            tv.setTextColor(Color.parseColor("#666666"));
        }else {
            tv.setTextColor(Color.parseColor("#FF3B30"));
        }
    }

    public static void setTimelyTestDate(TextView tv, int modifyTime){
        // Multiplying by 1000L makes the product a long, so large second counts cannot overflow an
        // int.
        tv.setText(StringUtils.formatDateAgoWithWhiteSpace4(modifyTime*1000L));
    }
}
