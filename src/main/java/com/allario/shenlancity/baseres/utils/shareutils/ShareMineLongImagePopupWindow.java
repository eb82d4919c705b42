/*
 * Shows a full-screen bottom sheet with four share buttons; a tap builds a long share image from
 * the stored avatar, name and invite code, then hands that image to the UMeng ShareAction for the
 * chosen platform. The constructor inflates share_pop_view and wires the four share buttons to one
 * shared listener. It wires the outside area and the cancel button to a closing listener, then
 * fills the tag-to-platform map. Callers set the data through initLongImageShareData or
 * setInvitCode, and the share listener, before a tap, because the click reads those fields at that
 * moment. showPopupWindow opens the sheet or closes it.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.utils.shareutils.utils.CreateImageFile;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.HashMap;

public class ShareMineLongImagePopupWindow extends PopupWindow {
    /**
     * Must be an Activity: the share step casts it to Activity, so a plain Context would throw
     * ClassCastException at share time.
     */
    private final Context mContext;
    private UMShareListener umShareListener;
    /**
     * Created on the first share tap and reused for later taps; it stays up while the image is
     * being built.
     */
    private RequestProgressDialog mProgressDialog;
    /**
     * Kept as a field because the image callback reads it later, so a second tap before the
     * callback runs replaces the tag the callback will use.
     */
    private String viewTag;
    private Bitmap avatar;
    private String name;
    private String invitCode;

    /**
     * Keys are the tag strings from resources; initPlatform fills it at the end of the
     * constructor.
     */
    private final HashMap<String, SHARE_MEDIA> platform = new HashMap<>();
    /**
     * Uses the same tag keys, each mapped to an event name string for this sheet.
     */
    private final HashMap<String, String> tcagent = new HashMap<>();
    private final Animation showAnim;
    private final Animation hideAnim;
    private final View panel;

    public ShareMineLongImagePopupWindow(Context mContext) {
        this.mContext = mContext;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService
                (mContext.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.share_pop_view, null);
        this.setContentView(view);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();

        //设置背景，使其获取焦点，点击取消消失
        this.setBackgroundDrawable(new ColorDrawable(0));
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.popwindow_anim_style);

        showAnim = AnimationUtils.loadAnimation(mContext, R.anim.pop_show);
        hideAnim = AnimationUtils.loadAnimation(mContext, R.anim.pop_hide);

        // The show and hide animations run on this bottom panel, while the window itself uses the
        // animation style set above.
        panel = view.findViewById(R.id.bottom_panel);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag must equal one of the four tag strings put by initPlatform, otherwise
                // platform.get returns null; a button with no tag throws NullPointerException
                // here.
                viewTag = v.getTag().toString();
                if (mProgressDialog == null) {
                    mProgressDialog = new RequestProgressDialog(mContext);
                }
                mProgressDialog.show();
                // The sheet closes right away, while the progress dialog stays up until the image
                // builder calls complete or error.
                dismiss();
                CreateImageFile createImageFile = new CreateImageFile(new CreateImageFile.CreateShareImageListener() {
                    @Override
                    public void complete() {
                        mProgressDialog.dismiss();
                        // Reads thumb.jpg from the app's external files directory;
                        // getExternalFilesDir can return null when that storage is unavailable,
                        // which would throw here.
                        UMImage thumb = new UMImage(mContext, new File(mContext.getExternalFilesDir(null).getPath() + "/thumb.jpg"));
                        new ShareAction((Activity) mContext)
                                .setPlatform(platform.get(viewTag))
                                .withText(platform.get(viewTag)==SHARE_MEDIA.SINA?mContext.getString(R.string.sina_share_text_start):"")
                                .withMedia(thumb)
                                .setCallback(umShareListener).share();
                    }

                    @Override
                    public void error(String error) {
                        mProgressDialog.dismiss();
                    }
                });
                // Passes whatever avatar, name and invite code were last set; if none were set,
                // nulls reach the builder.
                createImageFile.createLongMineShareImage(mContext, avatar, name, invitCode);
            }
        };
        view.findViewById(R.id.wxcircle).setOnClickListener(onClickListener);
        view.findViewById(R.id.wechat).setOnClickListener(onClickListener);
        view.findViewById(R.id.sina).setOnClickListener(onClickListener);
        view.findViewById(R.id.qq).setOnClickListener(onClickListener);

        View.OnClickListener cancel = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing()) {
                    //播放面板隐藏动画后关闭
                    panel.startAnimation(hideAnim);
                    dismiss();
                }
            }
        };

        view.findViewById(R.id.outside).setOnClickListener(cancel);
        view.findViewById(R.id.cancel).setOnClickListener(cancel);

        // The map is filled before the constructor returns, so it is ready by the time any tap
        // reaches the listener.
        initPlatform();
    }

    private void initPlatform() {
        platform.put(mContext.getString(R.string.share_wxcircle_tag), SHARE_MEDIA.WEIXIN_CIRCLE);
        platform.put(mContext.getString(R.string.share_wechat_tag), SHARE_MEDIA.WEIXIN);
        platform.put(mContext.getString(R.string.share_sina_tag), SHARE_MEDIA.SINA);
        platform.put(mContext.getString(R.string.share_qq_tag), SHARE_MEDIA.QQ);

        tcagent.put(mContext.getString(R.string.share_wxcircle_tag), mContext.getString(R.string.mine_share_moment_event));
        tcagent.put(mContext.getString(R.string.share_wechat_tag), mContext.getString(R.string.mine_share_friend_event));
        tcagent.put(mContext.getString(R.string.share_sina_tag), mContext.getString(R.string.mine_share_sina_event));
        tcagent.put(mContext.getString(R.string.share_qq_tag), mContext.getString(R.string.mine_share_qq_event));

    }

    /**
     * A call while hidden shows the sheet at the bottom of the window that holds the given view
     * and slides the panel in; a call while showing starts the hide animation and closes it.
     */
    public void showPopupWindow(View view){
        //判断是不是已经打开了
        if(!this.isShowing()){
            //在底部显示popupwindow
            this.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            panel.startAnimation(showAnim);
        }else {
            panel.startAnimation(hideAnim);
            dismiss();
        }
    }

    public String getInvitCode() {
        return invitCode;
    }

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
     * Sets the three values the long image is built from, whereas setInvitCode changes only the
     * code.
     */
    public void initLongImageShareData(Bitmap avatar, String name, String invitCode) {
        this.avatar = avatar;
        this.name = name;
        this.invitCode = invitCode;
    }
}
