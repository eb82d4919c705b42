/*
 * Shows the bottom share sheet for a statistics result. A share tap builds an image from the
 * avatar, name, tag, title, question, correct rate, the three times and the invite code, then
 * shares the resulting file through the UMeng ShareAction. All four share buttons go through one
 * listener that stores the tapped tag, shows a progress dialog and closes the sheet.
 * createShareImage runs only after setCompleted(true) has been called. Callers fill the data with
 * initStatisticalShareData and set the share listener and the completed flag before a tap;
 * showPopupWindow opens the sheet or closes it.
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
import android.widget.Toast;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.utils.shareutils.utils.CreateImageFile;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.HashMap;

public class ShareStatisticalImagePopupWindow extends PopupWindow {
    /**
     * Must be an Activity, since the share step casts it to Activity.
     */
    private final Context mContext;
    private UMShareListener umShareListener;
    private RequestProgressDialog mProgressDialog;
    /**
     * The builder callback reads this after the build finishes, so it holds the tag of the latest
     * tap at that time.
     */
    private String viewTag;
    /**
     * Starts false, so share taps only close the sheet until setCompleted(true) is called.
     */
    private boolean isCompleted = false;
    private Bitmap avatar;
    private String name;
    private String tag;
    private String title;
    private String question;
    /**
     * correct and the three int times are passed unchanged to the image builder.
     */
    private float correct;
    private int totalTime;
    private int perTime;
    private int averageTime;

    private final HashMap<String, SHARE_MEDIA> platform = new HashMap<>();
    private final HashMap<String, String> tcagent = new HashMap<>();
    /**
     * Receives the show and hide animations; the window itself uses popwindow_anim_style.
     */
    private final View panel;
    private final Animation showAnim;
    private final Animation hideAnim;
    private String invitCode;

    public ShareStatisticalImagePopupWindow(Context mContext) {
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

        panel = view.findViewById(R.id.bottom_panel);
        showAnim = AnimationUtils.loadAnimation(mContext, R.anim.pop_show);
        hideAnim = AnimationUtils.loadAnimation(mContext, R.anim.pop_hide);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A button without a tag throws NullPointerException here; a tag that is not one
                // of initPlatform's keys gives a null platform.
                viewTag = v.getTag().toString();
                if (mProgressDialog == null) {
                    mProgressDialog = new RequestProgressDialog(mContext);
                }
                mProgressDialog.show();
                dismiss();
                // While isCompleted is false, nothing is built or shared and the progress dialog
                // shown above is closed at once; otherwise createShareImage's callbacks close it.
                if (isCompleted()) {
                    createShareImage();
                } else {
                    mProgressDialog.dismiss();
                }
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

        initPlatform();
    }

    /**
     * Uses the same tag keys as the other sheets, with the question-share event names as values.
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
     * Builds the statistics image, then shares thumb.jpg from the app's external files directory.
     * Sina alone gets the leading text. Here the dialog is dismissed after share() is called, and
     * the same instance is shown again on the next tap.
     */
    private void createShareImage() {
        CreateImageFile createImageFile = new CreateImageFile(new CreateImageFile.CreateShareImageListener() {
            @Override
            public void complete() {
                // Reads thumb.jpg from the app's external files directory once the builder reports
                // completion; getExternalFilesDir can return null when that storage is
                // unavailable.
                UMImage thumb = new UMImage(mContext, new File(mContext.getExternalFilesDir(null).getPath() + "/thumb.jpg"));
                new ShareAction((Activity) mContext)
                        .setPlatform(platform.get(viewTag))
                        .withText(platform.get(viewTag) == SHARE_MEDIA.SINA ? mContext.getString(R.string.sina_share_text_start) : "")
                        .withMedia(thumb)
                        .setCallback(umShareListener).share();
                mProgressDialog.dismiss();
            }

            @Override
            public void error(String error) {
                mProgressDialog.dismiss();
                // Unlike the long-image sheet, a build failure here also shows a short toast with
                // the builder's message.
                Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
            }
        });
        // Each field goes in at its current value; after only initLongImageShareData, the tag,
        // title, question and the numbers keep their earlier values or the defaults null and 0.
        createImageFile.createStatisticalShareImage(mContext, avatar, name, tag, title, question, correct, totalTime, perTime, averageTime, invitCode);
    }

    /**
     * A call while hidden shows the sheet at the bottom and slides the panel in; a call while
     * showing starts the hide animation and closes it.
     */
    public void showPopupWindow(View view) {
        //判断是不是已经打开了
        if (!this.isShowing()) {
            //在底部显示popupwindow
            this.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            panel.startAnimation(showAnim);
        } else {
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

    /**
     * Read by the share click: false means a tap only closes the sheet and the progress dialog.
     */
    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public void setUmShareListener(UMShareListener umShareListener) {
        this.umShareListener = umShareListener;
    }

    /**
     * Sets every value the statistics image uses; it must be called before a share tap for the
     * image to carry the result.
     */
    public void initStatisticalShareData(Bitmap avatar, String name, String tag, String title, String question, float correct, int totalTime, int perTime, int averageTime, String invitCode) {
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
     * Sets only the avatar, name and invite code, and leaves the statistics fields unchanged.
     */
    public void initLongImageShareData(Bitmap avatar, String name, String invitCode) {
        this.avatar = avatar;
        this.name = name;
        this.invitCode = invitCode;
    }
}
