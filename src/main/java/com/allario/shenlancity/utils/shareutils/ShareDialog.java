/*
 * Dialog offering invite sharing in several ways: the four social buttons build a long share image
 * and hand it to ShareAction, the SMS button shares a formatted text, and the copy button puts the
 * invite code on the clipboard. Each of these actions also logs an analytics event through
 * TCAgent. The click handlers read avatar, name and invitCode only when a button is tapped, so
 * initLongImageShareData must run first. Button tags are the keys of both maps, so each share
 * button's tag must match one of the tag strings loaded in initPlatform.
 */
package com.allario.shenlancity.utils.shareutils;

import com.allario.shenlancity.baseres.utils.shareutils.RequestProgressDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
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
 * 分享的Dialog
 */
public class ShareDialog extends Dialog {

    private Context mContext;
    private UMShareListener umShareListener;
    /**
     * Maps a button tag string to the platform it shares to; filled once in initPlatform.
     */
    private HashMap<String, SHARE_MEDIA > platform = new HashMap<>();
    /**
     * Maps the same tag strings to the analytics event id logged for that button.
     */
    private HashMap<String, String> tcagent = new HashMap<>();
    private RequestProgressDialog mProgressDialog;
    /**
     * Tag of the last tapped share button; the image callback reads it later, so a second tap
     * before the image is ready changes which platform receives it.
     */
    private String viewTag;

    //邀请码和头像，用户名
    private String invitCode;
    private String name;
    private Bitmap avatar;

    private TextView invitCodeTv;

    public ShareDialog(Context context){
        super(context, R.style.dialog);
        mContext = context;
        initDialog();
    }

    private void initDialog(){
        View conentView = View.inflate(mContext, R.layout.share_plus_sms_view, null);
        setContentView(conentView);

        //设置点击外部可取消
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        //布局控键的设置
        invitCodeTv = (TextView)findViewById(R.id.invite_code);
        // The four social buttons share one listener, which tells them apart by their view tag.
        conentView.findViewById(R.id.wxcircle).setOnClickListener(shareListioner);
        conentView.findViewById(R.id.wechat).setOnClickListener(shareListioner);
        conentView.findViewById(R.id.sina).setOnClickListener(shareListioner);
        conentView.findViewById(R.id.qq).setOnClickListener(shareListioner);
        conentView.findViewById(R.id.share_plus_close).setOnClickListener(dismissListener);
        conentView.findViewById(R.id.sms).setOnClickListener(shareSmsListioner);
        conentView.findViewById(R.id.invite_code_copy).setOnClickListener(copyListener);

        //初始化
        initPlatform();
    }

    //初始化平台
    private void initPlatform(){
        platform.put(mContext.getString(R.string.share_wxcircle_tag), SHARE_MEDIA.WEIXIN_CIRCLE);
        platform.put(mContext.getString(R.string.share_wechat_tag), SHARE_MEDIA.WEIXIN);
        platform.put(mContext.getString(R.string.share_sina_tag), SHARE_MEDIA.SINA);
        platform.put(mContext.getString(R.string.share_qq_tag), SHARE_MEDIA.QQ);

        tcagent.put(mContext.getString(R.string.share_wxcircle_tag), mContext.getString(R.string.ask_invite_moment_event));
        tcagent.put(mContext.getString(R.string.share_wechat_tag), mContext.getString(R.string.ask_invite_weixin_event));
        tcagent.put(mContext.getString(R.string.share_sina_tag), mContext.getString(R.string.ask_invite_sina_event));
        tcagent.put(mContext.getString(R.string.share_qq_tag), mContext.getString(R.string.ask_invite_qq_event));
    }

    /**
     * 分享的监听者
     */
    private View.OnClickListener shareListioner = new View.OnClickListener() {

        // Dismisses this dialog, shows a progress dialog and starts building the long image; the
        // share itself happens only in the complete callback.
        @Override
        public void onClick(View view) {
            // Each share button needs a tag set in its layout, since the tag is dereferenced here.
            viewTag = view.getTag().toString();

            if (mProgressDialog == null){
                mProgressDialog =  new RequestProgressDialog(mContext);
            }

            mProgressDialog.show();

            dismiss();

            CreateImageFile createImage = new CreateImageFile(new CreateImageFile.CreateShareImageListener() {
                @Override
                public void complete() {
                    UMImage umImage = new UMImage(mContext, new File(Environment.getExternalStorageDirectory() + File.separator
                            , "thumb.jpg"));

                    // mContext must be an Activity for this cast. Only Sina gets text, the invite
                    // code between a start and an end string; the other platforms get an empty
                    // text and the image alone.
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
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            });
            createImage.createLongShareImage(mContext, avatar, name, invitCode);
            // The event is logged as soon as building starts, whether or not the share later
            // succeeds.
            TCAgent.onEvent(mContext, tcagent.get(viewTag));
        }
    };

    /**
     * 分享的监听者
     */
    private View.OnClickListener shareSmsListioner = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (mProgressDialog == null){
                mProgressDialog =  new RequestProgressDialog(mContext);
            }

            TCAgent.onEvent(mContext, mContext.getString(R.string.ask_invite_message_event));
            // The SMS text comes from a format string with invitCode as its argument, and no image
            // is attached.
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.SMS)
                    .withText(String.format(mContext.getString(R.string.share_sms_text), invitCode))
                    .setCallback(umShareListener).share();

            dismiss();
        }
    };


    /**
     * 取消监听者
     */
    private View.OnClickListener dismissListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            if (ShareDialog.this.isShowing()) {
                ShareDialog.this.dismiss();
            }
        }
    };

    /**
     * 复制
     */
    private View.OnClickListener copyListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The clip label is the app name and the clip text is the raw invite code, which is
            // null if initLongImageShareData was never called.
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText(mContext.getString(R.string.app_name), invitCode);
            cm.setPrimaryClip(mClipData);
            Toast.makeText(mContext, mContext.getString(R.string.share_copy_success), Toast.LENGTH_SHORT).show();

            TCAgent.onEvent(mContext, mContext.getString(R.string.ask_invite_copy_event));
        }
    };

    @Override
    public void show() {
        super.show();
        // Each show makes the window full width, sized to its content height and centred, with
        // i_padding on all four sides of the decor view so the dialog keeps a margin from the
        // screen edges.
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding((int)mContext.getResources().getDimension(R.dimen.i_padding),
                (int)mContext.getResources().getDimension(R.dimen.i_padding),
                (int)mContext.getResources().getDimension(R.dimen.i_padding),
                (int)mContext.getResources().getDimension(R.dimen.i_padding));
        getWindow().setAttributes(lp);
    }

    public UMShareListener getUmShareListener() {
        return umShareListener;
    }

    /**
     * The listener is passed to every ShareAction this dialog starts; if it was never set, null is
     * passed.
     */
    public void setUmShareListener(UMShareListener umShareListener) {
        this.umShareListener = umShareListener;
    }

    /**
     * 长图分享
     */
    public void initLongImageShareData(Bitmap avatar, String name, String invitCode){
        // Besides storing the data for later taps, this shows the code in the dialog at once; the
        // text view exists from construction on, so this may be called before show.
        this.avatar = avatar;
        this.name = name;
        this.invitCode = invitCode;

        invitCodeTv.setText(invitCode);
    }

}
