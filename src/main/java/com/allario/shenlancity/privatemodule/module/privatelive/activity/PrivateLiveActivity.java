/*
 * Runs a private course live room: it reads room and live ids from the intent, loads live info
 * through PrivateLiveViewModel and, when a room id is given, connects IM and logs into the room.
 * The view model calls back through OnPLiveListener: live info and state updates set isLive and
 * the cover, login gives the stream id, and room messages are added to the chat list. Playback
 * starts only once both a stream id and the live state are known, either when login completes
 * while live (through the RECORD_AUDIO permission flow) or when a state check reports live.
 * onDestroy stops the stream and logs out of the room.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.live.LiveUserMessage;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveInfo;
import com.allario.shenlancity.baseres.model.privatelearn.SLZegoRoomMessage;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.live.LiveManager;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.PrivateLiveActivityBinding;
import com.allario.shenlancity.privatemodule.module.privatelive.absclass.AbsTextWatcher;
import com.allario.shenlancity.privatemodule.module.privatelive.adapter.PLChatAdapter;
import com.allario.shenlancity.privatemodule.module.privatelive.listener.OnPLiveListener;
import com.allario.shenlancity.privatemodule.module.privatelive.utils.PLUtils;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModel;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * Private course live room (Zego): title, teacher and start time of the live, the video stream
 * while it is live, and the room chat with an input to send messages. A live that has not started
 * shows its start time over the cover.
 */
@RuntimePermissions
public class PrivateLiveActivity extends BaseActivity<PrivateLiveActivityBinding, PrivateLiveViewModel> implements OnPLiveListener {
    /**
     * Extra keys shared by both start methods and onCreate.
     */
    private static final String ROOM_ID = "roomID";
    private static final String LIVE_ID = "liveID";
    private static final String LIVE_STATE = "liveState";
    private static final String WS_URL = "wsUrl";

    /**
     * A null or empty room id skips IM connection and room login, so no stream id or messages
     * arrive.
     */
    private String roomId;
    private int liveId;
    /**
     * Starts from the intent and is replaced by each info load or state check; onLoginCompletion
     * reads whatever value it has then.
     */
    private boolean isLive;
    /**
     * Zero or false when opened with startActivity, which does not put these three extras.
     */
    private int cardId;
    private boolean isDongTaiLive;
    private boolean isFromBZPlan;
    /**
     * Null until onLoginCompletion; while null or empty, startPlaying and the stream stop in
     * onDestroy do nothing.
     */
    private String streamId;
    private PLChatAdapter chatAdapter;

    public static void startActivity(Context context, String roomID, int liveID, boolean isLive, String wsurl) {
        Intent intent = new Intent(context, PrivateLiveActivity.class);
        intent.putExtra(ROOM_ID, roomID);
        intent.putExtra(LIVE_ID, liveID);
        intent.putExtra(LIVE_STATE, isLive);
        intent.putExtra(WS_URL, wsurl);
        context.startActivity(intent);
    }

    /**
     * Like startActivity, plus the card the live belongs to and where it was opened from.
     */
    public static void startActivity2(Context context, String roomID, int liveID, boolean isLive, String wsurl, int cardId, boolean isDongTaiLive, boolean isFromBZPlan) {
        Intent intent = new Intent(context, PrivateLiveActivity.class);
        intent.putExtra(ROOM_ID, roomID);
        intent.putExtra(LIVE_ID, liveID);
        intent.putExtra(LIVE_STATE, isLive);
        intent.putExtra(WS_URL, wsurl);
        // These keys are plain literals; onCreate reads them back under the same names.
        intent.putExtra("cardId", cardId);
        intent.putExtra("isDongTaiLive", isDongTaiLive);
        intent.putExtra("isFromBZPlan", isFromBZPlan);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.private_live_activity;
    }

    @Override
    protected PrivateLiveViewModel createViewModel() {
        // The listener is set before the view model is returned, so callbacks from the first
        // requests reach this activity.
        PrivateLiveViewModel vm = new PrivateLiveViewModel(this);
        vm.setOnPLiveListener(this);
        return vm;
    }

