/*
 * Wraps a CustomControlVideo player, inflated from a layout, together with an overlay for casting
 * over DLNA, and keeps the playback state that must outlive the switch between the inline player
 * and the full-window player. Callers configure it through setUp, or through setCacheUp and
 * setCountUp, which first store isCachePage or cardId. setUp turns local paths into file URIs,
 * loads a thumbnail with Glide, restores a saved seek position and installs a callback that
 * mirrors speed, stream and chat state into fields. Most calls go through getCurPlayer, so they
 * reach whichever player is showing. DLANEvent posts over RxBus drive the overlay for as long as
 * the view is attached.
 */
package com.allario.shenlancity.baseres.widget.mediaplayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Util;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.dlan.DlanManager;
import com.allario.shenlancity.baseres.event.DLANEvent;
import com.allario.shenlancity.baseres.event.RewindPlayEvent;
import com.allario.shenlancity.baseres.model.live.LiveUserMessage;
import com.allario.shenlancity.baseres.model.question.VideoProgressEvent;
import com.allario.shenlancity.baseres.utils.CardVideoManager;
import com.allario.shenlancity.baseres.utils.MediaPlayCompleteEvent;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.dlan.ui.DlanDevicesAct;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class GSYVideoPlayerView extends LinearLayout {
    /**
     * Set only by the two-argument constructor; setUp, the overlay buttons and fullscreen entry
     * all use it.
     */
    private Context context;
    public CustomControlVideo videoPlayer;
    private GSYMediaStateListener mediaStateListener;
    private OnTPStateListener onTPStateListener;
    private boolean isVideoType = false;
    private String videoUrl = "";
    private String audioUrl = "";
    private String mType = "";
    private String mFromType = "";
    private int videoID;
    private int audioID;
    private int speedIndex;
    private int cardId;
    /**
     * Whether the video or audio source is cached; onPlayError uses isAudioCache to choose between
     * resetting and restarting.
     */
    private boolean isVideoCache, isAudioCache;
    private boolean isHideChatPlan = true;
    private boolean isHideChat = false;
    private boolean loadMoreEnable = false;
    private boolean isCachePage = false;
    /**
     * Accumulates every batch passed to addChatLog, with no de-duplication, so the full history
     * can be handed to the full-window player on entering fullscreen.
     */
    private final ArrayList<LiveUserMessage> messages = new ArrayList<>();

    /**
     * Unlike the two-argument constructor, this inflates nothing and leaves context and
     * videoPlayer unset.
     */
    public GSYVideoPlayerView(Context context) {
        super(context);
    }

    public GSYVideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The only constructor that builds the view: the layout must be inflated before videoPlayer
     * and the overlay views can be found, and videoPlayer must be set before getCurPlayer is used
     * by initOUtils and setListener.
     */
    public GSYVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.gsy_video_player_view, this);
        videoPlayer = findViewById(R.id.gsy_video);
        setUpDlanViews();
        getCurPlayer().initOUtils();
        setListener();
    }

    /**
     * Wires the change-device, stop and play/pause controls of the cast overlay and caches the
     * overlay views that the DLANEvent subscriber later updates.
     */
    private void setUpDlanViews() {
        ((TextView) findViewById(R.id.change_devices_tv)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlanPlayFl.setVisibility(GONE);
                // Opens the device picker with the current videoUrl and playPosForDLAN as the
                // "dlanUrl" and "pos" extras, after announcing the end of casting with
                // DLANEvent(3).
                Intent intent = new Intent(context, DlanDevicesAct.class);
                intent.putExtra("dlanUrl", videoUrl);
                intent.putExtra("pos", playPosForDLAN);
                context.startActivity(intent);
                RxBus.get().post(new DLANEvent(3));
                DlanManager.Companion.sharedInstance().stop();
            }
        });
        ((TextView) findViewById(R.id.stop_tp_tv)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlanPlayFl.setVisibility(GONE);
                RxBus.get().post(new DLANEvent(3));
                DlanManager.Companion.sharedInstance().stop();
            }
        });

        dlanPlayFl = (FrameLayout) findViewById(R.id.dlan_tp_fl);
        dlanStartBtn = (ImageView) findViewById(R.id.dlan_start_btn);
        dlanStartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles casting; DLANEvent(2) is posted after pausing and DLANEvent(1) before
                // playing, and the subscriber in onAttachedToWindow sets the same flag and icon
                // again.
                if (isDlanPlay) {
                    isDlanPlay = false;
                    DlanManager.Companion.sharedInstance().pause();
                    dlanStartBtn.setImageResource(R.drawable.video_player_start_icon);
                    RxBus.get().post(new DLANEvent(2));
                } else {
                    RxBus.get().post(new DLANEvent(1));
                    isDlanPlay = true;
                    DlanManager.Companion.sharedInstance().play();
                    dlanStartBtn.setImageResource(R.drawable.video_player_pause_icon);
                }
            }
        });
    }

    /**
     * Returns false for a null context or for an Activity that is destroyed or finishing; any
     * other context passes.
     */
    public static boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return false;
            }
        }
        return true;
    }


    public void setOnlyShowPlay() {
        if (videoPlayer != null) {
            videoPlayer.setShowOnlyPlay();
        }

    }

    /**
     * When isPPT is true, videoUrl is played and isVideoType becomes false, so isVideoPlaying()
     * returns true; otherwise audioUrl is played. The seek key, the stored IDs and the callbacks
     * below all depend on this flag.
     */
    public void setUp(String url, boolean isVideoCache, String audioUrl, boolean isAudioCache, String pic, boolean isPPT, String mType, int videoID, int audioID, String fromType, boolean isProResource) {
        videoUrl = cookUrl(url);
        this.audioUrl = cookUrl(audioUrl);
        this.isVideoCache = isVideoCache;
        this.isAudioCache = isAudioCache;
        isVideoType = !isPPT;
        this.mType = mType;
        this.videoID = videoID;
        this.audioID = audioID;
        this.mFromType = fromType;
        try {
            // If the context is invalid or the call is not on the main thread, nothing after this
            // point runs, so the player is neither set up nor given a callback; any Throwable
            // raised inside is caught and only printed.
            if(isValidContextForGlide(context)
                    && Util.isOnMainThread()) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(context)
                        .asBitmap()
                        .load(pic)
                        .apply(new RequestOptions()
                                .fitCenter()
                                .placeholder(R.drawable.live_list_default_bg))
                        .into(imageView);
                getCurPlayer().setUp(isPPT ? videoUrl : this.audioUrl, false, null, "哎哟喂！！");
                getCurPlayer().setThumbImageView(imageView);
                getCurPlayer().setShowFullAnimation(false);
                // The saved position is keyed by mType followed by the chosen ID, so an mType of
                // "course" with ID 12 reads the key "course12".
                long playSeek = MediaSPStateUtils.readPlaySeek(mType + (isPPT ? videoID : audioID));
                getCurPlayer().setSeekOnStart(playSeek);
                getCurPlayer().setVideoAllCallBack(new SampleListener() {
                    @Override
                    public void onClickStartIcon(String url, Object... objects) {
                        super.onClickStartIcon(url, objects);
                        // With an empty mFromType, neither the click analytics nor the
                        // RewindPlayEvent is sent.
                        if (TextUtils.isEmpty(mFromType)) {
                            return;
                        }
                        ClickRecorder.mediaPlayClick(isVideoType ? audioID + "" : videoID + "", url, GSYVideoPlayerView.getStreamType(mFromType, isVideoPlaying()));
                        ClickRecorder.startEvent((isVideoType ? audioID : videoID) + "", isVideoPlaying() ? "videoPlay" : "audioPlay", mFromType, "");
                        RxBus.get().post(new RewindPlayEvent());
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        // The full-window player is a separate instance, so it is initialised with
                        // the parameters first and then refreshed with the speed, chat flags,
                        // message history and listeners held in this class.
                        super.onEnterFullscreen(url, objects);
                        ((CustomControlVideo) videoPlayer.getFullWindowPlayer()).initParasNormal(context, cardId, videoUrl, isVideoCache, GSYVideoPlayerView.this.audioUrl, isAudioCache, mType, videoID, true, mFromType, isVideoType);
                        ((CustomControlVideo) videoPlayer.getFullWindowPlayer()).refreshUI(speedIndex, isVideoType, isProResource, isHideChatPlan(), isHideChat, loadMoreEnable, isCachePage);
                        ((CustomControlVideo) videoPlayer.getFullWindowPlayer()).updateChatLog(messages, loadMoreEnable);
                        ((CustomControlVideo) videoPlayer.getFullWindowPlayer()).setMediaStateListener(getMediaStateListener());
                        ((CustomControlVideo) videoPlayer.getFullWindowPlayer()).setOnTPStateListener(getOnTPStateListener());
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        CardVideoManager.getManager().setVideo(true);
                        GSYVideoManager.backFromWindowFull(context);
                        MediaSPStateUtils.savePlaySeek(mType + (isVideoType ? audioID : videoID), 0);
                        getCurPlayer().onVideoReset();
                        ClickRecorder.stopEvent();
                        RxBus.get().post(new MediaPlayCompleteEvent());
                        // VideoProgressEvent is posted 2000 ms after completion, on a Handler for
                        // the calling thread's looper.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                RxBus.get().post(new VideoProgressEvent(true));
                            }
                        }, 2000);
                        if (getMediaStateListener() != null) {
                            getMediaStateListener().onAutoComplete();
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Returns to portrait, then refreshes the inline player with both
                        // chat-hiding flags forced to true.
                        getCurPlayer().getOrientationUtils().backToProtVideo();
                        getCurPlayer().refreshUI(speedIndex, isVideoType, isProResource, true, true, loadMoreEnable, isCachePage);
                    }

                    @Override
                    public void onClickStartError(String url, Object... objects) {
                        super.onClickStartError(url, objects);
                        ((ToggleButton) getCurPlayer().getStartButton()).setChecked(false);
                    }

                    @Override
                    public void onPlayError(String url, Object... objects) {
                        super.onPlayError(url, objects);
                        GSYVideoManager.backFromWindowFull(context);
                        // Resets and shows the error UI when isVideoType is false or the audio is
                        // cached; only an uncached source with isVideoType true is restarted.
                        if (!isVideoType || isAudioCache) {
                            getCurPlayer().onVideoReset();
                            getCurPlayer().showErrorUi();
                        } else {
                            getCurPlayer().restartForError();
                        }

                        // The reported position is the saved seek in seconds, so 65000 becomes 65.
                        ClickRecorder.mediaExceptionRecord(isVideoType ? GSYVideoPlayerView.this.audioUrl : videoUrl, (int) (MediaSPStateUtils.readPlaySeek(mType + (isVideoType ? audioID : videoID)) / 1000L), "音视频播放出错", "{}");
                    }

                    @Override
                    public void onClickStreamType(boolean isVideo) {
                        super.onClickStreamType(isVideo);
                        // Switching streams flips isVideoType, so later callbacks, onVideoResume
                        // and isVideoPlaying follow the new choice.
                        isVideoType = isVideo;
                        getCurPlayer().setMediaID(isVideoType ? audioID : videoID);
                    }

                    @Override
                    public void onClickChangeSpeed(int index) {
                        super.onClickChangeSpeed(index);
                        speedIndex = index;
                    }

                    @Override
                    public void onChangeChatState(boolean state) {
                        super.onChangeChatState(isHideChat);
                        isHideChat = state;
                    }
                });
                // Called last so that the player receives cardId and isCachePage as set before
                // setUp began.
                getCurPlayer().initParas(videoUrl, cardId, isVideoCache, this.audioUrl, isAudioCache, isPPT, mType, isPPT ? videoID : audioID, mFromType, isProResource, isCachePage);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * isCachePage must be stored before setUp, which passes it to initParas.
     */
    public void setCacheUp(String url, boolean isVideoCache, String audioUrl, boolean isAudioCache, String pic, boolean isPPT, String mType, int videoID, int audioID, String fromType, boolean isProResource, boolean isCachePage) {
        this.isCachePage = isCachePage;
        setUp(url, isVideoCache, audioUrl, isAudioCache, pic, isPPT, mType, videoID, audioID, fromType, isProResource);
    }

    public void setCountUp(int cardId, String url, boolean isVideoCache, String audioUrl, boolean isAudioCache, String pic, boolean isPPT, String mType, int videoID, int audioID, String fromType, boolean isProResource) {
        // cardId is stored first because setUp passes it to initParas and onEnterFullscreen passes
        // it to the full-window player.
        this.cardId = cardId;
        setUp(url, isVideoCache, audioUrl, isAudioCache, pic, isPPT, mType, videoID, audioID, fromType, isProResource);
    }

    private String cookUrl(String url) {
        if (url == null) {
            return url;
        }
        if (url.startsWith("//")) {
            return "file:/" + url;
        }
        return url.startsWith("/") ? "file://" + url : url;
    }

    private void setListener() {
        getCurPlayer().getFullscreenButton().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The condition reduces to both the current player and its orientation utils being
                // non-null; the screen is rotated before the full window opens.
                if (getCurPlayer() != null && (getCurPlayer() == null || getCurPlayer().getOrientationUtils() != null)) {
                    getCurPlayer().getOrientationUtils().resolveByClick();
                    getCurPlayer().startWindowFullscreen(context, true, true);
                }
            }
        });
    }

    /**
     * Pausing releases the current player outright instead of pausing it.
     */
    public void onVideoPause() {
        release();
    }

    /**
     * Restarts only when isVideoType is false and no cast is active, and returns whether a restart
     * was attempted.
     */
    public boolean onVideoResume() {
        if (isVideoType || isDlanPlay) {
            return false;
        }
        getCurPlayer().restartForError();
        return true;
    }

    /**
     * Like onVideoResume, but restarts whatever the stream type, and is blocked only by an active
     * cast.
     */
    public boolean onVideoResume2() {
        if (isDlanPlay) {
            return false;
        }
        getCurPlayer().restartForError();
        return true;
    }

    public boolean isVideoPlaying() {
        return !isVideoType;
    }

    public CustomControlVideo getCurPlayer() {
        // While fullscreen, calls go to the full-window player, so inline-only views must be
        // reached through videoPlayer directly.
        if (videoPlayer.isIfCurrentIsFullscreen()) {
            return (CustomControlVideo) videoPlayer.getFullWindowPlayer();
        }
        return videoPlayer;
    }

    public void checkNetwork() {
        // Resumes only when the player state is 2 and the player's own network check passes.
        if (getCurPlayer().getCurrentState() == 2 && getCurPlayer().checkNetwork()) {
            getCurPlayer().onResume();
        }
    }

    public boolean getStartState() {
        // True when the current player state is 1, 2 or 3.
        return getCurPlayer().getCurrentState() == 2 || getCurPlayer().getCurrentState() == 3 || getCurPlayer().getCurrentState() == 1;
    }

    /**
     * Maps the origin and stream to an analytics label: "lesPBVideo" with true gives "lesVideo",
     * and an unknown or null fromType falls back to "lbVideo" or "lbAudio".
     */
    public static String getStreamType(String fromType, boolean isVideoPlaying) {
        if (TextUtils.equals(fromType, "replay")) {
            return isVideoPlaying ? "lbVideo" : "lbAudio";
        }
        if (TextUtils.equals(fromType, "specialVideo")) {
            return isVideoPlaying ? "specialVideo" : "specialAudio";
        }
        if (TextUtils.equals(fromType, "courseVideo")) {
            return isVideoPlaying ? "courseVideo" : "courseAudio";
        }

        if (TextUtils.equals(fromType, "private_living") || TextUtils.equals(fromType, "lesPBVideo")) {
            return isVideoPlaying ? "lesVideo" : "lesAudio";
        }
        return isVideoPlaying ? "lbVideo" : "lbAudio";
    }

    public GSYMediaStateListener getMediaStateListener() {
        return mediaStateListener;
    }

    /**
     * Kept here as well so that onEnterFullscreen can pass it on to the full-window player.
     */
    public void setMediaStateListener(GSYMediaStateListener mediaStateListener) {
        this.mediaStateListener = mediaStateListener;
        getCurPlayer().setMediaStateListener(mediaStateListener);
    }

    public OnTPStateListener getOnTPStateListener() {
        return onTPStateListener;
    }

    /**
     * Stored for the same reason as the media state listener, and applied to the player now
     * showing.
     */
    public void setOnTPStateListener(OnTPStateListener onTPStateListener) {
        this.onTPStateListener = onTPStateListener;
        getCurPlayer().setOnTPStateListener(onTPStateListener);
    }

    public boolean isHideChatPlan() {
        return isHideChatPlan;
    }

    public void setHideChatPlan(boolean hideChatPlan) {
        isHideChatPlan = hideChatPlan;
    }

    /**
     * Only the new batch goes to the current player, while the accumulated list is what a later
     * full-window player receives.
     */
    public void addChatLog(ArrayList<LiveUserMessage> messages, boolean loadMoreEnable) {
        this.messages.addAll(messages);
        getCurPlayer().updateChatLog(messages, loadMoreEnable);
        this.loadMoreEnable = loadMoreEnable;
    }

    public void updateChatComplete() {
        getCurPlayer().updateChatComplete();
    }

    public void release() {
        getCurPlayer().releaseVideo();
    }

    public void startButton() {
        // Always clicks the inline player's start button, even while fullscreen.
        videoPlayer.startButton.performClick();
    }

    public void hindLandscapeBtn() {
        // Hides the fullscreen button on the current player, but changeParent on the inline
        // player.
        getCurPlayer().getFullscreenButton().setVisibility(GONE);
        videoPlayer.changeParent.setVisibility(GONE);
    }

    /**
     * Holds the DLANEvent subscription between attach and detach.
     */
    Disposable disposable;

    public void clickStreamtType() {
        // Applies the inline player's current stream toggle state again.
        videoPlayer.clickStreamtType(videoPlayer.streamType.isChecked());
    }

    /**
     * This starts as false and follows DLANEvent. While it is true, onVideoResume and
     * onVideoResume2 return false.
     */
    private boolean isDlanPlay = false;
    private FrameLayout dlanPlayFl;
    private ImageView dlanStartBtn;
    /**
     * Never assigned in this class; whatever value it holds is sent as the "pos" extra when the
     * device picker opens.
     */
    public int playPosForDLAN;
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscribes again on every attach and delivers events on the main thread: type 1 shows
        // the overlay as playing, type 2 as paused, type 3 hides it and restores the player
        // controls, and other types are ignored.
        disposable = RxBus.get().toObservable(DLANEvent.class)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DLANEvent>() {
                    @Override
                    public void accept(DLANEvent event) throws Exception {
                        if (event.getType() == 1) {
                            dlanPlayFl.setVisibility(VISIBLE);
                            isDlanPlay = true;
                            dlanStartBtn.setImageResource(R.drawable.video_player_pause_icon);
                            videoPlayer.hideOperateViews();
                        }else if (event.getType() == 2) {
                            dlanPlayFl.setVisibility(VISIBLE);
                            isDlanPlay = false;
                            dlanStartBtn.setImageResource(R.drawable.video_player_start_icon);
                            videoPlayer.hideOperateViews();

                        } else if (event.getType() == 3) {
                            isDlanPlay = false;
                            dlanPlayFl.setVisibility(GONE);
                            videoPlayer.showOperateViews();
                        }
                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Disposing stops overlay updates after detach; the next attach subscribes anew.
        super.onDetachedFromWindow();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
