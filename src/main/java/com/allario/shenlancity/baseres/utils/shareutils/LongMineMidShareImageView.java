/*
 * Custom RelativeLayout holding the middle section of a long share image. Only the attribute-set
 * constructor inflates its layout; an instance built from the context alone stays empty.
 * notifyChangData accepts a description but does nothing with it.
 */
package com.allario.shenlancity.baseres.utils.shareutils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.allario.shenlancity.baseres.R;

public class LongMineMidShareImageView extends RelativeLayout{

    private final Context mContext;

    public LongMineMidShareImageView(Context context) {
        super(context, null);
        mContext = context;
    }

    public LongMineMidShareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;

        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.share_mine_mid_long_image_view, this);

    }

    public void notifyChangData(String desc) {
    }
}
