/*
 * Shows the same bottom share sheet, but shares a web link (URL, title, description and an
 * optional thumbnail) through the UMeng ShareAction instead of building an image. The two-argument
 * constructor does all the setup; the one-argument form passes false. The form that takes a
 * previous sheet runs that setup first, then replaces the listeners on the WeChat circle and
 * WeChat friends buttons. Callers fill the link with one of the initShareData overloads, and set
 * the share listener, before a tap. When the sheet is built with isFromAs true, each share tap
 * also posts rId and rContent through the answer-challenge repository.
 */
package com.allario.shenlancity.baseres.utils.shareutils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ShareSmallImagePopupWindow extends PopupWindow {
    private final Context mContext;
    private UMShareListener umShareListener;
    private String url;
    private String title;
    private String content;
    private String coverUrl;

    private final HashMap<String, SHARE_MEDIA> platform = new HashMap<>();
    private final HashMap<String, String> tcagent = new HashMap<>();
    /**
     * Only the four-argument initShareData sets this to true; the three-argument overload leaves
     * it unchanged, so a sheet that once had a cover keeps attaching a thumbnail.
     */
    private boolean hasImg = false;
    private final Animation showAnim;
    private final Animation hideAnim;
    private final View panel;
    /**
     * rId and rContent are sent by shareReport and keep their defaults, 0 and null, unless set.
     */
    private int rId;
    private String rContent;
    /**
     * Fixed at construction; when true, a tap on any of the four share buttons calls shareReport
     * before sharing.
     */
    private final boolean isFromAs;

    public ShareSmallImagePopupWindow(Context mContext) {
        this(mContext, false);
    }

    /**
     * For pages that share through their own handlers: a previous sheet that is still showing is
     * closed, and the WeChat circle and WeChat friends buttons close this sheet and run the given
     * listeners instead of the link share.
     */
    public ShareSmallImagePopupWindow(Context mContext, ShareSmallImagePopupWindow previous,
                                      final View.OnClickListener wxCircleListener,
                                      final View.OnClickListener wechatListener) {
        // Runs the full setup first, so the Sina and QQ buttons keep the link-share listener and
        // only the two WeChat buttons are rebound below.
        this(mContext, false);
        if (previous != null && previous.isShowing()) {
            previous.dismiss();
        }
        // setOnClickListener replaces the listener set by the chained constructor, so this button
        // no longer shares the link; a null listener argument throws when the button is tapped.
        getContentView().findViewById(R.id.wxcircle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                wxCircleListener.onClick(v);
            }
        });
        getContentView().findViewById(R.id.wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                wechatListener.onClick(v);
            }
        });
    }

    public ShareSmallImagePopupWindow(Context mContext, boolean isFromAs) {
        this.mContext = mContext;
        this.isFromAs = isFromAs;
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

        panel = view.findViewById(R.id.bottom_panel);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFromAs) {
                    // The report is sent before the tag is read and the share starts, and its
                    // outcome does not affect the share.
                    shareReport();
                }
                // The tag must match one of the tag strings put by initPlatform, or platform.get
                // returns null.
                String viewTag = v.getTag().toString();
                dismiss();
                // url, title and content come from initShareData; if it was never called, the link
                // is built from null values.
                UMWeb web = new UMWeb(url);
                web.setTitle(title);
                // Example: after initShareData(t, c, u, "") the cover URL is empty, so the
                // launcher icon becomes the thumbnail; a non-empty cover URL is passed to UMImage
                // as the thumbnail instead.
                if (hasImg) {
                    if (TextUtils.isEmpty(coverUrl)) {
                        web.setThumb(new UMImage(mContext, R.mipmap.ic_launcher));
                    } else {
                        web.setThumb(new UMImage(mContext, coverUrl));
                    }
                }
                web.setDescription(content);
                // mContext must be an Activity or this cast throws ClassCastException.
                new ShareAction((Activity) mContext)
                        .setPlatform(platform.get(viewTag))
                        .withMedia(web)
                        .setCallback(umShareListener).share();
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
     * Uses the same tag keys as the other sheets, with the live-share event names as values.
     */
    private void initPlatform() {
        platform.put(mContext.getString(R.string.share_wxcircle_tag), SHARE_MEDIA.WEIXIN_CIRCLE);
        platform.put(mContext.getString(R.string.share_wechat_tag), SHARE_MEDIA.WEIXIN);
        platform.put(mContext.getString(R.string.share_sina_tag), SHARE_MEDIA.SINA);
        platform.put(mContext.getString(R.string.share_qq_tag), SHARE_MEDIA.QQ);

        tcagent.put(mContext.getString(R.string.share_wxcircle_tag), mContext.getString(R.string.live_share_moment_event));
        tcagent.put(mContext.getString(R.string.share_wechat_tag), mContext.getString(R.string.live_share_friend_event));
        tcagent.put(mContext.getString(R.string.share_sina_tag), mContext.getString(R.string.live_share_sina_event));
        tcagent.put(mContext.getString(R.string.share_qq_tag), mContext.getString(R.string.live_share_qq_event));

    }

    /**
     * Subscribes on a new thread and delivers on the main thread; both callbacks are empty, so
     * success and failure are ignored and nothing is retried.
     */
    private void shareReport() {
        RepositoryFactory.getAnswerChallengeRepo(mContext).shareReport(rId, rContent)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {

                    @Override
                    public void onSuccess(RxVoid response) {

                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }

    /**
     * A call while hidden shows the sheet at the bottom and slides the panel in; a call while
     * already showing starts the hide animation and closes it.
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

    public UMShareListener getUmShareListener() {
        return umShareListener;
    }

    public void setUmShareListener(UMShareListener umShareListener) {
        this.umShareListener = umShareListener;
    }

    /**
     * Turns on the thumbnail; an empty or null cover URL falls back to the launcher icon.
     */
    public void initShareData(String title, String content, String url, String coverUrl) {
        this.title = title;
        this.content = content;
        this.url = url;
        this.coverUrl = coverUrl;
        hasImg = true;
    }

    /**
     * Leaves coverUrl and hasImg as they were.
     */
    public void initShareData(String title, String content, String url) {
        this.title = title;
        this.content = content;
        this.url = url;
    }

    public int getrId() {
        return rId;
    }

    public void setrId(int rId) {
        this.rId = rId;
    }

    public String getrContent() {
        return rContent;
    }

    public void setrContent(String rContent) {
        this.rContent = rContent;
    }
}
