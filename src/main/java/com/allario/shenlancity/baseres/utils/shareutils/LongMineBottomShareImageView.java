/*
 * Custom RelativeLayout that inflates the bottom section of a long share image into itself. Only
 * the attribute-set constructor, used when the view is created from XML, inflates the layout; the
 * context-only constructor leaves the view empty. notifyChangData does nothing, and checkChar sets
 * text only when it is non-empty.
 */
package com.allario.shenlancity.baseres.utils.shareutils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

public class LongMineBottomShareImageView extends RelativeLayout{

    private Context mContext;

    public LongMineBottomShareImageView(Context context) {
        super(context, null);
        mContext = context;
    }

    public LongMineBottomShareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;

        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.share_mine_bottom_long_image_view, this);

    }

    public void notifyChangData(String desc) {
    }

    private void checkChar(TextView textView, String info) {
        if (!TextUtils.isEmpty(info)) {
            textView.setText(info);
        }
    }
}
