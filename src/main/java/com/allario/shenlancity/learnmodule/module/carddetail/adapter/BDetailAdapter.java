/*
 * Static helpers that style a text or image view from one finished flag. Each picks between two
 * colors or two drawable resources. They share no state, so they can be called in any order.
 */
package com.allario.shenlancity.learnmodule.module.carddetail.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

public class BDetailAdapter {

    public static void setTextFlowColor(TextView view, boolean isFinished){
        if (isFinished){
            view.setTextColor(Color.parseColor("#4BD964"));
        }else{
            view.setTextColor(Color.parseColor("#b3b3b3"));
        }
    }

    /**
     * When the flag is false, passing 0 for every side clears any left drawable set by an earlier
     * call, so a reused view does not keep the retest icon.
     */
    public static void setTestTextLeftDrawable(TextView view, boolean isFinished){
        if (isFinished){
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.start_learn_retest_drawable_left, 0, 0, 0);
        }else{
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    public static void setTextFlowLeftDrawable(TextView view, boolean isFinished){
        if (isFinished){
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_little_test_finished, 0, 0, 0);
        }else{
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_little_test_unfinish, 0, 0, 0);
        }
    }

    public static void setLearnFlowRes(ImageView imageView, boolean isFinished){
        if (isFinished){
            imageView.setImageResource(R.drawable.ic_learn_flow_green);
        }else{
            imageView.setImageResource(R.drawable.ic_learn_flow_gray);
        }
    }
}
