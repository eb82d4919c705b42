/*
 * Custom RelativeLayout for the top section of a long share image, showing an avatar and a name.
 * The attribute-set constructor inflates the layout and looks up both child views; the
 * context-only constructor does neither. notifyChangData uses those looked-up views, so it needs
 * an instance built through the attribute-set constructor, such as one from XML.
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

public class LongMineTopShareImageView extends RelativeLayout{

    private final Context mContext;

    private ImageView avatar;
    private TextView name;

    public LongMineTopShareImageView(Context context) {
        super(context, null);
        mContext = context;
    }

    public LongMineTopShareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;

        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.share_mine_top_long_image_view, this);
        avatar = (ImageView) findViewById(R.id.avatar);
        name = (TextView) findViewById(R.id.name);
    }

    /**
     * A null bitmap falls back to the decoded default avatar drawable; a null or empty name leaves
     * the text already in the layout.
     */
    public void notifyChangData(Bitmap avatarBitmap,String nameStr) {
        avatar.setImageBitmap(avatarBitmap == null ? BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_me_default) : avatarBitmap);
        checkChar(name,nameStr);
    }

    private void checkChar(TextView textView, String info) {
        if (!TextUtils.isEmpty(info)) {
            textView.setText(info);
        }
    }
}
