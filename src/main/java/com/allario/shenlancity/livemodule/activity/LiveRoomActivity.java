/*
 * Runs one live lesson room on top of the view model and the shared live room player. onCreate
 * reads the intent extras, builds the chat and slide lists, registers onLiveRoomListener, and then
 * asks the view model to connect chat, load the lesson, check whether it is live and log into the
 * room. The view model answers through that listener. A completed login stores streamID, and
 * startPlay hands it to the LiveManager player, which draws into vlBigView. streamID is shared by
 * the play, refresh and teardown paths, and onDestroy undoes the join in reverse order.
 */
package com.allario.shenlancity.livemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.live.LiveInfo;
import com.allario.shenlancity.baseres.model.live.LiveUserMessage;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.utils.live.LiveManager;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.adapter.ChatAdapter;
import com.allario.shenlancity.livemodule.adapter.PPTAdapter;
import com.allario.shenlancity.livemodule.databinding.ActivityLiveBinding;
import com.allario.shenlancity.livemodule.listener.OnLiveRoomListener;
import com.allario.shenlancity.livemodule.listener.OnPPTClickListener;
import com.allario.shenlancity.livemodule.utils.DateUtils;
import com.allario.shenlancity.livemodule.viewmodel.LiveRoomViewModel;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;

/**
 * The live lesson room. It joins the Zego room given by "roomID", plays the room's first stream in
 * the big view, receives and sends the room's chat, shows the lesson's slides on the PPT tab, and
 * leaves the room when the screen closes. "liveID" is the lesson whose information is loaded.
 */
public class LiveRoomActivity extends BaseActivity<ActivityLiveBinding, LiveRoomViewModel> {

    /**
     * Comes from the intent. When it is empty, neither onCreate nor the refresh button logs into a
     * room.
     */
    private String roomID;
    private int liveID;
    /**
     * Set only by onLoginCompletion. An empty value means there is nothing to play, and startPlay,
     * the refresh button and onDestroy all branch on that.
     */
    private String streamID;
    private ChatAdapter chatAdapter;
    private PPTAdapter pptAdapter;

    /**
     * The extra keys here must match the ones onCreate reads back. A missing liveID reads as 0
     * there.
     */
    public static void startActivity(Context context, String roomID, int liveID) {
        Intent intent = new Intent(context, LiveRoomActivity.class);
        intent.putExtra("roomID", roomID);
        intent.putExtra("liveID", liveID);
        context.startActivity(intent);
    }

    /**
     * Receives every result the view model reports for this screen. Each callback only updates
     * views or the fields above.
     */
    private final OnLiveRoomListener onLiveRoomListener = new OnLiveRoomListener() {
        @Override
        public void onLiveInfoComplete(LiveInfo liveInfo) {
            binding.singleTabView.setText(liveInfo.getName());
            // The slide list is replaced and the tab bar shown only when the lesson has at least
            // one slide. A lesson with no slides leaves both untouched.
            if (liveInfo.getPpts() != null && !liveInfo.getPpts().isEmpty()) {
                // Clearing first means loading the lesson info again replaces the slides instead
                // of appending a second copy.
                pptAdapter.getItems().clear();
                pptAdapter.getItems().addAll(liveInfo.getPpts());
                binding.tabLay.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onLoginCompletion(int errorCode, String streamId) {
            // The id is stored before startPlay because startPlay reads the field. An empty id
            // there brings up the refresh button instead of playback.
            streamID = streamId;
            startPlay();
        }

        @Override
        public void onStartPlay() {
            // Playback has begun, so the spinner shown in onCreate and any refresh prompt are both
            // removed.
            binding.loadingProgress.setVisibility(View.GONE);
            binding.refreshPlayerLay.setVisibility(View.GONE);
        }

        @Override
        public void onRecvRoomMessage(ZegoRoomMessage message) {
            // Incoming messages are marked as not the user's own. The nickname is the sender's
            // name alone, without the time stamp that own messages carry.
            LiveUserMessage userMessage = new LiveUserMessage();
            userMessage.setNickname(message.fromUserName);
            userMessage.setMessage(message.content);
            userMessage.setMe(false);
            addMessage(userMessage);
        }

        @Override
        public void onSendMessageComplete() {
            // Only the input box is cleared here, because the sent message was already added to
            // the chat list when Send was tapped.
            binding.etMsg.setText("");
        }

        @Override
        public void onLiveCurrentState(boolean isLive) {
            // A lesson that is no longer live shows the "over" cover instead of the stream.
            binding.midOverBg.setVisibility(isLive ? View.GONE : View.VISIBLE);
            if (!isLive) {
                // The spinner shown in onCreate is hidden too, because the cover takes the
                // stream's place.
                binding.loadingProgress.setVisibility(View.GONE);
            }
        }
    };

    private final View.OnClickListener sendListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The text is trimmed, so input of only spaces counts as empty and is refused with a
            // toast. A null text is treated as "".
            String text = binding.etMsg.getText() == null ? "" : binding.etMsg.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                showToastMes("请输入内容");
                return;
            }
            LiveUserMessage userMessage = new LiveUserMessage();
            // The nickname line is the user's name, a colon, four spaces and the current time as
            // formatted by DateUtils.long2Date.
            userMessage.setNickname(myName() + ":    " + DateUtils.long2Date(System.currentTimeMillis()));
            userMessage.setMessage(text);
            userMessage.setMe(true);
            // The message is added locally before sending, so it appears at once without waiting
            // for onSendMessageComplete.
            addMessage(userMessage);
            viewModel.sendMessage(text);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live;
    }

