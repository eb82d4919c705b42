/*
 * Frame layout that shows a cover image over a live video view and plays one room's stream in it.
 * playStream picks a branch from the live state and Wi-Fi status: a state other than live, or no
 * Wi-Fi, shows the cover and stops playback; live on Wi-Fi reuses a known stream ID or logs into
 * the room to get one, then startStream schedules playback 500 ms later. stopStream cancels that
 * pending start, stops playback, leaves the room and resets the shared fields streamID,
 * connectStream and canRecordReport. Callbacks registered on the shared live room update these
 * fields and fall back to the cover on disconnect, kick-out or stream deletion.
 */
package com.allario.shenlancity.baseres.widget.viewlive;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.utils.live.LiveManager;
import com.allario.shenlancity.baseres.widget.ViewLive;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

public class ViewLiveLay extends FrameLayout {
    /**
     * The no-argument Handler posts to the looper of the thread that builds the view; it delays
     * both the stream start and resetView.
     */
    private final Handler handler = new Handler();
    /**
     * Application context, so Glide loads and LiveManager lookups follow the application's
     * lifetime rather than the hosting activity's.
     */
    private final Context context;
    private final ImageView coverImg;
    private final TextView liveTrailerText, liveTrailerTextSmall, liveText, liveTextSmall;
    private final ViewLive viewLive;
    /**
     * Allows one pull-stream event per playback; stopStream and each failed play state set it back
     * to true.
     */
    private boolean canRecordReport = true;
    /**
     * Set once playback succeeds or a video size arrives; while true, playStream returns early
     * instead of starting again. stopStream clears it.
     */
    private boolean connectStream = false;
    /**
     * Null or empty streamID means no known stream; stopStream, kick-out and stream deletion set
     * it to "".
     */
    private String streamID, roomID;
    /**
     * Kept so stopStream can cancel a start that has not run yet.
     */
    private Runnable pendingStart;

    public ViewLiveLay(Context context) {
        super(context);
        this.context = context.getApplicationContext();
        LayoutInflater.from(context).inflate(R.layout.static_view_live_view, this);
        viewLive = findViewById(R.id.view_live);
        coverImg = findViewById(R.id.cover_bg);
        liveText = findViewById(R.id.live_text);
        liveTrailerText = findViewById(R.id.live_trailer_text);
        liveTextSmall = findViewById(R.id.live_text_small);
        liveTrailerTextSmall = findViewById(R.id.live_trailer_text_small);
        // The listener is told first, then playback stops; with no listener set, a click does
        // nothing and the stream keeps playing.
        OnClickListener onClickListener = v -> {
            if (getOnLiveClickListener() != null) {
                getOnLiveClickListener().onLiveClicked();
                stopStream();
            }
        };
        findViewById(R.id.main_parent).setOnClickListener(onClickListener);
    }

