/*
 * Shows the user's avatar and name in the top part of a long share image. The two-argument
 * constructor inflates the layout and finds both views; notifyChangData then fills them, using a
 * bundled default picture when no bitmap is given.
 */
package com.allario.shenlancity.utils.shareutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.R;

/**
 * 长图的View
 */
public class LongMineTopShareImageView extends RelativeLayout{

    private Context mContext;
    private ImageView avatar;
    private TextView name;

    public LongMineTopShareImageView(Context context) {
        super(context, null);
        this.mContext = context;
    }

    public LongMineTopShareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.share_mine_top_long_image_view, this);

        avatar =  (ImageView)findViewById(R.id.avatar);
        name = (TextView)findViewById(R.id.name);
    }

    public void notifyChangData(Bitmap userAvatar, String userName){

        // A null avatar makes this decode the default drawable into a new bitmap on each call, so
        // the image view is always given a picture.
        avatar.setImageBitmap(userAvatar == null ?
                BitmapFactory.decodeResource(this.getContext().getResources(), R.drawable.ic_me_default) :
                userAvatar);
        checkChar(name, userName);
    }

    //检测是否为空字符
    private void checkChar(TextView view, String string){
        // An empty or null name leaves the text view's earlier text in place.
        if (!TextUtils.isEmpty(string)){
            view.setText(string);
        }
    }

}