    @Override
    protected LiveRoomViewModel createViewModel() {
        return new LiveRoomViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // liveID falls back to 0 when the extra is missing.
        roomID = getIntent().getStringExtra("roomID");
        liveID = getIntent().getIntExtra("liveID", 0);
        initView();
        setListener();
        // The listener is registered before the requests below so that their results reach this
        // screen.
        viewModel.setOnLiveRoomListener(onLiveRoomListener);
        viewModel.contectIM();
        viewModel.getLiveInfo(liveID);
        viewModel.getLiveCurrentState();
        // The spinner stays until onStartPlay, until startPlay finds no stream, or until the
        // lesson is reported not live.
        binding.loadingProgress.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(roomID)) {
            viewModel.loginRoom(roomID);
        }
    }

    private void initView() {
        chatAdapter = new ChatAdapter(this);
        binding.imRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.imRecyclerView.setAdapter(chatAdapter);
        pptAdapter = new PPTAdapter(this);
        pptAdapter.setOnPPTClickListener(new OnPPTClickListener() {
            @Override
            public void onPPTClicked(String clickedPPTUrl) {
                showToastMes("课件 " + clickedPPTUrl);
            }
        });
        // Slides are laid out as a horizontal strip, while the chat list stays vertical.
        binding.pptRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.pptRecyclerView.setAdapter(pptAdapter);
        binding.im.setText("聊天");
        binding.ppt.setText("课件");
        // The screen opens on the chat tab, with the input bar visible.
        showChatTab(true);
    }

    private void setListener() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvSend.setOnClickListener(sendListener);
        binding.im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChatTab(true);
            }
        });
        binding.ppt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChatTab(false);
            }
        });
        binding.refreshPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no stream id but a known room, the refresh button logs out and logs in
                // again, so that a new onLoginCompletion can deliver a stream id. When a stream id
                // exists, it only restarts playback. When both are empty, startPlay simply shows
                // the refresh prompt again.
                if (TextUtils.isEmpty(streamID) && !TextUtils.isEmpty(roomID)) {
                    binding.refreshPlayerLay.setVisibility(View.GONE);
                    binding.loadingProgress.setVisibility(View.VISIBLE);
                    LiveManager.getInstance(LiveRoomActivity.this).getLiveRoom().logoutRoom();
                    viewModel.loginRoom(roomID);
                    return;
                }
                startPlay();
            }
        });
    }

    /**
     * true shows the chat list and input bar and hides the slides. false does the opposite. The
     * two tab labels' selected states always differ.
     */
    private void showChatTab(boolean chat) {
        binding.imRecyclerView.setVisibility(chat ? View.VISIBLE : View.GONE);
        binding.editLay.setVisibility(chat ? View.VISIBLE : View.GONE);
        binding.pptRecyclerView.setVisibility(chat ? View.GONE : View.VISIBLE);
        binding.im.setSelected(chat);
        binding.ppt.setSelected(!chat);
    }

    /**
     * Plays the room's stream in the big view; without a stream the refresh button is offered.
     */
    private void startPlay() {
        // With no stream, the spinner is replaced by the refresh prompt so the user can retry by
        // hand.
        if (TextUtils.isEmpty(streamID)) {
            binding.loadingProgress.setVisibility(View.GONE);
            binding.refreshPlayerLay.setVisibility(View.VISIBLE);
            return;
        }
        binding.refreshPlayerLay.setVisibility(View.GONE);
        // The big view is given the stream id and put in play mode before the player starts
        // drawing into its texture view.
        binding.vlBigView.setStreamID(streamID);
        binding.vlBigView.setPlayView(true);
        LiveManager.getInstance(this).getLiveRoom().startPlayingStream(streamID, binding.vlBigView.getTextureView());
    }

    private void addMessage(LiveUserMessage message) {
        chatAdapter.getItems().add(message);
        // Scrolls to the newest message. For example, with 5 messages the list goes to position 4.
        binding.imRecyclerView.scrollToPosition(chatAdapter.getItems().size() - 1);
    }

    /**
     * Prefers the real name, then the nickname, and falls back to the fixed default label when
     * there is no logged-in user or both names are empty.
     */
    private String myName() {
        User user = LoginUserPreferences.getUser();
        if (user == null) {
            return "学员";
        }
        if (!TextUtils.isEmpty(user.getTruename())) {
            return user.getTruename();
        }
        return TextUtils.isEmpty(user.getNickname()) ? "学员" : user.getNickname();
    }

    @Override
    protected void onDestroy() {
        // Leaving the screen leaves the room: the stream stops and the room is logged out.
        if (!TextUtils.isEmpty(streamID)) {
            // Only a stream id that login actually delivered is stopped. The view is freed and the
            // room logged out in every case.
            LiveManager.getInstance(this).getLiveRoom().stopPlayingStream(streamID);
        }
        binding.vlBigView.setFree();
        LiveManager.getInstance(this).getLiveRoom().logoutRoom();
        // The listener is cleared before the activity is torn down, so later view-model results no
        // longer reach these views.
        viewModel.setOnLiveRoomListener(null);
        super.onDestroy();
    }
}
