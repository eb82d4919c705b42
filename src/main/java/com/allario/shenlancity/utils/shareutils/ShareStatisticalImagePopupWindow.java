/*
 * Shows a full-screen bottom popup of share buttons; tapping one turns the stored statistics into
 * a share image and passes it to a ShareAction for the matching platform. Callers fill the data
 * with initStatisticalShareData or initLongImageShareData, set a UMShareListener, then call
 * showPopupWindow. A tap closes the popup, shows a progress dialog and starts CreateImageFile on a
 * worker thread. Its complete or error callback then shares the image from external storage or
 * toasts the message, and closes the dialog. Taps on share, outside and cancel each log a TCAgent
 * event.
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

public class ShareStatisticalImagePopupWindow extends PopupWindow {

    private Context mContext;

    /**
     * Both maps are keyed by the share button tag strings: platform gives the share target and
     * tcagent the analytics event name for that button.
     */
    private HashMap<String, SHARE_MEDIA> platform = new HashMap<>();
    private HashMap<String, String> tcagent = new HashMap<>();

    /**
     * Tag of the last tapped share button; the image callback reads it when it runs, so it
     * reflects the most recent tap at that moment.
     */
    private String viewTag;

    /**
     * Created on the first share tap and reused on later taps.
     */
    private RequestProgressDialog mProgressDialog;

    private View conentView;

    private UMShareListener umShareListener;

    /**
     * Share data copied in by the init methods and passed to the image builder on each tap; fields
     * never set stay null or zero.
     */
    private Bitmap avatar;
    private String name;
    private String tag, invitCode;
    private String title, question;
    private int totalTime, perTime, averageTime;
    private float correct;

    /**
     * The context must be an Activity, because the share callback casts it to one.
     */
    public ShareStatisticalImagePopupWindow(Context context) {

        this.mContext = context;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.share_pop_view, null);

        // The popup fills the screen and takes focus, with a transparent background so only the
        // inflated layout is visible.
        this.setContentView(conentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);
        this.setAnimationStyle(R.style.popwindow_anim_style);

        // The four share buttons use one listener that tells them apart by view tag; the outside
        // area and cancel button both only close.
        conentView.findViewById(R.id.wxcircle).setOnClickListener(shareListioner);
        conentView.findViewById(R.id.wechat).setOnClickListener(shareListioner);
        conentView.findViewById(R.id.sina).setOnClickListener(shareListioner);
        conentView.findViewById(R.id.qq).setOnClickListener(shareListioner);
        conentView.findViewById(R.id.outside).setOnClickListener(dismissListener);
        conentView.findViewById(R.id.cancel).setOnClickListener(dismissListener);

        // Needs mContext already set, since every key and event name is read from string
        // resources.
        initPlatform();
    }

    /**
     * Each button's tag in share_pop_view must equal one of these four strings; a tag matching
     * none makes both lookups return null.
     */
    private void initPlatform() {
        platform.put(mContext.getString(R.string.share_wxcircle_tag), SHARE_MEDIA.WEIXIN_CIRCLE);
        platform.put(mContext.getString(R.string.share_wechat_tag), SHARE_MEDIA.WEIXIN);
        platform.put(mContext.getString(R.string.share_sina_tag), SHARE_MEDIA.SINA);
        platform.put(mContext.getString(R.string.share_qq_tag), SHARE_MEDIA.QQ);

        tcagent.put(mContext.getString(R.string.share_wxcircle_tag), mContext.getString(R.string.question_share_moment_event));
        tcagent.put(mContext.getString(R.string.share_wechat_tag), mContext.getString(R.string.question_share_friend_event));
        tcagent.put(mContext.getString(R.string.share_sina_tag), mContext.getString(R.string.question_share_sina_event));
        tcagent.put(mContext.getString(R.string.share_qq_tag), mContext.getString(R.string.question_share_qq_event));
    }

    /**
     * Toggles: a second call while shown closes the popup instead of showing it again.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            this.dismiss();
        }
    }

    private View.OnClickListener shareListioner = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // A share button without a tag throws here, before the dialog or image work starts.
            viewTag = view.getTag().toString();

            if (mProgressDialog == null) {
                mProgressDialog = new RequestProgressDialog(mContext);
            }

            // The dialog stays up until complete or error closes it.
            mProgressDialog.show();
            dismiss();

            // The callbacks run on this thread's looper, because the CreateImageFile made here
            // posts its result through a Handler created with it.
            CreateImageFile mCreateImageFile = new CreateImageFile(new CreateImageFile.CreateShareImageListener() {
                @Override
                public void complete() {
                    // Reads thumb.jpg from the root of external storage.
                    UMImage image = new UMImage(mContext, new File(Environment.getExternalStorageDirectory() + File.separator, "thumb" + ".jpg"));
                    // Only Sina gets text, the invite code placed between two string resources;
                    // every other platform gets an empty string. The callback is whatever listener
                    // is set when complete runs.
                    ShareAction mShareAction = new ShareAction((Activity) mContext).setPlatform(platform.get(viewTag))
                            .withText(platform.get(viewTag) == SHARE_MEDIA.SINA ? (mContext.getString(R.string.sina_share_text_start) + invitCode + mContext.getString(R.string.sina_share_text_end)) : "")
                            .withMedia(image)
                            .setCallback(umShareListener);
                    mShareAction.share();
                    mProgressDialog.dismiss();
                }

                @Override
                public void error(String errorMsg) {
                    Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
                    mProgressDialog.dismiss();
                }
            });
            // Every tap builds the statistical image; after only initLongImageShareData, the
            // statistics from earlier calls, or null and zero, are drawn.
            mCreateImageFile.createStatisticalShareImage(mContext, avatar,name,
                    tag, title, question, correct, totalTime, perTime, averageTime,invitCode);

            // Logged as soon as image generation starts, before the share succeeds or fails.
            TCAgent.onEvent(mContext, tcagent.get(viewTag));
        }
    };

    private View.OnClickListener dismissListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The cancel event is logged on every tap, even when the popup was already closed.
            if (isShowing()){
                dismiss();
            }
            TCAgent.onEvent(mContext, mContext.getString(R.string.question_share_cancel_event));
        }
    };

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
     * Overwrites all ten share fields, replacing anything set by an earlier call.
     */
    public void initStatisticalShareData(Bitmap avatar, String name, String tag, String title, String question, float correct, int totalTime, int perTime, int averageTime,String invitCode) {
        this.avatar = avatar;
        this.name = name;
        this.tag = tag;
        this.title = title;
        this.question = question;
        this.correct = correct;
        this.totalTime = totalTime;
        this.perTime = perTime;
        this.averageTime = averageTime;
        this.invitCode = invitCode;
    }

    /**
     * Sets only avatar, name and invite code; the statistical fields keep their previous values.
     */
    public void initLongImageShareData(Bitmap avatar, String name, String invitCode) {
        this.avatar = avatar;
        this.name = name;
        this.invitCode = invitCode;
    }

}