    @Override
    protected int getVariableId() {
        // The data binding variable id that the view model is bound to.
        return BR.plive;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding and viewModel are used only after super.onCreate returns.
        super.onCreate(savedInstanceState);
        roomId = getIntent().getStringExtra(ROOM_ID);
        liveId = getIntent().getIntExtra(LIVE_ID, 0);
        isLive = getIntent().getBooleanExtra(LIVE_STATE, false);
        cardId = getIntent().getIntExtra("cardId", 0);
        isDongTaiLive = getIntent().getBooleanExtra("isDongTaiLive", false);
        isFromBZPlan = getIntent().getBooleanExtra("isFromBZPlan", false);

        chatAdapter = new PLChatAdapter(this);
        binding.imRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.imRecyclerView.setAdapter(chatAdapter);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.backNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Starts disabled because the input is empty at first.
        binding.tvSend.setEnabled(false);
        binding.etMsg.addTextChangedListener(new AbsTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Any character counts, so whitespace-only input enables the button even though
                // sending ignores it.
                binding.tvSend.setEnabled(s.length() > 0);
            }
        });
        binding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: input "  hi " sends "hi"; input "   " trims to empty and nothing is
                // sent or cleared.
                String content = binding.etMsg.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    viewModel.sendMessage(content);
                    // The message is added to the list right away as the user's own, without
                    // waiting for a send result.
                    addChat(getString(R.string.private_live_me), content, true);
                    // Clearing the input fires afterTextChanged with length 0, which disables the
                    // button again.
                    binding.etMsg.setText("");
                }
            }
        });
        binding.refreshPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result arrives in onLiveCurrentState, which starts playing if the live has
                // begun.
                viewModel.checkLiveState(liveId);
            }
        });

        // Info is requested even without a room id, so the title and start time still show.
        viewModel.getPLiveInfo(liveId);
        if (!TextUtils.isEmpty(roomId)) {
            viewModel.contectIM();
            viewModel.loginRoom(roomId);
        }
    }

    /**
     * Appends to the adapter's item list and scrolls to the new last index; with 4 earlier
     * messages it scrolls to index 4.
     */
    private void addChat(String name, String content, boolean isMe) {
        LiveUserMessage message = new LiveUserMessage();
        message.setNickname(name);
        message.setMessage(content);
        message.setMe(isMe);
        // The time comes from the device clock at the moment of adding, not from the server.
        message.setMessageTime(PLUtils.long2Date(System.currentTimeMillis()));
        chatAdapter.getItems().add(message);
        binding.imRecyclerView.scrollToPosition(chatAdapter.getItems().size() - 1);
    }

    @Override
    public void onPLiveInfoComplete(PrivateLiveInfo info) {
        // A null result leaves the screen and isLive unchanged.
        if (info == null) return;
        binding.name.setText(info.getName());
        binding.teacher.setText(info.getTeacher());
        binding.content.setText(info.getDescription());
        // Reformats the start time from "yyyy-MM-dd HH:mm:ss" to "yyyy.MM.dd HH:mm" with
        // PLUtils.getDates.
        binding.startTime.setText(PLUtils.getDates(info.getStart_time(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm"));
        // Only the status "live" counts as live; any other status, including null, shows the
        // cover.
        isLive = "live".equals(info.getStatus());
        binding.coverLay.setVisibility(isLive ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onError(RxError rxError) {
        // Shows the error's message as a toast; a null error is ignored.
        if (rxError != null) showToastMes(rxError.getMes());
    }

    @Override
    public void onLiveCurrentState(boolean live) {
        // A state report of not live shows the cover again but does not stop a stream already
        // playing.
        isLive = live;
        binding.coverLay.setVisibility(live ? View.GONE : View.VISIBLE);
        // Playing starts here only if login has already given a stream id.
        if (live) startPlaying();
    }

    @Override
    public void onLoginCompletion(int code, String streamId) {
        // The stream id is stored even when not live, so a later live state report can start
        // playing.
        this.streamId = streamId;
        if (isLive) {
            // The permission dispatcher runs the RECORD_AUDIO checks and calls one of the
            // annotated methods below.
            PrivateLiveActivityPermissionsDispatcher.onNeedsPermissionForMicWithPermissionCheck(this);
        }
    }

    @Override
    public void onRecvRoomMessage(SLZegoRoomMessage message) {
        // Messages without a Zego room message are dropped.
        if (message == null || message.getZegoRoomMessage() == null) return;
        addChat(message.getZegoRoomMessage().fromUserName, message.getZegoRoomMessage().content, false);
    }

    @Override
    public void onSendMessageComplete() {
    }

    /**
     * Needs both the stream id and the big view's texture; the loading indicator is hidden only
     * when playing starts.
     */
    private void startPlaying() {
        if (!TextUtils.isEmpty(streamId)) {
            LiveManager.getInstance(this).getLiveRoom().startPlayingStream(streamId, binding.vlBigView.getTextureView());
            binding.loadingProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Every permission outcome, granted, denied or never ask again, calls startPlaying, so the
     * result never blocks viewing.
     */
    @NeedsPermission(Manifest.permission.RECORD_AUDIO)
    void onNeedsPermissionForMic() {
        startPlaying();
    }

    @OnShowRationale(Manifest.permission.RECORD_AUDIO)
    void onShowRationaleForMic(PermissionRequest request) {
        // Proceeds at once without showing a rationale to the user.
        request.proceed();
    }

    @OnPermissionDenied(Manifest.permission.RECORD_AUDIO)
    void onPermissionDeniedForMic() {
        startPlaying();
    }

    @OnNeverAskAgain(Manifest.permission.RECORD_AUDIO)
    void onNeverAskAgainForMic() {
        startPlaying();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the dispatcher, which picks the granted, denied or never-ask method.
        PrivateLiveActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Stops the stream if one was known, then always logs out of the room, both before
        // super.onDestroy.
        if (!TextUtils.isEmpty(streamId)) {
            LiveManager.getInstance(this).getLiveRoom().stopPlayingStream(streamId);
        }
        LiveManager.getInstance(this).getLiveRoom().logoutRoom();
        super.onDestroy();
    }
}
