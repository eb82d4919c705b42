package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.allario.shenlancity.baseres.R;

public class NeoToast2 {
    private Toast mToast;

    private NeoToast2(Context context, CharSequence message, int duration) {
        if (context == null) return;
        View mView = LayoutInflater.from(context).inflate(R.layout.toast_layout2, null);
        TextView toast_txt = (TextView) mView.findViewById(R.id.toast_txt);
        toast_txt.setText(message);

        mToast = new Toast(context);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setDuration(duration);
        mToast.setView(mView);
    }

    public static NeoToast2 makeText(Context context, CharSequence message, int duration) {
        return new NeoToast2(context, message, duration);
    }

    public static NeoToast2 makeDrawableTopText(Context context, CharSequence text, int duration) {
        return new NeoToast2(context, text, duration);
    }

    public void show() {
        if (mToast != null) mToast.show();
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        if (mToast != null) mToast.setGravity(gravity, xOffset, yOffset);
    }
}
