/*
 * Custom RelativeLayout that shows a shareable long image card with an avatar, a name and an
 * invite code. The attribute-set constructor inflates the layout and finds the three child views,
 * so notifyChangData needs an instance created that way, such as from XML. Data arrives only
 * through notifyChangData, and blank strings never overwrite what the layout already shows.
 */
package com.allario.shenlancity.baseres.utils.shareutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

public class LongShareImageView extends RelativeLayout{

    private final Context mContext;

    private ImageView avatar;
    private TextView name;
    private TextView invitCode;

    public LongShareImageView(Context context) {
        super(context, null);
        mContext = context;
    }

    public LongShareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;

        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.share_long_image_view, this);
        avatar = (ImageView) findViewById(R.id.avatar);
        name = (TextView) findViewById(R.id.name);
        invitCode = (TextView) findViewById(R.id.invite_code);
    }

    /**
     * A null avatar is replaced by the default drawable. For the code AB12, the invite text
     * becomes the share_code_text string followed by AB12.
     */
    public void notifyChangData(Bitmap avatarBitmap,String nameStr,String code) {
        avatar.setImageBitmap(avatarBitmap == null ? BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_me_default) : avatarBitmap);
        checkChar(name,nameStr);
        // The code is checked before the prefix is joined to it, so an empty code leaves the text.
        checkChar(invitCode,TextUtils.isEmpty(code) ? null : mContext.getString(R.string.share_code_text) + code);
    }

    /**
     * TextUtils.isEmpty treats null and empty alike, so neither changes the view.
     */
    private void checkChar(TextView textView, String info) {
        if (!TextUtils.isEmpty(info)) {
            textView.setText(info);
        }
    }
}