    public void setImage(String coverImgUrl) {
        Glide.with(context)
                .asBitmap()
                .load("https:" + coverImgUrl)
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.live_list_default_bg))
                .into(coverImg);
    }

    public void playStream(String roomID, String coverImgUrl, boolean isWifi, String liveState, boolean isSmallWindow) {
        // Stored before the parent check, so the pull-stream report uses the latest room even
        // after an early return.
        this.roomID = roomID;

        // A detached view gets no callbacks, no cover load and no playback.
        if (getParent() == null) {
            return;
        }

        // Callbacks are registered on every call that gets past the parent check, before any login
        // or play, so events from this attempt reach this view.
        setLiveCallBack();

        // A failing image load is caught here so it cannot skip the stream logic below.
        try {
            Glide.with(context)
                    .asBitmap()
                    .load("https:" + coverImgUrl)
                    .apply(new RequestOptions().centerCrop().placeholder(R.drawable.live_list_default_bg))
                    .into(coverImg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // TextUtils.equals is null-safe: any other state, including null, takes the trailer
            // branch.
            if (TextUtils.equals(liveState, "live")) {
                coverImg.setVisibility(GONE);

                liveTrailerText.setVisibility(GONE);
                liveTrailerTextSmall.setVisibility(GONE);
                // The window size picks the label: a small window shows liveTextSmall and hides
                // liveText, a large one the reverse.
                liveText.setVisibility(isSmallWindow ? GONE : VISIBLE);
                liveTextSmall.setVisibility(isSmallWindow ? VISIBLE : GONE);

                // Without Wi-Fi the cover stays up and any running playback is stopped.
                if (!isWifi) {
                    coverImg.setVisibility(VISIBLE);
                    stopStream();
                    return;
                }
                // An already connected stream is left running rather than restarted.
                if (connectStream) {
                    return;
                }

                // A remembered stream ID skips the room login.
                if (!TextUtils.isEmpty(streamID)) {
                    startStream();
                    return;
                }

                // Only the first stream the room reports is played; an empty list leaves the cover
                // showing.
                LiveManager.getInstance(context).getLiveRoom().loginRoom(roomID, 2,
                        (errorCode, streamInfo) -> {
                            if (streamInfo.length > 0) {
                                streamID = streamInfo[0].streamID;
                                startStream();
                            } else {
                                coverImg.setVisibility(VISIBLE);
                            }
                        });
            } else {
                // Not live: the cover and trailer label are shown and playback is stopped.
                coverImg.setVisibility(VISIBLE);

                liveTrailerText.setVisibility(isSmallWindow ? GONE : VISIBLE);
                liveTrailerTextSmall.setVisibility(isSmallWindow ? VISIBLE : GONE);
                liveText.setVisibility(GONE);
                liveTextSmall.setVisibility(GONE);

                stopStream();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setLiveCallBack() {
        LiveManager.getInstance(context).getLiveRoom().setZegoLivePlayerCallback(new IZegoLivePlayerCallback() {
            @Override
            public void onPlayStateUpdate(int errorCode, String streamID) {
                // Error code 0 marks the stream connected; any other code re-arms the report so
                // the failure itself is recorded.
                if (errorCode == 0) {
                    connectStream = true;
                } else {
                    canRecordReport = true;
                }

                // Example: the first success after a stop is recorded and disarms the flag, a
                // second success records nothing, a later failure re-arms it and is recorded.
                if (canRecordReport) {
                    ClickRecorder.recordPullStreamEvent(roomID, "smallWindow", "V");
                    canRecordReport = false;
                }
            }

            @Override
            public void onPlayQualityUpdate(String s, ZegoPlayStreamQuality zegoPlayStreamQuality) {

            }

            @Override
            public void onRecvEndJoinLiveCommand(String s, String s1, String s2) {

            }

            @Override
            public void onVideoSizeChangedTo(String s, int i, int i1) {
                // A video size change also counts as a live connection.
                connectStream = true;
            }

            @Override
            public void onInviteJoinLiveRequest(int i, String s, String s1, String s2) {

            }
        });

        LiveManager.getInstance(context).getLiveRoom().setZegoLiveEventCallback((errorCode, infoMap) -> {

        });

        LiveManager.getInstance(context).getLiveRoom().setZegoRoomCallback(new IZegoRoomCallback() {
            @Override
            public void onDisconnect(int errorCode, String streamID) {
                // On disconnect the view falls back to the cover and clears its stream state.
                coverImg.setVisibility(VISIBLE);
                stopStream();
            }

            @Override
            public void onKickOut(int errorCode, String streamID, String message) {
                coverImg.setVisibility(VISIBLE);
                stopStream();

                //被踢出去,清楚数据
                ViewLiveLay.this.streamID = "";
            }

            @Override
            public void onStreamUpdated(int i, ZegoStreamInfo[] zegoStreamInfos, String s) {
                // 2002: stream deleted
                if (i == 2002) {
                    coverImg.setVisibility(VISIBLE);
                    streamID = "";
                    stopStream();
                    LiveManager.getInstance(context).getLiveRoom().logoutRoom();
                }

                // Every stream update, not only deletion, tells the app-level listener to refresh
                // the live state when one is set.
                if (((NeoApplication) NeoApplication.getContext()).getLiveCallbackListener() != null) {
                    ((NeoApplication) NeoApplication.getContext()).getLiveCallbackListener().onRefreshLiveState();
                }
            }

            @Override
            public void onStreamExtraInfoUpdated(ZegoStreamInfo[] zegoStreamInfos, String s) {

            }

            @Override
            public void onRecvCustomCommand(String fromUserID, String fromUserName, String content, String roomID) {

            }

            @Override
            public void onReconnect(int i, String s) {

            }

            @Override
            public void onTempBroken(int i, String s) {

            }
        });
    }

    /**
     * With no stream ID nothing is scheduled and the cover shows.
     */
    private void startStream() {
        if (TextUtils.isEmpty(streamID)) {
            coverImg.setVisibility(VISIBLE);
            return;
        }
        //延迟加载视频
        pendingStart = new Runnable() {
            @Override
            public void run() {
                coverImg.setVisibility(GONE);
                // Reads the streamID field when it runs, 500 ms later, not when posted.
                viewLive.setStreamID(streamID);
                viewLive.setPlayView(true);
                LiveManager.getInstance(context).getLiveRoom().startPlayingStream(streamID, viewLive.getTextureView());
                LiveManager.getInstance(context).getLiveRoom().setViewMode(0, streamID);
                LiveManager.getInstance(context).getLiveRoom().activateAudioPlayStream(streamID, false);
            }
        };
        handler.postDelayed(pendingStart, 500);
    }

    public void stopStream() {
        // Cancelling first means a stop within the 500 ms delay keeps playback from ever starting.
        handler.removeCallbacks(pendingStart);
        // Playback is stopped and the room left only when a stream ID is known.
        if (!TextUtils.isEmpty(streamID)) {
            LiveManager.getInstance(context).getLiveRoom().stopPlayingStream(streamID);
            LiveManager.getInstance(context).getLiveRoom().logoutRoom();
        }

        coverImg.setVisibility(VISIBLE);

        // Resetting these makes the next playStream take the full start path and allows a new
        // pull-stream report.
        connectStream = false;
        streamID = "";
        canRecordReport = true;
    }

    public OnLiveClickListener getOnLiveClickListener() {
        return onLiveClickListener;
    }

    public void setOnLiveClickListener(OnLiveClickListener onLiveClickListener) {
        this.onLiveClickListener = onLiveClickListener;
    }

    private OnLiveClickListener onLiveClickListener;

    /**
     * After 10 ms, hides all four labels and restores the placeholder cover; playback and cover
     * visibility are left unchanged.
     */
    public void resetView() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                liveTrailerText.setVisibility(GONE);
                liveTrailerTextSmall.setVisibility(GONE);
                liveText.setVisibility(GONE);
                liveTextSmall.setVisibility(GONE);
                coverImg.setImageResource(R.drawable.live_list_default_bg);
            }
        }, 10);
    }
}
