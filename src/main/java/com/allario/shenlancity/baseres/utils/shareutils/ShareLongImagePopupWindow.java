/*
 * Full-screen popup anchored at the bottom that offers WeChat moments, WeChat, Sina Weibo and QQ
 * for sharing a generated long image. The constructor inflates the view, wires the buttons and
 * fills the tag-to-platform map, so the window is ready once built. Callers should pass the
 * avatar, name and invite code through initLongImageShareData before a tap, because the click
 * handler hands those fields to CreateImageFile and then shares thumb.jpg from the app's external
 * files directory. showPopupWindow toggles between opening and closing.
 */
package com.allario.shenlancity.baseres.utils.shareutils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.utils.shareutils.utils.CreateImageFile;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.HashMap;

public class ShareLongImagePopupWindow extends PopupWindow{

    /**
     * Tag-to-platform lookup filled by initPlatform; a tag missing from it gives a null platform.
     */
    private final HashMap<String,SHARE_MEDIA> platform = new HashMap<>();
    /**
     * Maps the same tags to the mine share event names from string resources.
     */
    private final HashMap<String,String> tcagent = new HashMap<>();
    private RequestProgressDialog mProgressDialog;
    private final Context mContext;
    /**
     * Set on each tap and read later in the asynchronous completion callback.
     */
    private String viewTag;
    private String invitCode;
    private UMShareListener umShareListener;
    private Bitmap avatar;
    private String name;

    public ShareLongImagePopupWindow(Context context) {

        mContext = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.share_pop_view, null);
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Width and height of MATCH_PARENT make the popup cover the whole window.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        // An alpha of 0 makes the window background fully transparent, so only the inflated layout
        // is visible.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);

        this.setAnimationStyle(R.style.popwindow_anim_style);

        View.OnClickListener shareListioner = new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Each share button needs a tag, which also selects the platform in the completion
                // callback.
                viewTag = v.getTag().toString();

                if(mProgressDialog == null){
                    mProgressDialog = new RequestProgressDialog(mContext);
                }
                mProgressDialog.show();
                // The popup closes at once, while the progress dialog stays up during image
                // creation.
                dismiss();

                new CreateImageFile(new CreateImageFile.CreateShareImageListener() {
                    @Override
                    public void complete() {

                            UMImage image = new UMImage(mContext, new File(mContext.getExternalFilesDir(null).getPath()+"/thumb.jpg"));
                            // ShareAction needs an Activity context here; only SINA receives the
                            // opening text string.
                            new ShareAction((Activity) mContext).setPlatform(platform.get(viewTag))
                                    .withText(platform.get(viewTag) == SHARE_MEDIA.SINA ? mContext.getString(R.string.sina_share_text_start) : "")
                            .withMedia(image)
                                    .setCallback(umShareListener)
                                    .share();
                        mProgressDialog.dismiss();

                    }

                    @Override
                    public void error(String msg) {
                        // On failure the progress dialog closes and the message from
                        // CreateImageFile appears as a toast.
                        mProgressDialog.dismiss();
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    }
                }).createLongShareImage(mContext,avatar,name,invitCode);

            }
        };

        view.findViewById(R.id.wxcircle).setOnClickListener(shareListioner);
        view.findViewById(R.id.wechat).setOnClickListener(shareListioner);
        view.findViewById(R.id.sina).setOnClickListener(shareListioner);
        view.findViewById(R.id.qq).setOnClickListener(shareListioner);

        View.OnClickListener dismissListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isShowing()){
                    dismiss();
                }
            }
        };
        // Both the outside area of the full-screen layout and the cancel button close the popup.
        view.findViewById(R.id.outside).setOnClickListener(dismissListener);
        view.findViewById(R.id.cancel).setOnClickListener(dismissListener);

        initPlatform();
    }

    private void initPlatform(){
        platform.put(mContext.getString(R.string.share_wxcircle_tag), SHARE_MEDIA.WEIXIN_CIRCLE);
        platform.put(mContext.getString(R.string.share_wechat_tag),SHARE_MEDIA.WEIXIN);
        platform.put(mContext.getString(R.string.share_sina_tag),SHARE_MEDIA.SINA);
        platform.put(mContext.getString(R.string.share_qq_tag),SHARE_MEDIA.QQ);

        tcagent.put(mContext.getString(R.string.share_wxcircle_tag), mContext.getString(R.string.mine_share_moment_event));
        tcagent.put(mContext.getString(R.string.share_wechat_tag), mContext.getString(R.string.mine_share_friend_event));
        tcagent.put(mContext.getString(R.string.share_sina_tag), mContext.getString(R.string.mine_share_sina_event));
        tcagent.put(mContext.getString(R.string.share_qq_tag), mContext.getString(R.string.mine_share_qq_event));
    }


    /**
     * Calling it twice in a row opens the popup and then closes it; the parent view is used only
     * to place the window.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            this.dismiss();
        }
    }

    public String getInvitCode() {
        return invitCode;
    }

    /**
     * Overwrites only the code; the avatar and name keep whatever initLongImageShareData last
     * stored.
     */
    public void setInvitCode(String invitCode) {
        this.invitCode = invitCode;
    }

    public UMShareListener getUmShareListener() {
        return umShareListener;
    }

    public void setUmShareListener(UMShareListener umShareListener) {
        this.umShareListener = umShareListener;
    }

    /**
     * Unlike the dialog version, this only stores the values; no view in this popup shows the
     * code.
     */
    public void initLongImageShareData(Bitmap avatarBitmap,String nameStr,String code){
        avatar = avatarBitmap;
        name = nameStr;
        invitCode = code;
    }

}
