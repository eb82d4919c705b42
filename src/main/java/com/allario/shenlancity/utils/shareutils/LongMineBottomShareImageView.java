/*
 * Shows the invite code, with a prefix from a string resource in front of it, in the bottom part
 * of a long share image. Only the two-argument constructor inflates the layout and looks up the
 * text view, so notifyChangData relies on the view being built that way.
 */
package com.allario.shenlancity.utils.shareutils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.R;

/**
 * 长图的View
 */
public class LongMineBottomShareImageView extends RelativeLayout{

    private TextView invitCode;
    private Context mContext;

    public LongMineBottomShareImageView(Context context) {
        super(context, null);
        this.mContext = context;
    }

    public LongMineBottomShareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // Inflating with this as parent attaches the layout's children to this view, so the lookup
        // below finds invite_code.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.share_mine_bottom_long_image_view, this);

        invitCode = (TextView)findViewById(R.id.invite_code);
    }

    /**
     * For code "AB12" the text becomes the prefix string followed by AB12; a null or empty code
     * leaves the earlier text in place.
     */
    public void notifyChangData(String inviteCode){
        // The empty check runs on the code on its own, before the prefix is joined with it.
        if (!TextUtils.isEmpty(inviteCode)) {
            checkChar(invitCode, mContext.getString(R.string.share_code_text) + inviteCode);
        }
    }

    //检测是否为空字符
    private void checkChar(TextView view, String string){
        if (!TextUtils.isEmpty(string)){
            view.setText(string);
        }
    }

}
