/*
 * Adds no behavior of its own. Each constructor passes its arguments straight to CircleImageView,
 * so this view draws exactly as its parent does.
 */
package com.allario.shenlancity.baseres.utils.shareutils;

import android.content.Context;
import android.util.AttributeSet;

import com.allario.shenlancity.baseres.uikit.common.ui.imageview.CircleImageView;

/**
 * The round avatar image of the share pictures and live lists.
 */
public class AvatarImageView extends CircleImageView {

    public AvatarImageView(Context context) {
        super(context);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
