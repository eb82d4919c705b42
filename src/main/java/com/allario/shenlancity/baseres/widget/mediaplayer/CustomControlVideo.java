/*
 * Extends the GSY standard player so one lesson can switch between a video URL and an MP3 URL,
 * with custom controls, a full-screen chat list and usage events. The playback position is saved
 * in preferences under the key mType + mediaID on progress ticks and state changes. It is read
 * back as the start seek whenever a stream is started, switched or restarted. checkNetwork guards
 * start, resume and stream switches: it needs initComplete, blocks an uncached stream when
 * offline, and warns once about mobile data. Preparing and buffering start a 20-second timer that
 * restarts playback when it runs out; playing, pausing, the error UI, reset and release cancel it.
 */
package com.allario.shenlancity.baseres.widget.mediaplayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.event.ProductActionData;
import com.allario.shenlancity.baseres.event.XInfo;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.live.LiveUserMessage;
import com.allario.shenlancity.baseres.model.question.VideoProgressEvent;
import com.allario.shenlancity.baseres.scanutil.main.ScanActivity;
import com.allario.shenlancity.baseres.utils.CardVideoManager;
import com.allario.shenlancity.baseres.utils.CountHelper;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.ArrayList;

public class CustomControlVideo extends StandardGSYVideoPlayer{
    /**
     * Created only by initOUtils, which needs an Activity context; it stays null until that method
     * runs.
     */
    private OrientationUtils orientationUtils;
    //播放速度,语速
    public LinearLayout changeParent;
    /**
     * Playback rates that match speedStr by position. Both arrays must keep five entries, because
     * the speed code wraps the index with % 5.
     */
    private final float[] speeds = new float[]{1, 1.25f, 1.5f, 1.75f,1.99f};
    private final String[] speedStr = new String[]{"语速 1.0X","语速 1.25X","语速 1.5X","语速 1.75X","语速 2.0X"};

    /**
     * Counts speed clicks without bound and is always read modulo 5, so 7 picks entry 2 (1.5x).
     * refreshUI can overwrite it to restore a host's saved speed.
     */
    private int index = 0;
    /**
     * videoUrl is the video source used when streamType is unchecked. mType is combined with
     * mediaID to form the key for the saved position.
     */
    private String videoUrl, mType;

    /**
     * Built lazily by showNetworkDialog and then reused, so its listeners are attached only once.
     */
    private AlertDialog playAlertDialog;
    private OnTPStateListener onTPStateListener;

