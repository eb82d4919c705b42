/*
 * Full-screen popup, shown from the bottom, that lets the user share a long image to one of four
 * platforms. A tap on a platform dismisses the popup, shows a progress dialog, asks
 * CreateImageFile to build the long image from avatar, name and invitCode, and in the complete
 * callback shares thumb.jpg from external storage with ShareAction. Taps on share buttons and on
 * the cancel areas log analytics events through TCAgent. The share data must be set with
 * initLongImageShareData or setInvitCode before a button is tapped.
 */
package com.allario.shenlancity.utils.shareutils;

import com.allario.shenlancity.baseres.utils.shareutils.RequestProgressDialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.allario.shenlancity.R;
import com.allario.shenlancity.utils.shareutils.utils.CreateImageFile;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.HashMap;

/**
 * 分享的Pop
 */
public class ShareLongImagePopupWindow extends PopupWindow {

    private View conentView;
    private Context mContext;
    private UMShareListener umShareListener;
    /**
     * Button tag to platform; the same tags are the keys of tcagent.
     */
    private HashMap<String, SHARE_MEDIA > platform = new HashMap<>();
    private HashMap<String, String> tcagent = new HashMap<>();
    private RequestProgressDialog mProgressDialog;
    /**
     * Tag of the last tapped button, kept for the asynchronous complete callback.
     */
    private String viewTag;
    private String invitCode;
    private String name;
    private Bitmap avatar;

    public ShareLongImagePopupWindow(Context context){
        mContext = context;
        // 加载popupWindow的布局文件
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.share_pop_view, null);
        setContentView(conentView);
        // Covering the whole screen lets the outside view in the layout catch taps around the
        // panel.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // A fully transparent background; PopupWindow needs some background drawable for outside
        // touches and the back key to close it on older platform versions.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        setAnimationStyle(R.style.popwindow_anim_style);

        //布局控键的设置
        conentView.findViewById(R.id.wxcircle).setOnClickListener(shareListioner);
        conentView.findViewById(R.id.wechat).setOnClickListener(shareListioner);
        conentView.findViewById(R.id.sina).setOnClickListener(shareListioner);
        conentView.findViewById(R.id.qq).setOnClickListener(shareListioner);
        // Both the outside area and the cancel button close the popup through the same listener.
        conentView.findViewById(R.id.outside).setOnClickListener(dismissListener);
        conentView.findViewById(R.id.cancel).setOnClickListener(dismissListener);

        //初始化
        initPlatform();
    }

    //初始化平台
    private void initPlatform(){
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
     * 分享的监听者
     */
    private View.OnClickListener shareListioner = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // Each share button must carry a tag matching a key of platform and tcagent.
            viewTag = view.getTag().toString();

            if (mProgressDialog == null){
                mProgressDialog =  new RequestProgressDialog(mContext);
            }

            mProgressDialog.show();

            // The popup is dismissed before image building starts, so only the progress dialog
            // stays on screen.
            dismiss();

            CreateImageFile createImage = new CreateImageFile(new CreateImageFile.CreateShareImageListener() {
                @Override
                public void complete() {
                    // The shared image is thumb.jpg in the external storage root; the Activity
                    // cast below needs mContext to be an Activity.
                    UMImage umImage = new UMImage(mContext, new File(Environment.getExternalStorageDirectory() + File.separator
                            , "thumb.jpg"));

                    //新浪需要特殊处理
                    new ShareAction((Activity) mContext).setPlatform(platform.get(viewTag))
                            .withText(platform.get(viewTag) == SHARE_MEDIA.SINA ?
                                    (mContext.getString(R.string.sina_share_text_start) + invitCode + mContext.getString(R.string.sina_share_text_end)):"")
                            .withMedia(umImage)
                            .setCallback(umShareListener).share();

                    mProgressDialog.dismiss();
                }

                @Override
                public void error(String msg) {
                    mProgressDialog.dismiss();
                    // On failure the message from CreateImageFile is shown as a short toast.
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            });
            createImage.createLongShareImage(mContext, avatar, name, invitCode);
            // The event is logged right after building starts, before the outcome is known.
            TCAgent.onEvent(mContext, tcagent.get(viewTag));
        }
    };

    /**
     * 取消监听者
     */
    private View.OnClickListener dismissListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            if (ShareLongImagePopupWindow.this.isShowing()) {
                ShareLongImagePopupWindow.this.dismiss();
            }

            // The cancel event is logged on every tap, even when the popup was already closed.
            TCAgent.onEvent(mContext, mContext.getString(R.string.mine_share_cancel_event));
        }
    };

    /**
     * 显示popupWindow
     *
     * @param parent
     */
    public void showPopupWindow(View parent) {

        // Toggles: a call while hidden shows the popup at the bottom centre of parent's window,
        // and a call while showing dismisses it.
        if (!this.isShowing()) {
            // 在底部显示popupwindow
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            this.dismiss();
        }
    }

    public String getInvitCode() {
        return invitCode;
    }

    /**
     * Sets only the code; avatar and name keep their earlier values, which are null if
     * initLongImageShareData was never called.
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
     * 长图分享
     */
    public void initLongImageShareData(Bitmap avatar, String name, String invitCode){
        this.avatar = avatar;
        this.name = name;
        this.invitCode = invitCode;
    }

}
