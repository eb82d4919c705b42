/*
 * Maps a head-layout date state code to a fixed caption on the TextView. The codes 0, 1 and 2 each
 * set one caption, and any other value leaves the existing text unchanged.
 */
package com.allario.shenlancity.learnmodule.module.main.bindingadapter;

import android.widget.TextView;

public class LearnMainBAdapter {
    public static void setDateTxt(TextView textView,int headLayoutDateChangeState) {
        if (headLayoutDateChangeState == 0) {
            textView.setText("祝顺利通关");
        }else if (headLayoutDateChangeState == 1) {
            textView.setText("备考倒计时");
        }else if (headLayoutDateChangeState == 2) {
            textView.setText("已备考");
        }
    }

}
