package com.allario.components.FlowTag;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tag layout under its older package name: baseres's FlowTagLayout.
 */
public class FlowTagLayout extends com.allario.shenlancity.baseres.widget.flowtag.FlowTagLayout {

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