    public CustomControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        this.context = context;
    }

    public CustomControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CustomControlVideo(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Cache flags for each stream. An uncached stream needs the network, shows the mobile-data
     * prompt and is logged on timeouts; a cached one skips all three.
     */
    private boolean isVideoCache = false, isAudioCache = false;
    /**
     * Turned off for the life of this view once the user confirms the mobile-data dialog, so later
     * checks play without asking again.
     */
    private boolean needNetworkPrompt = true;
    /**
     * Compared with "courseVideo" to decide whether completion shows the next-video panel instead
     * of the start buttons.
     */
    private String mFromType;

    @Override
    public int getLayoutId() {
        // Supplies the custom layout, so every view id looked up in init must exist in it.
        return R.layout.empty_control_video;
    }

    private ImageView afterSecond, beforeSecond;
    private TextView changeSpeed;
    public ToggleButton streamType, startButton;
    private View cachePromptView, cachePromptViewForStart;
    private TextView refreshPlayerBtn;

    /**
     * Host callback for start, pause, resume, next and load-more events. Every call site checks it
     * for null first.
     */
    private GSYMediaStateListener mediaStateListener;

    /**
     * Watchdog for preparing and buffering. Only one is kept, and each new one cancels the one
     * before it.
     */
    private CountDownTimer countDownTimer;

    private ImageView playerTpTvIv, playerWindowsTvIv;

    /**
     * Reports whether a start click has happened or the host marked setup as complete;
     * checkNetwork refuses to play until it is true.
     */
    public boolean isInitComplete() {
        return initComplete;
    }

    private boolean initComplete = false;

    @Override
    protected void init(final Context context) {
        // The parent inits first, because it inflates getLayoutId and sets up mProgressBar, which
        // setListener uses below.
        super.init(context);

        operateViews = (RelativeLayout) findViewById(R.id.over_thumb_actions_rl);

        playerTpTvIv = (ImageView) findViewById(R.id.player_tp_tv_iv);
        playerWindowsTvIv = (ImageView) findViewById(R.id.player_windows_tv_iv);
        afterSecond = (ImageView) findViewById(R.id.after_second);
        beforeSecond = (ImageView) findViewById(R.id.before_second);
        changeSpeed = (TextView) findViewById(R.id.change_speed);
        streamType = (ToggleButton) findViewById(R.id.stream_type);
        cachePromptView = findViewById(R.id.cache_prompt);
        cachePromptViewForStart = findViewById(R.id.cache_prompt_start);
        startButton = (ToggleButton) findViewById(R.id.start);
        refreshPlayerLay = findViewById(R.id.refresh_player_lay);
        refreshPlayerBtn = (TextView) findViewById(R.id.refresh_player);
        replay = (FrameLayout) findViewById(R.id.replay);
        imRecyclerView = (ZRecyclerView) findViewById(R.id.full_im_recycler_view);
        fullChatLay = findViewById(R.id.full_chat_screen_lay);
        hideChatBtn = (LinearLayout) findViewById(R.id.hide_chat);
        chatStateImg = (ImageView) findViewById(R.id.full_hide_chat_icon);
        chatStateText = (TextView) findViewById(R.id.full_hide_chat_text);
        nextVideo = (FrameLayout) findViewById(R.id.next_video);
        nextVideoLay = findViewById(R.id.next_video_lay);
        changeParent = (LinearLayout) findViewById(R.id.change_parent);
        change_video = (TextView) findViewById(R.id.change_video);
        change_audio = (TextView) findViewById(R.id.change_audio);

        // The next-video button is shown only when a logged-in user exists.
        if (LoginUserPreferences.getUser() == null) {
            nextVideo.setVisibility(GONE);
        }else {
            nextVideo.setVisibility(VISIBLE);
        }
    // The chat list is a plain linear list. Pull-to-refresh and load-more start off; refreshUI and
    // updateChatLog later turn load-more on as needed.
    chatAdapter = new FullChatAdapter(context);
        imRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        imRecyclerView.setAdapter(chatAdapter);
        imRecyclerView.setPullRefreshEnabled(false);
        imRecyclerView.setLoadingMoreEnabled(false);
        setListener();
    }

    /**
     * Only stores the media parameters and touches no views. It sets initComplete directly and
     * also replaces the context, unlike initParas.
     */
    public void initParasNormal(Context context, int cardId, String videoUrl, boolean videoCache, String mp3Url, boolean audioCache, String type, int mediaID, boolean initComplete, String fromType, boolean needStream) {
        this.context = context;
        this.videoUrl = videoUrl;
        this.isVideoCache = videoCache;
        this.mp3Url = mp3Url;
        this.isAudioCache = audioCache;
        this.mType = type;
        this.mediaID = mediaID;
        this.initComplete = initComplete;
        this.mFromType = fromType;
        this.cardId = cardId;
    }
    /**
     * Stores the media parameters and sets the initial mode. needStream false forces audio mode;
     * otherwise a cached video hides the TP button. hideControls wins over hideStreamType.
     */
    public void initParas(String videoUrl, int cardId, boolean videoCache, String mp3Url, boolean audioCache, boolean needStream, String type, int mediaID, String mFromType,boolean hideStreamType,boolean hideControls) {
        this.videoUrl = videoUrl;
        this.isVideoCache = videoCache;
        this.mp3Url = mp3Url;
        this.isAudioCache = audioCache;
        this.mType = type;
        this.mediaID = mediaID;
        this.mFromType = mFromType;
        this.cardId = cardId;

        if (!needStream) {
            // This is always setChecked(true) here, so the branch puts the player in audio mode:
            // the audio background shows, the TP and window icons hide, and controls never
            // auto-hide.
            streamType.setChecked(!needStream);
            findViewById(R.id.mid_audio_bg).setVisibility(streamType.isChecked() ? VISIBLE : GONE);
            playerTpTvIv.setVisibility(streamType.isChecked() ? GONE : VISIBLE);
            playerWindowsTvIv.setVisibility(streamType.isChecked() ? GONE : VISIBLE);
            setDismissControlTime(streamType.isChecked() ? Integer.MAX_VALUE : 5 * 1000);
        }else{
               if(videoCache){ //视频有缓存时隐藏TP按钮
                 playerTpTvIv.setVisibility(GONE);
               }
        }
        // The start cache prompt shows only for a cached video in video mode, for example
        // videoCache true with streamType unchecked.
        setViewShowState(cachePromptViewForStart, (videoCache && !streamType.isChecked()) ? VISIBLE : GONE);

        if (hideControls) {
            ViewUtil.updateViewVisibility(streamType, false);
            ViewUtil.updateViewVisibility(change_video, false);
            ViewUtil.updateViewVisibility(change_audio, false);
            ViewUtil.updateViewVisibility(playerTpTvIv, false);
            ViewUtil.updateViewVisibility(playerWindowsTvIv, false);

        } else {
            streamType.setVisibility(hideStreamType?GONE:VISIBLE);
        }
    }

    /**
     * Sets the same icon for enlarge and shrink. The cast to Activity fails if the context is not
     * an Activity. Orientation handling is created but kept disabled.
     */
    public void initOUtils() {
        setShrinkImageRes(R.drawable.new_full_screen_icon);
        setEnlargeImageRes(R.drawable.new_full_screen_icon);
        orientationUtils = new OrientationUtils((Activity) context, this);
        orientationUtils.setEnable(false);
    }

    public void setShowOnlyPlay() {
        nextVideo.setVisibility(View.GONE);

    }

    /**
     * state true means audio mode. The toggle is disabled for 2 seconds so repeated taps cannot
     * queue several source changes, and the switch itself runs after that delay.
     */
    public void clickStreamtType(final boolean state) {
        streamType.setEnabled(false);
        // The manager is told the new mode right away, before the delayed network check, so it is
        // still set even if that check reverts the toggle.
        CardVideoManager.getManager().setVideo(streamType.isChecked());

        if (state){
          playerTpTvIv.setVisibility(GONE);
          playerWindowsTvIv.setVisibility(GONE);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                streamType.setEnabled(true);

                // When the check fails, the else branch flips the toggle back so the UI matches
                // the stream that is still loaded.
                if (checkNetwork()) {
                    getStandardVideoAllCallBack().onClickStreamType(state);
                    findViewById(R.id.mid_audio_bg).setVisibility(state ? VISIBLE : GONE);
                    findViewById(R.id.cache_prompt).setVisibility(state ? GONE : VISIBLE);

                    // The position of the old stream is saved before setUp swaps the source.
                    // setSeekOnStart then reads it back, so video at 42000 ms continues as audio
                    // at 42000 ms.
                    savePlaySeek();
                    if (state) {
                        ClickRecorder.stopEvent();
                        // Audio keeps the controls visible forever (Integer.MAX_VALUE). Video
                        // hides them after 5 seconds.
                        setUp(mp3Url, false, null, "");
                        setDismissControlTime(Integer.MAX_VALUE);
                    } else {
                        ClickRecorder.stopEvent();
                        setUp(videoUrl, false, null, "");
                        setDismissControlTime(5 * 1000);

                    }
                    setSeekOnStart(getPlaySeek());
                    startButtonLogic();

                    // Back in video mode, the TP icon returns only for an uncached video, while
                    // the window icon always returns.
                    if (!state){
                        if (isVideoCache){
                            playerTpTvIv.setVisibility(GONE);
                        }else{
                            playerTpTvIv.setVisibility(VISIBLE);
                        }

                        playerWindowsTvIv.setVisibility(VISIBLE);
                    }

                } else {
                    streamType.setChecked(!state);
                }

            }
        }, 2000);

    }

    /**
     * Wires every control. It must run after all the findViewById calls in init, because each view
     * here is dereferenced right away.
     */
    private void setListener() {
        changeSpeed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                countData(2);
                // Pre-increment moves to the next speed before it is shown. From index 4 the next
                // click gives 5 % 5 = 0, which wraps to 1.0x. The callback gets the raw index, not
                // the wrapped one.
                changeSpeed.setText(speedStr[++index % 5]);
                setSpeed(speeds[index % 5]);
                getStandardVideoAllCallBack().onClickChangeSpeed(index);
            }
        });
        afterSecond.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A position of 0 is treated as not playing, so seeking is skipped. Otherwise it
                // jumps 16000 ms ahead, for example 30000 to 46000, and restarts the underlying
                // player directly.
                if (getCurrentPositionWhenPlaying() != 0) {
                    GSYVideoManager.instance().getPlayer().getMediaPlayer().seekTo(getCurrentPositionWhenPlaying() + AFTER_SECOND_TIME);
                    GSYVideoManager.instance().getPlayer().getMediaPlayer().start();
                    savePlaySeek();
                }
            }
        });
        beforeSecond.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the forward jump but with -16000 ms, for example 30000 to 14000. It also
                // resumes playback and saves the new position.
                if (getCurrentPositionWhenPlaying() != 0) {
                    GSYVideoManager.instance().getPlayer().getMediaPlayer().seekTo(getCurrentPositionWhenPlaying() + BEFORE_SECOND_TIME);
                    GSYVideoManager.instance().getPlayer().getMediaPlayer().start();
                    savePlaySeek();
                }
            }
        });
        // Tapping the background hides the top bar, bottom bar and start button in video mode
        // only; in audio mode the controls stay on screen.
        findViewById(R.id.deep_bg).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!streamType.isChecked()) {
                    setViewShowState(mTopContainer, INVISIBLE);
                    setViewShowState(mBottomContainer, INVISIBLE);
                    setViewShowState(mStartButton, INVISIBLE);
                }
            }
        });
        // The toggle has already changed its checked state when this runs, so isChecked() gives
        // the target mode: true means switch to audio.
        streamType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                countData(1);
                clickStreamtType(streamType.isChecked());
            }
        });
        // Hides the error panel first, because restartForError resets the state and starts a new
        // load.
        refreshPlayerBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshPlayerLay.setVisibility(View.GONE);
                restartForError();
            }
        });
        // Hides the next-video panel shown at completion, then replays: audio from 0, video from
        // the saved position.
        replay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                countData(3);
                setViewShowState(nextVideoLay, GONE);
                restartForErrorReplay();
            }
        });
        nextVideo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                countData(4);
                if (getMediaStateListener() != null) {
                    getMediaStateListener().onNextClick();
                }
            }
        });
        // This replaces the parent's seek listener. It keeps the parent's callback and seek
        // behaviour, adds a one-time progress report and saves the position on every change.
        mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                try {
                    // Reported once per loaded media when progress reaches 50. The flag stays set
                    // until releaseVideo clears it, so later ticks and seeks do not post again.
                    if (!hasReportedProgress && seekBar.getProgress() >= 50) {
                        LogUtils.i("---->>>>", seekBar.getProgress() + "/" + seekBar.getMax());
                        RxBus.get().post(new VideoProgressEvent(false));
                        hasReportedProgress = true;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                savePlaySeek();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar sb) {
                if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                    if (isIfCurrentIsFullscreen()) {
                        Debuger.printfLog("onClickSeekbarFullscreen");
                        mVideoAllCallBack.onClickSeekbarFullscreen(mOriginUrl, mTitle, this);
                    } else {
                        Debuger.printfLog("onClickSeekbar");
                        mVideoAllCallBack.onClickSeekbar(mOriginUrl, mTitle, this);
                    }
                }
                if (GSYVideoManager.instance().getPlayer().getMediaPlayer() != null && mHadPlay) {
                    try {
                        // Progress is treated as a percentage of the duration: 30 on a 600000 ms
                        // video gives 180000 ms. A result of 0 becomes 1 ms, so dragging to the
                        // start still seeks.
                        int time = sb.getProgress() * getDuration() / 100;
                        time = (time == 0) ? 1 : time;
                        GSYVideoManager.instance().getPlayer().getMediaPlayer().seekTo(time);
                    } catch (Exception e) {
                        Debuger.printfWarning(e.toString());
                    }
                }
            }
        });
        hideChatBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local flag flips before the UI update and the host callback, so both see the
                // new hidden state.
                isHideChat = !isHideChat;
                changeChatState(isHideChat);
                getStandardVideoAllCallBack().onChangeChatState(isHideChat);
            }
        });
        // Load-more asks the host for older chat messages; the host answers through updateChatLog.
        imRecyclerView.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                if (getMediaStateListener() != null) {
                    getMediaStateListener().onLoadMore();
                }
            }
        });
        playerTpTvIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onTPStateListener != null) {
                    // Passes the URL of the current mode: the MP3 for audio, the video URL for
                    // video.
                    onTPStateListener.onTPStartClick(streamType.isChecked() ? mp3Url : videoUrl);
                }

            }
        });
        playerWindowsTvIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the scan screen with index 4. An http(s) videoUrl is passed as it is; any
                // other value is replaced by the URL and card id cached in the application object.
                Intent intent = new Intent(context, ScanActivity.class);
                intent.putExtra("index", 4);
                // 网络视频直接传地址，否则使用缓存的地址
                if (videoUrl.startsWith("http")) {
                    intent.putExtra("videoUrl", videoUrl);
                } else {
                    intent.putExtra("videoUrl", NeoApplication.getInstance().getCachedVideoUrl());
                }
                intent.putExtra("cardId", NeoApplication.getInstance().getCachedCardId());
                context.startActivity(intent);

            }
        });

    }

    public OrientationUtils getOrientationUtils() {
        return orientationUtils;
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // The parent sets the gesture flags first, and clearing them afterwards turns off seek,
        // volume and brightness swipes in full screen. Moving these lines above the super call
        // would undo that.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false;

        //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false;

        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false;
    }


    public GSYBaseVideoPlayer startWindowFullscreen() {
        // Always enters full screen with both the action bar and status bar flags set, using the
        // stored context.
        return super.startWindowFullscreen(context, true, true);
    }

    @Override
    public void backToNormal() {
        super.backToNormal();
    }

    /**
     * Pushes host state onto this view, for example after switching between normal and full-screen
     * players. The speed label, mode, icons, chat panel and load-more are all set from the
     * arguments.
     */
    public void refreshUI(int mIndex, boolean videoModel, boolean hideStreamType,
                          boolean hideFullChat, boolean currentState, boolean canLoadMore, boolean hideControls) {
        index = mIndex;
        changeSpeed.setText(speedStr[index % 5]);
        streamType.setChecked(videoModel);
        findViewById(R.id.mid_audio_bg).setVisibility(videoModel ? VISIBLE : GONE);

        // The TP and window icons follow the mode; a cached video then hides TP again.
        playerTpTvIv.setVisibility(videoModel ? GONE : VISIBLE);
        playerWindowsTvIv.setVisibility(videoModel ? GONE : VISIBLE);

        if (isVideoCache) {
            playerTpTvIv.setVisibility(GONE);
        }

        if (hideControls) {
            ViewUtil.updateViewVisibility(streamType, false);
            ViewUtil.updateViewVisibility(change_video, false);
            ViewUtil.updateViewVisibility(change_audio, false);
            ViewUtil.updateViewVisibility(playerTpTvIv, false);
            ViewUtil.updateViewVisibility(playerWindowsTvIv, false);

        } else {
            streamType.setVisibility(hideStreamType ? GONE : VISIBLE);
        }
        imRecyclerView.setLoadingMoreEnabled(canLoadMore);
        // The chat visibility state is applied only when the chat panel is shown.
        if (!hideFullChat) {
            changeChatState(currentState);
        }
        fullChatLay.setVisibility(hideFullChat ? GONE : VISIBLE);
    }

    /**
     * Precondition: the video callback must be a SampleListener, or this cast throws
     * ClassCastException. A null callback returns null, and the click handlers that use it without
     * a check would then throw.
     */
    private SampleListener getStandardVideoAllCallBack() {
        return (SampleListener) mVideoAllCallBack;
    }

    /**
     * Jump size in milliseconds for the skip buttons; the negative value is used for skipping
     * back.
     */
    private static final int AFTER_SECOND_TIME = 16000;
    private static final int BEFORE_SECOND_TIME = -16000;

    @Override
    protected void clickStartIcon() {
        // Any start click marks setup as complete, so checkNetwork's first guard passes from now
        // on, including the call made from the network dialog's confirm.
        initComplete = true;
        // No URL means the lesson media is not ready yet. The toggle is unchecked and a toast is
        // shown instead of starting.
        if (TextUtils.isEmpty(mUrl)) {
            startButton.setChecked(false);
            Debuger.printfError("********" + getResources().getString(com.shuyu.gsyvideoplayer.R.string.no_url));
            Toast.makeText(context, "课程正在处理中，请耐心等待", Toast.LENGTH_SHORT).show();
            return;
        }

        // Normal, error and complete states start from the saved position and record a start
        // event. Playing pauses and paused resumes. Other states, such as preparing or buffering,
        // are ignored.
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR) {
            startButtonLogic();
            countData(0);
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            onPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onResume();
        }else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            startButtonLogic();
            countData(0);
        }
    }

    @Override
    protected void startButtonLogic() {
        // Aborts before any player work when the network check fails. That check may itself pause
        // playback or show the mobile-data dialog.
        if (!checkNetwork()) return;
        setSeekOnStart(getPlaySeek());
        // From the normal state this reports a start click; from any other state it reports a
        // start after an error.
        if (mVideoAllCallBack != null && mCurrentState == CURRENT_STATE_NORMAL) {
            Debuger.printfLog("onClickStartIcon");
            mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
        } else if (mVideoAllCallBack != null) {
            Debuger.printfLog("onClickStartError");
            mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
        }
        prepareVideo();
        if (getMediaStateListener() != null) {
            getMediaStateListener().onStartClick();
        }
    }

    /**
     * Same flow as startButtonLogic, but it always starts from 0 and ignores the saved position;
     * it is used when replaying audio.
     */
    protected void startButtonLogicReplayAudio() {
        if (!checkNetwork()) return;
        setSeekOnStart(0);
        if (mVideoAllCallBack != null && mCurrentState == CURRENT_STATE_NORMAL) {
            Debuger.printfLog("onClickStartIcon");
            mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
        } else if (mVideoAllCallBack != null) {
            Debuger.printfLog("onClickStartError");
            mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
        }
        prepareVideo();
        if (getMediaStateListener() != null) {
            getMediaStateListener().onStartClick();
        }
    }

    /**
     * Replay entry point. It resets to the normal state, hides the thumbnail, and reloads the
     * source for the current mode.
     */
    public void restartForErrorReplay(){
        setStateAndUi(CURRENT_STATE_NORMAL);
        setViewShowState(mThumbImageView, GONE);

        // Audio restarts from the beginning, while video resumes from the last saved position.
        if (streamType.isChecked()) {
            ClickRecorder.stopEvent();
            setUp(mp3Url, false, null, "");
            setDismissControlTime(Integer.MAX_VALUE);
            startButtonLogicReplayAudio();
        } else {
            ClickRecorder.stopEvent();
            setUp(videoUrl, false, null, "");
            setDismissControlTime(5 * 1000);
            startButtonLogic();
        }

    }

    /**
     * Recovery path used by the refresh button, the resume exception handler and the 20-second
     * timeouts. It always continues from the saved position, whatever the mode.
     */
    public void restartForError(){
        setStateAndUi(CURRENT_STATE_NORMAL);
        refreshPlayerLay.setVisibility(GONE);
        setViewShowState(mThumbImageView, GONE);

        if (streamType.isChecked()) {
            ClickRecorder.stopEvent();
            setUp(mp3Url, false, null, "");
            setDismissControlTime(Integer.MAX_VALUE);
        }else {
            ClickRecorder.stopEvent();
            setUp(videoUrl, false, null, "");
            setDismissControlTime(5 * 1000);
        }
        startButtonLogic();
    }

    /**
     * Cancels the timeout first, so a pause during buffering cannot trigger a restart later.
     */
    public void onPause() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Errors from the player, such as when no player is loaded yet, are printed and ignored,
        // so the UI still moves to the paused state.
        try {
            GSYVideoManager.instance().getPlayer().getMediaPlayer().pause();
        } catch (Exception e) {
            e.printStackTrace();
        }

        ClickRecorder.pauseEvent();
        System.out.println("ClickRecorder   pauseEvent");
        setStateAndUi(CURRENT_STATE_PAUSE);

        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            if (mIfCurrentIsFullscreen) {
                Debuger.printfLog("onClickStopFullscreen");
                mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, CustomControlVideo.this);
            } else {
                Debuger.printfLog("onClickStop");
                mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, CustomControlVideo.this);
            }

        }
        // Saves the position after the state change, so a later start or stream switch continues
        // from the pause point.
        savePlaySeek();
        if (getMediaStateListener() != null) {
            getMediaStateListener().onPauseClick();
        }
    }

    /**
     * Does nothing when the network check fails. Otherwise it restarts the existing player instead
     * of reloading the source.
     */
    public void onResume() {
        if (!checkNetwork()) return;


        ClickRecorder.resumeEvent();
        if (countDownTimer != null) {
            countDownTimer.cancel();

        }
        System.out.println("ClickRecorder   resumeEvent");
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            if (mIfCurrentIsFullscreen) {
                Debuger.printfLog("onClickResumeFullscreen");
                mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle, CustomControlVideo.this);
            } else {
                Debuger.printfLog("onClickResume");
                mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, CustomControlVideo.this);
            }

        }

        // If starting the player throws, it falls back to a full restart and logs the failure with
        // the position in whole seconds, for example 95500 ms gives 95.
        try {
            GSYVideoManager.instance().getPlayer().getMediaPlayer().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
            if (getMediaStateListener() != null) {
                getMediaStateListener().onResumeClick();
            }

        } catch (Exception e) {
            restartForError();
            ClickRecorder.mediaExceptionRecord(streamType.isChecked() ? mp3Url : videoUrl, (int) (getPlaySeek() / 1000), e.getMessage(), "{}");
            e.printStackTrace();
        }


    }

    /**
     * Cancels any timeout before the parent reset, so it cannot restart the media that was just
     * reset.
     */
    public void resetVideo() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        onVideoReset();
        setViewShowState(mThumbImageView, GONE);
    }

    /**
     * The start toggle is unchecked first, because playback waits for the user's choice. Nothing
     * is shown for a finishing or destroyed Activity.
     */
    private void showNetworkDialog() {
        startButton.setChecked(false);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        if (playAlertDialog == null) {
            playAlertDialog = new AlertDialog(context)
                    .setTitle("使用3G/4G网络播放音/视频会消耗流量，建议你在WIFI环境下播放")
                    .setConfirmName("继续")
                    .setCancelEnable(false).setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            // Confirming turns the prompt off for this view and re-enters
                            // clickStartIcon; checkNetwork then passes and playback starts or
                            // resumes.
                            needNetworkPrompt = false;
                            clickStartIcon();
                        }
                    }).setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                        @Override
                        public void cancel() {
                            playAlertDialog.dismiss();
                        }
                    });
        }
        playAlertDialog.show();
    }

    /**
     * Shows the refresh panel and hides both start buttons, so the user can only retry. It cancels
     * the timeout so no automatic restart competes with that.
     */
    public void showErrorUi() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        setViewShowState(mStartButton, GONE);
        setViewShowState(startButton, GONE);
        refreshPlayerLay.setVisibility(View.VISIBLE);
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        startButton.setChecked(false);
        setViewShowState(mTopContainer, GONE);
        setViewShowState(mBottomContainer, GONE);
        // After a courseVideo completes, the start button stays hidden and only the next-video
        // panel is offered. changeUiToPreparingShow clears isComplete on the next load.
        setViewShowState(mStartButton, isComplete && TextUtils.equals(mFromType, "courseVideo") ? View.GONE : View.VISIBLE);
        setViewShowState(mLoadingProgressBar, GONE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        // The two cache prompts only appear for a cached video in video mode; audio mode hides
        // them both.
        setViewShowState(cachePromptView, isVideoCache && !streamType.isChecked() ? VISIBLE : GONE);
        setViewShowState(cachePromptViewForStart, !isVideoCache || streamType.isChecked() ? GONE : VISIBLE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        // Clears the completion flag so the normal UI shows the start button again after this
        // load.
        isComplete = false;
        setViewShowState(mTopContainer, GONE);
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
        setViewShowState(mThumbImageViewLayout, GONE);
        setViewShowState(mStartButton, GONE);
        setViewShowState(cachePromptView, !isVideoCache || streamType.isChecked() ? GONE : VISIBLE);
        setViewShowState(cachePromptViewForStart, GONE);

        savePlaySeek();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 20-second watchdog for loading. If nothing cancels it by moving to playing, pause, error
        // UI, reset or release, it restarts from the saved position.
        countDownTimer = new CountDownTimer(20 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                restartForError();
                // Only uncached streams are logged as network timeouts. A timeout on cached media
                // still restarts but is not recorded.
                if (streamType.isChecked() && !isAudioCache) {
                    ClickRecorder.mediaExceptionRecord(mp3Url, (int) (getPlaySeek() / 1000), "播放失败，网络请求超时", "{}");
                } else if (!streamType.isChecked() && !isVideoCache) {
                    ClickRecorder.mediaExceptionRecord(videoUrl, (int) (getPlaySeek() / 1000), "播放失败，网络请求超时", "{}");
                }
            }
        }.start();
    }

    @Override
    protected void changeUiToPauseShow() {
        // The parent runs first, and these overrides then apply the custom toggle and cache prompt
        // states.
        super.changeUiToPauseShow();
        startButton.setChecked(false);
        setViewShowState(mTopContainer, VISIBLE);
        enableBottomBackgroundDimen();
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(cachePromptView, !isVideoCache || streamType.isChecked() ? GONE : VISIBLE);
        setViewShowState(cachePromptViewForStart, GONE);
        savePlaySeek();
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        startButton.setChecked(true);
        setViewShowState(mTopContainer, VISIBLE);
        disableBottomBackgroundDimen();
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, GONE);
        setViewShowState(cachePromptView, !isVideoCache || streamType.isChecked() ? GONE : VISIBLE);
        setViewShowState(cachePromptViewForStart, GONE);

        // Reaching playing proves the load worked, so any pending timeout is cancelled.
        if (countDownTimer != null)
            countDownTimer.cancel();
        savePlaySeek();
        // Controls stay on screen for MP3 sources and hide after 5 seconds for anything else. The
        // choice is based on the current URL's extension, not the streamType toggle.
        setDismissControlTime(mOriginUrl.endsWith(".mp3") ? Integer.MAX_VALUE : 5 * 1000);
        System.out.println("mOriginUrl : " + mOriginUrl);
    }

    @Override
    protected void changeUiToCompleteShow() {
        // Set before the parent call, so any UI update the parent triggers already sees the
        // completed state.
        isComplete = true;
        super.changeUiToCompleteShow();
        startButton.setChecked(false);
        ((ToggleButton) getStartButton()).setChecked(false);
        // courseVideo completion brings back the thumbnail and shows the next-video panel instead
        // of the start buttons; other sources show the start buttons.
        if ("courseVideo".equals(mFromType) && mThumbImageView != null) {
            if (mThumbImageView.getVisibility() == GONE) {
                setViewShowState(mThumbImageView, VISIBLE);
            }
        }
        setViewShowState(nextVideoLay, "courseVideo".equals(mFromType) ? View.VISIBLE : View.GONE);
        setViewShowState(mTopContainer, GONE);
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(cachePromptView, isVideoCache && !streamType.isChecked() ? VISIBLE : GONE);
        setViewShowState(cachePromptViewForStart, isVideoCache && !streamType.isChecked() ? VISIBLE : GONE);
        setViewShowState(getStartButton(), "courseVideo".equals(mFromType) ? View.GONE : View.VISIBLE);
        setViewShowState(startButton, "courseVideo".equals(mFromType) ? View.GONE : View.VISIBLE);

    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        // Same setup as preparing, including a new 20-second watchdog, but it does not clear
        // isComplete.
        setViewShowState(mTopContainer, GONE);
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
        setViewShowState(mThumbImageViewLayout, GONE);
        setViewShowState(mStartButton, GONE);
        setViewShowState(cachePromptView, !isVideoCache || streamType.isChecked() ? GONE : VISIBLE);
        setViewShowState(cachePromptViewForStart, GONE);

        savePlaySeek();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(20 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                restartForError();
                if (streamType.isChecked() && !isAudioCache) {
                    ClickRecorder.mediaExceptionRecord(mp3Url, (int) (getPlaySeek() / 1000), "播放失败，网络请求超时", "{}");
                } else if (!streamType.isChecked() && !isVideoCache) {
                    ClickRecorder.mediaExceptionRecord(videoUrl, (int) (getPlaySeek() / 1000), "播放失败，网络请求超时", "{}");
                }
            }
        }.start();

    }

    @Override
    protected void changeUiToError() {
        // The refresh panel is the only action left; the top bar, bottom bar and both start
        // buttons are hidden.
        super.changeUiToError();
        startButton.setChecked(false);
        refreshPlayerLay.setVisibility(View.VISIBLE);
        setViewShowState(startButton, GONE);
        setViewShowState(mStartButton, GONE);
        setViewShowState(mTopContainer, GONE);
        setViewShowState(mBottomContainer, GONE);
        ((ToggleButton) getStartButton()).setChecked(false);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(cachePromptView, isVideoCache && !streamType.isChecked() ? VISIBLE : GONE);
        setViewShowState(cachePromptViewForStart, !isVideoCache || streamType.isChecked() ? GONE : VISIBLE);
    }

    private void enableBottomBackgroundDimen() {
        mBottomContainer.setBackgroundColor(Color.parseColor("#32000000"));
    }

    private void disableBottomBackgroundDimen() {
        mBottomContainer.setBackgroundColor(Color.parseColor("#32000000"));
    }

    /**
     * A position of 0 is not saved, so an earlier saved position survives resets and loads. The
     * key joins mType and mediaID as strings.
     */
    private void savePlaySeek() {
        if (getCurrentPositionWhenPlaying() != 0)
            MediaSPStateUtils.savePlaySeek(mType + mediaID, getCurrentPositionWhenPlaying());
    }

    /**
     * Returns whatever MediaSPStateUtils stored under the same key; callers use it as the start
     * seek and divide it by 1000 for exception logs.
     */
    private long getPlaySeek() {
        return MediaSPStateUtils.readPlaySeek(mType + mediaID);
    }

    private TextView change_video, change_audio;
    /**
     * Changes the key used for the saved position, so call it before the next save or read to keep
     * positions separate per media.
     */
    public void setMediaID(int mediaID) {
        this.mediaID = mediaID;
    }

    private int mediaID;

    private boolean isComplete = false;

    /**
     * Returns true when playback may go ahead. Every false path unchecks the start toggle or shows
     * a prompt, so callers just return.
     */
    public boolean checkNetwork() {
        //判断网络环境
        if (!initComplete) {
            startButton.setChecked(false);
            return false;
        }
        // The cases fall through on purpose. Offline with a cached stream goes on to the mobile
        // check, where the cache also skips the prompt, and then returns true.
        switch (isConnected(context)) {
            case 101: // 无网络
                // The cache flag that matters is the one for the current mode: audio checks
                // isAudioCache, video checks isVideoCache.
                if (streamType.isChecked()) {
                    if (!isAudioCache) {
                        Toast.makeText(context, "请检查网络！", Toast.LENGTH_SHORT).show();
                        onPause();
                        startButton.setChecked(false);
                        return false;
                    }
                } else {
                    if (!isVideoCache) {
                        Toast.makeText(context, "请检查网络！", Toast.LENGTH_SHORT).show();
                        onPause();
                        startButton.setChecked(false);
                        return false;
                    }
                }
            case 102: // 移动网络
                //网络监测没有问题后,弹窗提示
                if (streamType.isChecked()) {
                    if (!isAudioCache) {
                        // Shows the mobile-data dialog and refuses to play until the user
                        // confirms, which clears needNetworkPrompt.
                        if (needNetworkPrompt && initComplete) {
                            showNetworkDialog();
                            return false;
                        }
                    }
                } else {
                    if (!isVideoCache) {
                        if (needNetworkPrompt && initComplete) {
                            showNetworkDialog();
                            return false;
                        }
                    }
                }
            case 103: // WIFI
        }
        // On success any open network dialog is dismissed, so it does not stay on screen over
        // playback.
        if (playAlertDialog != null) {
            playAlertDialog.dismiss();
        }
        return true;
    }


    /*
    网络状态监测
     */
    private int isConnected(Context context) {
        // Uses the application context from NeoApplication, not the parameter. Returns 101 when
        // there is no active network, 102 for mobile data, and 103 for any other connection type.
        ConnectivityManager connectivity = (ConnectivityManager) NeoApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        if (null == info) {
            return 101;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return 102;
        }
        return 103;
    }

    //-----------------------IM聊天界面内容-----------------------

    private boolean isHideChat = false;
    private LinearLayout hideChatBtn;
    private ImageView chatStateImg;
    private TextView chatStateText;
    private ZRecyclerView imRecyclerView;
    private FullChatAdapter chatAdapter;
    private View fullChatLay;
    private Context context;
    private FrameLayout replay, nextVideo;

    private View refreshPlayerLay, nextVideoLay;

    /**
     * true means hidden: the list is removed and the icon and label change to offer showing it
     * again. The field is updated too, so calls from refreshUI stay in sync.
     */
    private void changeChatState(boolean state) {
        imRecyclerView.setVisibility(state ? GONE : VISIBLE);
        chatStateImg.setImageResource(state ? R.drawable.hide_chat_icon : R.drawable.show_chat_icon);
        chatStateText.setText(state ? "显示" : "隐藏");
        isHideChat = state;
    }

    /**
     * Adds the messages to the end of the adapter's list, applies the host's load-more flag, and
     * ends the current load-more spinner.
     */
    public void updateChatLog(ArrayList<LiveUserMessage> imMessageList, boolean canLoadMore) {
        imRecyclerView.setLoadingMoreEnabled(canLoadMore);
        chatAdapter.getItems().addAll(imMessageList);
        updateChatComplete();
    }

    public void updateChatComplete() {
        imRecyclerView.loadMoreComplete();
    }

    public GSYMediaStateListener getMediaStateListener() {
        return mediaStateListener;
    }

    public void setMediaStateListener(GSYMediaStateListener mediaStateListener) {
        this.mediaStateListener = mediaStateListener;
    }

    public OnTPStateListener getOnTPStateListener() {
        return onTPStateListener;
    }

    public void setOnTPStateListener(OnTPStateListener onTPStateListener) {
        this.onTPStateListener = onTPStateListener;
    }

    /**
     * Cancels the timeout and re-arms the halfway progress report before resetting to normal and
     * releasing the players.
     */
    public void releaseVideo() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        hasReportedProgress = false;
        setStateAndUi(CURRENT_STATE_NORMAL);
        releaseVideos();
    }


    /**
     * Current position in milliseconds from the parent; it is 0 when nothing is playing.
     */
    public int getTime() {
        return getCurrentPositionWhenPlaying();
    }

    private String mp3Url;
    private int cardId;
    private RelativeLayout operateViews;
    /**
     * Records a usage event for this card. Type codes: 0 start, 1 media switch, 2 speed, 3 replay,
     * 4 next. A cardId of 0 skips recording, and an unknown type records an empty action.
     */
    private void countData(int type) {
        if (cardId == 0) {
            return;
        }
        String action = "";
        if (type == 0) {
            action = "auto#knowledge_card#watch_courseware";
        } else if (type == 1) {
            action = "auto#knowledge_card#change_media";
        } else if (type == 2) {
            action = "auto#knowledge_card#change_speed";
        } else if (type == 3) {
            action = "auto#knowledge_card#rewatch_courseware";
        } else if (type == 4) {
            action = "auto#knowledge_card#test_after_learn_two";
        }

        ProductActionData data = new ProductActionData(1, 1, action, 0, 1, new XInfo(CountHelper.getManager().getProductId(), cardId, CountHelper.getManager().getCourseId()));
        ClickRecorder.recordEvent(data.getKey(), data.getSegmentation(), data.getStudyData());
    }

    /**
     * Makes the halfway progress event fire only once; releaseVideo clears it.
     */
    private boolean hasReportedProgress = false;

    public boolean isComplete() {
        return isComplete;
    }

    /**
     * The overlay action layout is bound in init, so this and showOperateViews must not be called
     * before init has run.
     */
    public void hideOperateViews(){
        operateViews.setVisibility(GONE);
    }

    public void showOperateViews(){
        operateViews.setVisibility(VISIBLE);
    }
}
