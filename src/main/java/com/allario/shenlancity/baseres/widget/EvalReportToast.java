/*
 * Wraps a Toast with a custom layout that shows an image and a message, centred on screen by
 * default. The factory methods build it, and show and setGravity pass through to the inner Toast.
 * A null context leaves the toast unbuilt, and both of those calls then do nothing.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.allario.shenlancity.baseres.R;

public class EvalReportToast {

    /**
     * Stays null when the constructor received a null context, which is why every public method
     * checks it.
     */
    private Toast mToast;

    private EvalReportToast(Context context, CharSequence text, int duration, int drawableResId) {
        if (context == null) {
            return;
        }
        View mView = LayoutInflater.from(context).inflate(R.layout.eval_report_toast, null);
        ImageView imageView = mView.findViewById(R.id.toast_img_sign_iv);
        imageView.setImageResource(drawableResId);
        TextView textView = mView.findViewById(R.id.toast_txt);
        textView.setText(text);

        mToast = new Toast(context);
        // Centre is only the starting position. Calling setGravity before show overrides it.
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setDuration(duration);
        mToast.setView(mView);


    }

    public static EvalReportToast makeText(Context context, CharSequence text, int duration, int drawableResId) {
        return new EvalReportToast(context, text, duration, drawableResId);
    }

    /**
     * Builds exactly the same toast as makeText. Where the image sits comes from the layout, not
     * from this method.
     */
    public static EvalReportToast makeDrawableTopText(Context context, CharSequence text, int duration, int drawableResId) {
        return new EvalReportToast(context, text, duration, drawableResId);
    }

    /**
     * Show the view for the specified duration.
     */
    public void show() {
        if (mToast != null) {
            mToast.show();
        }
    }

    /**
     * Set the location at which the notification should appear on the screen.
     *
     * @see android.view.Gravity
     */
    public void setGravity(int gravity, int xOffset, int yOffset) {
        if (mToast != null) {
            mToast.setGravity(gravity, xOffset, yOffset);
        }
    }

}
