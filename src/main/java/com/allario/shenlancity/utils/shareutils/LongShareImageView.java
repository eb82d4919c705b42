/*
 * Lays out avatar, user name and invite code together in one long share image view. The
 * two-argument constructor inflates the layout and finds all three views; notifyChangData fills
 * them in one call, with the same empty checks used by the separate top and bottom views.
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
public class LongShareImageView extends RelativeLayout{

    private TextView invitCode;
    private ImageView avatar;
    private TextView name;
    private Context mContext;

    public LongShareImageView(Context context) {
        super(context, null);
        this.mContext = context;
    }

    /**
     * Only this constructor inflates the layout; a view built with the one-argument constructor
     * has no children and its view fields stay null.
     */
    public LongShareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.share_long_image_view, this);

        avatar =  (ImageView)findViewById(R.id.avatar);
        name = (TextView)findViewById(R.id.name);
        invitCode = (TextView)findViewById(R.id.invite_code);
    }

    /**
     * For a null avatar, name "user1" and code "AB12", the view shows the default picture, user1,
     * and the prefix followed by AB12.
     */
    public void notifyChangData(Bitmap userAvatar, String userName, String inviteCode){

        avatar.setImageBitmap(userAvatar == null ?
                BitmapFactory.decodeResource(this.getContext().getResources(), R.drawable.ic_me_default) :
                userAvatar);
        checkChar(name, userName);
        // The name is skipped when empty, and so is the code, which is tested before the prefix is
        // joined to it.
        checkChar(invitCode, TextUtils.isEmpty(inviteCode) ? null
                : mContext.getString(R.string.share_code_text) + inviteCode);
    }

    //检测是否为空字符
    private void checkChar(TextView view, String string){
        if (!TextUtils.isEmpty(string)){
            view.setText(string);
        }
    }

}
