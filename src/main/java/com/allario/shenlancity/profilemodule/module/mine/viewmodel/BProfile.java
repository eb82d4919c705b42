/*
 * Sets a TextView's text colour from a flag: light grey #cccccc when it is true, orange #FF9502
 * when it is false.
 */
package com.allario.shenlancity.profilemodule.module.mine.viewmodel;

import android.graphics.Color;
import android.widget.TextView;

public class BProfile {

    public static void setWeichatBindColor(TextView textView, boolean isBind) {
        if (isBind) {
            textView.setTextColor(Color.parseColor("#cccccc"));
        } else {
            textView.setTextColor(Color.parseColor("#FF9502"));
        }
    }
}
