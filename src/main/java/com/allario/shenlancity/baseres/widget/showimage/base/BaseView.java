/*
 * LinearLayout base letting subclasses add a layout resource or ready view as a child filling both
 * dimensions.
 */
package com.allario.shenlancity.baseres.widget.showimage.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;

public class BaseView extends LinearLayout {

    private final Context context;

    public BaseView(Context context) {
        super(context);
        this.context = context;
    }

    protected void setContentView(@LayoutRes int layout) {
        // Inflated with no parent, so the root's layout params are replaced by the match-parent
        // ones added below.
        View v = LayoutInflater.from(context).inflate(layout, null);

        setContentView(v);
    }

    protected void setContentView(View v) {
        addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
