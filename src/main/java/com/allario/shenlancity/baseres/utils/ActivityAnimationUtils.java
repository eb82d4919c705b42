package com.allario.shenlancity.baseres.utils;

import android.app.Activity;
import android.content.Context;

import com.allario.shenlancity.baseres.R;

/**
 * The transition used when a question screen is opened: the new screen slides in from the right.
 */
public class ActivityAnimationUtils {

    /** Call right after startActivity; does nothing unless the context is an activity. */
    public static void startAnimation(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.in_from_right, R.anim.act_hide);
        }
    }
}
