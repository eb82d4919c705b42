/*
 * Lists LiveHome items as cards with a status badge, countdown and cover, and plays a preview of a
 * live room inside the card. Binding a "live" item makes its card's ViewLive the adapter's single
 * player view and logs into its room. The login and room callbacks then pick a stream ID and call
 * startStream, which plays it after a 500 ms delay, while stopStream cancels that delay and stops
 * playback. viewLive, roomID and streamID are shared fields, so the live item bound most recently
 * is the one whose preview plays, and only on a non-mobile network as checked by
 * checkNetworkConnected.
 */
package com.allario.shenlancity.livemodule.adapter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.model.live.LiveHome;
import com.allario.shenlancity.baseres.utils.live.LiveManager;
import com.allario.shenlancity.baseres.widget.ViewLive;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.databinding.ItemLiveViewBinding;
import com.allario.shenlancity.livemodule.listener.OnLiveItemClickListener;
import com.allario.shenlancity.livemodule.utils.DateUtils;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.HashMap;

public class LiveAdapter extends BaseBindingAdapter<LiveHome, ItemLiveViewBinding> {
    /**
     * Maps the status values "live", "before" and "end" to badge text; colors maps the same keys
     * to badge backgrounds.
     */
    private final HashMap<String, String> status = new HashMap<>();
    private final HashMap<String, Integer> colors = new HashMap<>();
    private OnLiveItemClickListener onLiveItemClickListener;
    private ViewLive viewLive;
    /**
     * When true, the next play state update records one pull-stream event; stopStream and any
     * non-zero state code re-arm it.
     */
    private boolean canRecordReport = true;
    /**
     * Room and stream of the live item currently previewed; both stay empty until a live item is
     * bound and a stream is found.
     */
    private String roomID = "";
    private String streamID = "";
    /**
     * Created without a Looper argument, so it runs startStream's delayed task on the thread that
     * built the adapter.
     */
    private final Handler handler = new Handler();
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (getOnLiveItemClickListener() != null) {
                // Passes the tapped item together with roomID, which holds the room of the last
                // bound live item rather than necessarily the tapped one.
                getOnLiveItemClickListener().onItemClick((LiveHome) v.getTag(), roomID);
            }
        }
    };

    public LiveAdapter(Context context) {
        super(context);
        status.put("live", "正在直播");
        status.put("before", "预告");
        status.put("end", "回放");

        colors.put("live", R.drawable.live_btn_new_live_bg);
        colors.put("before", R.drawable.live_btn_new_trailer_bg);
        colors.put("end", R.drawable.live_btn_new_rewind_bg);

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_live_view;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLiveViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(viewType), parent, false);
        ViewGroup.LayoutParams layoutParams = binding.itemLiveMain.getLayoutParams();
        layoutParams.width = parent.getWidth();
        // Cards fill the list's width with a 3:2 height; a 1080-pixel-wide list gives 1080 * 2 / 3
        // = 720 pixels.
        layoutParams.height = parent.getWidth() * 2 / 3;
        binding.itemLiveMain.setLayoutParams(layoutParams);
        return new BaseBindingViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindItem(final ItemLiveViewBinding binding, LiveHome item) {
        binding.setModel(item);
        binding.executePendingBindings();
        binding.liveStatus.setBackgroundResource(colors.get(item.getStatus()));
        binding.liveStatus.setText(status.get(item.getStatus()));
        binding.imageView.setTag(item);
        binding.imageView.setOnClickListener(onClickListener);
        // The preview starts hidden on every bind; only startStream's delayed task shows it again.
        binding.vlView.setVisibility(View.GONE);


        // Only live items touch the shared player state and log into a room.
        if (TextUtils.equals(item.getStatus(), "live")) {
            viewLive = binding.vlView;
            roomID = item.getRoom_id();
            loginRoom();
        }

        if (TextUtils.equals(item.getStatus(), "live")) {
            binding.countDownTimeView.setVisibility(View.GONE);
            binding.teacherLay.setVisibility(View.GONE);
        } else {
            binding.countDownTimeView.setVisibility(View.VISIBLE);
            binding.teacherName.setText(item.getTeacher());
            binding.teacherLay.setVisibility(!TextUtils.isEmpty(item.getTeacher()) ? View.VISIBLE : View.GONE);
        }
        // The countdown runs from now to the start time parsed as "yyyy-MM-dd HH:mm:ss"; the last
        // argument tells it whether the item is already live.
        binding.countDownTimeView.setTime(System.currentTimeMillis(), DateUtils.StrToDate(item.getStart_time(), "yyyy-MM-dd HH:mm:ss").getTime(), TextUtils.equals(item.getStatus(), "live"));

        Glide.with(context).asBitmap()
                .load("https:" + item.getCover_has_text().getUrl())
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.live_list_default_bg_32))
                .into(binding.coverImg);
        binding.coverImg.setVisibility(View.VISIBLE);
    }

    private void loginRoom() {
        LiveManager.getInstance(context).getLiveRoom().loginRoom(roomID, 2, new IZegoLoginCompletionCallback() {
            @Override
            public void onLoginCompletion(int errorCode, ZegoStreamInfo[] streamList) {
                // Only streamList[0] is used; when the room has no stream the preview stays
                // hidden.
                if (streamList.length > 0) {
                    streamID = streamList[0].streamID;
                    if (checkNetworkConnected()) {
                        startStream();
                    } else {
                        viewLive.setVisibility(View.GONE);
                        stopStream();
                    }
                } else {
                    viewLive.setVisibility(View.GONE);
                }
            }
        });
        // On a disconnect or a stream update, the same network check decides whether to start
        // again or hide the preview.
        LiveManager.getInstance(context).getLiveRoom().setZegoRoomCallback(new IZegoRoomCallback() {


            @Override
            public void onDisconnect(int errorCode, String roomID) {
                if (checkNetworkConnected()) {
                    startStream();
                } else {
                    viewLive.setVisibility(View.GONE);
                    stopStream();
                }
            }

            @Override
            public void onStreamUpdated(int type, ZegoStreamInfo[] streamList, String roomID) {
                // 2002: stream removed
                if (type == 2002) {
                    viewLive.setVisibility(View.GONE);
                    stopStream();
                    // After hiding the preview, the application-wide live callback, if one is set,
                    // is asked to refresh live states.
                    if (((NeoApplication) NeoApplication.getContext()).getLiveCallbackListener() != null) {
                        ((NeoApplication) NeoApplication.getContext()).getLiveCallbackListener().onRefreshLiveState();
                    }
                } else {
                    // For any other update type, a non-empty list switches to its first stream
                    // after stopping the current one; with an empty or null list the old streamID
                    // is kept and restarted.
                    if (streamList != null && streamList.length > 0) {
                        stopStream();
                        streamID = streamList[0].streamID;
                    }
                    if (checkNetworkConnected()) {
                        startStream();
                    } else {
                        viewLive.setVisibility(View.GONE);
                        stopStream();
                    }
                }
            }

            @Override
            public void onStreamExtraInfoUpdated(ZegoStreamInfo[] streamList, String roomID) {

            }

            /**
             * 房间自己被踢出
             */
            @Override
            public void onKickOut(int i, String s, String s1) {

            }

            @Override
            public void onReconnect(int errorCode, String roomID) {


            }

            @Override
            public void onTempBroken(int i, String s) {

            }

            @Override
            public void onRecvCustomCommand(String s, String s1, String s2, String s3) {

            }
        });

        LiveManager.getInstance(context).getLiveRoom().setZegoLivePlayerCallback(new IZegoLivePlayerCallback() {
            @Override
            public void onPlayStateUpdate(int stateCode, String streamID) {
                // A non-zero state code re-arms the report, so every non-zero state is recorded
                // while a zero state is recorded only once after each re-arm; for states 0, 0, 5
                // the first 0 and the 5 are recorded.
                if (stateCode != 0) {
                    canRecordReport = true;
                }
                if (canRecordReport) {
                    ClickRecorder.recordPullStreamEvent(roomID, "lbList", "V");
                    canRecordReport = false;
                }
            }

            @Override
            public void onPlayQualityUpdate(String streamID, ZegoPlayStreamQuality zegoPlayStreamQuality) {
            }

            @Override
            public void onVideoSizeChangedTo(String streamID, int i, int i1) {

            }

            @Override
            public void onInviteJoinLiveRequest(int seq, String fromUserId, String fromUserName, String roomId) {

            }

            @Override
            public void onRecvEndJoinLiveCommand(String fromUserId, String fromUserName, String roomId) {

            }
        });
    }

    public OnLiveItemClickListener getOnLiveItemClickListener() {
        return onLiveItemClickListener;
    }

    public void setOnLiveItemClickListener(OnLiveItemClickListener onLiveItemClickListener) {
        this.onLiveItemClickListener = onLiveItemClickListener;
    }

    /**
     * Drops a pending start. Does nothing more when no stream has been found; otherwise stops
     * playback and re-arms the pull-stream report.
     */
    public void stopStream() {
        handler.removeCallbacksAndMessages(null);
        if (!TextUtils.isEmpty(streamID)) {
            LiveManager.getInstance(context).getLiveRoom().stopPlayingStream(streamID);
            canRecordReport = true;
        }
    }

    private void startStream() {
        // Clears any start still pending and stops the current stream first, so at most one
        // delayed start is ever queued.
        stopStream();
        if (TextUtils.isEmpty(streamID)) {
            viewLive.setVisibility(View.GONE);
        } else {
            // After 500 ms the preview is shown and the stream plays into its texture view with
            // video on, audio off and view mode 0.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewLive.setVisibility(View.VISIBLE);
                    viewLive.setStreamID(streamID);
                    viewLive.setPlayView(true);
                    LiveManager.getInstance(context).getLiveRoom().startPlayingStream(streamID, viewLive.getTextureView());
                    LiveManager.getInstance(context).getLiveRoom().activateVideoPlayStream(streamID, true);
                    LiveManager.getInstance(context).getLiveRoom().activateAudioPlayStream(streamID, false);
                    LiveManager.getInstance(context).getLiveRoom().setViewMode(0, streamID);
                }
            }, 500);
        }
    }

    /**
     * Logs into roomID again, which reruns the whole login-and-start path.
     */
    public void replayVideo() {
        loginRoom();
    }

    private boolean checkNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // With no active network a toast is shown and playback is refused.
        if (info == null) {
            Toast.makeText(context, "当前网络不可用，请检查", Toast.LENGTH_SHORT).show();
            return false;
        }
        // With an active network it returns true only when that network isn't mobile data, so on
        // mobile data the preview stays hidden without a toast.
        return info == null || info.getType() != ConnectivityManager.TYPE_MOBILE;

    }


}
