package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * The app's toast, shown in the middle of the screen. The duration is Toast.LENGTH_SHORT,
 * Toast.LENGTH_LONG or a time in milliseconds (3.5 s and more shows long, less shows short).
 */
public class NeoToast {

    private Toast mToast;

    private NeoToast(Context context, CharSequence message, int duration) {
        if (context == null) return;
        int length = duration == Toast.LENGTH_SHORT || duration == Toast.LENGTH_LONG ? duration
                : (duration >= 3500 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        mToast = Toast.makeText(context, message, length);
        mToast.setGravity(Gravity.CENTER, 0, 0);
    }

    public static NeoToast makeText(Context context, CharSequence message, int duration) {
        return new NeoToast(context, message, duration);
    }

    public void show() {
        if (mToast != null) mToast.show();
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        if (mToast != null) mToast.setGravity(gravity, xOffset, yOffset);
    }
}
