/*
 * Builds a TextView by hand, takes its padding from 16 dp, gives it a GradientDrawable background,
 * and shows it as the custom view of a Toast centred on the screen.
 */
package com.allario.shenlancity.profilemodule.module.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A centred toast with a dark rounded background, shown after feedback is sent.
 */
public class FeedbackToast {

    public static void show(Context context, String message, boolean longDuration) {
        TextView textView = new TextView(context);
        // This converts 16 dp to pixels. The vertical padding and the corner radius are half of
        // it: for example, 48 px on a 3x screen gives 24 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setText(message);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(padding / 2f);
        textView.setBackground(background);
        // The toast itself uses the application context, while the text view still draws its
        // resources from the given context.
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(textView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // longDuration chooses between the platform's long and short toast times.
        toast.setDuration(longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }
}
