/*
 * Gives custom views a LinearLayout base with an activity-style setContentView: a layout resource
 * is inflated using the context passed to the constructor, and the view is added as a child that
 * fills the full width and height.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

public class BaseView extends LinearLayout {

    private final Context context;

    public BaseView(Context context) {
        super(context);
        this.context = context;
    }

    protected void setContentView(@LayoutRes int resId) {
        setContentView(LayoutInflater.from(context).inflate(resId, null));
    }

    protected void setContentView(@NonNull View view) {
        LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(view, params);
    }
}
