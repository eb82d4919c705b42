/*
 * Connects a live-class screen to the Zego live-room SDK and to the app's REST repositories. The
 * constructor sets the Zego user from the logged-in profile and registers a player callback. The
 * screen then calls loginRoom, contectIM and sendMessage on the live room that LiveManager holds
 * for this context. Network calls run on a new thread and report back on the main thread. Each SDK
 * or network result goes to one optional OnLiveRoomListener, checked for null every time, so
 * results that arrive before setOnLiveRoomListener are dropped.
 */
package com.allario.shenlancity.livemodule.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.live.LiveCurrentStateData;
import com.allario.shenlancity.baseres.model.live.LiveInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.live.LiveManager;
import com.allario.shenlancity.livemodule.listener.OnLiveRoomListener;
import com.allario.shenlancity.livemodule.utils.DateUtils;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.im.IZegoBigRoomMessageCallback;
import com.zego.zegoliveroom.callback.im.IZegoIMCallback;
import com.zego.zegoliveroom.callback.im.IZegoRoomMessageCallback;
import com.zego.zegoliveroom.entity.ZegoBigRoomMessage;
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;
import com.zego.zegoliveroom.entity.ZegoUserState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LiveRoomViewModel extends BaseViewModel {

    private final Context context;
    /**
     * The live room is looked up on every call instead of being cached, so each method uses
     * whatever room LiveManager returns for this context at that moment.
     */
    private ZegoLiveRoom getLiveRoom() {
        return LiveManager.getInstance(context).getLiveRoom();
    }

    public LiveRoomViewModel(Context context) {
        // The context must be stored before initRoom runs, because getLiveRoom needs it. Running
        // initRoom here means the SDK user is set before any loginRoom call.
        this.context = context;
        initRoom();
    }

    public void getLiveInfo(int live_id) {
        // Observing on the main thread is what lets onError show a Toast and lets the listener
        // update views.
        RepositoryFactory.getLiveRepo(context)
                .getLiveInfo(live_id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LiveInfo>() {
                    @Override
                    public void onSuccess(LiveInfo liveInfo) {
                        // A successful call with a null body is not passed on to the listener.
                        if (getOnLiveRoomListener() != null && liveInfo != null) {
                            getOnLiveRoomListener().onLiveInfoComplete(liveInfo);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        Toast.makeText(context,e.getMes(),Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Each callback reads this field when it fires, so a listener set after a request starts still
     * gets that request's result.
     */
    private OnLiveRoomListener onLiveRoomListener;

    private void initRoom() {
        // The display name is the true name, then the nickname, then a fixed literal. The ID is
        // always the user id with an "a_" prefix, the same form delayUp sends to the server.
        if (!TextUtils.isEmpty(LoginUserPreferences.getUser().getTruename())) {
            ZegoLiveRoom.setUser("a_" + LoginUserPreferences.getUser().getId(),
                    LoginUserPreferences.getUser().getTruename());
        } else if (!TextUtils.isEmpty(LoginUserPreferences.getUser().getNickname())) {
            ZegoLiveRoom.setUser("a_" + LoginUserPreferences.getUser().getId(), LoginUserPreferences.getUser().getNickname());
        } else {
            ZegoLiveRoom.setUser("a_" + LoginUserPreferences.getUser().getId(), "学员");
        }
        getLiveRoom().setZegoLivePlayerCallback(new IZegoLivePlayerCallback() {
            @Override
            public void onPlayStateUpdate(int i, String s) {
                // Only state code 0 is passed on, as the start of playback; other codes are
                // ignored, so the listener never hears about play failures.
                if (i == 0 && getOnLiveRoomListener() != null) {
                    getOnLiveRoomListener().onStartPlay();
                }
            }

            @Override
            public void onPlayQualityUpdate(String s, ZegoPlayStreamQuality zegoPlayStreamQuality) {

            }

            @Override
            public void onInviteJoinLiveRequest(int i, String s, String s1, String s2) {

            }

            @Override
            public void onRecvEndJoinLiveCommand(String s, String s1, String s2) {

            }

            @Override
            public void onVideoSizeChangedTo(String s, int i, int i1) {

            }
        });
    }

    //登录房间
    public void loginRoom(String roomId){
        getLiveRoom().loginRoom(roomId, 2, new IZegoLoginCompletionCallback() {
            @Override
            public void onLoginCompletion(int i, ZegoStreamInfo[] zegoStreamInfos) {
                // A result is reported only for code 0 with a listener set, so login failures are
                // silent.
                if (i == 0&&getOnLiveRoomListener()!=null) {
                    String streamId="";
                    // Only the first stream in the room is used. If the room has no streams, the
                    // listener still gets the success call, with an empty stream ID.
                    if (zegoStreamInfos.length!=0) {
                        streamId=zegoStreamInfos[0].streamID;
                    }
                    getOnLiveRoomListener().onLoginCompletion(i,streamId);
                }
            }
        });
    }

    public void contectIM() {
        // This must be called for room chat to reach the listener. Only room messages are handled;
        // big-room, user and online-count events do nothing.
        getLiveRoom().setZegoIMCallback(new IZegoIMCallback() {
            @Override
            public void onRecvRoomMessage(String s, ZegoRoomMessage[] zegoRoomMessages) {
                for (ZegoRoomMessage z : zegoRoomMessages
                        ) {
                    // The message is changed in place. Its sender name gets a separator and the
                    // local time of receipt, not the time it was sent, so anything that later
                    // reads fromUserName sees the suffix.
                    z.fromUserName = z.fromUserName + ":    " + DateUtils.long2Date(System.currentTimeMillis());
                    if (getOnLiveRoomListener() != null) {
                        getOnLiveRoomListener().onRecvRoomMessage(z);
                    }
                }
            }

            @Override
            public void onRecvBigRoomMessage(String s, ZegoBigRoomMessage[] zegoBigRoomMessages) {

            }

            @Override
            public void onUserUpdate(ZegoUserState[] zegoUserStates, int i) {

            }

            @Override
            public void onUpdateOnlineCount(String s, int i) {

            }
        });
    }

    //发送聊天消息
    public void sendMessage(final String message){
        getLiveRoom().sendRoomMessage(1, 1, message, new IZegoRoomMessageCallback() {
            @Override
            public void onSendRoomMessage(int i, String s, long l) {
                // A message is first sent as a normal room message; any non-zero result resends
                // the same text through sendBigMessage.
                if (i != 0) {
                    sendBigMessage(message);
                } else {
                    if (getOnLiveRoomListener() != null) {
                        getOnLiveRoomListener().onSendMessageComplete();
                    }
                }
            }
        });
    }

    public void sendBigMessage(String message) {
        getLiveRoom().sendBigRoomMessage(1, 1, message, new IZegoBigRoomMessageCallback() {
            @Override
            public void onSendBigRoomMessage(int i, String s, String s1) {
                // Completion is reported whatever the big-room result code is, so
                // onSendMessageComplete means the attempt finished, not that it succeeded.
                if (getOnLiveRoomListener() != null) {
                    getOnLiveRoomListener().onSendMessageComplete();
                }
            }
        });
    }

    public void getLiveCurrentState() {
        RepositoryFactory.getLiveRepo(context)
                .getLiveCurrentState()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LiveCurrentStateData>() {
                    @Override
                    public void onSuccess(LiveCurrentStateData liveCurrentStateData) {
                        if (getOnLiveRoomListener() != null) {
                            // The listener gets true only when the status equals "live" exactly. A
                            // null status compares as not equal and gives false. On error nothing
                            // is reported.
                            getOnLiveRoomListener().onLiveCurrentState(TextUtils.equals(liveCurrentStateData.getLive_will().getStatus(), "live"));
                        }
                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }

    public void delayUp(int time) {
        // The SDK log upload starts before the delay time is posted. The post's result is only
        // logged on success and is dropped on failure.
        ZegoLiveRoom.uploadLog();
        RepositoryFactory.getPrivateLearnRepo(context)
                .delayUp("a_" + LoginUserPreferences.getUser().getId(), time)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        logv("submit delay success");
                    }

                    @Override
                    public void onError(RxError e) {
                    }
                });
    }

    public OnLiveRoomListener getOnLiveRoomListener() {
        return onLiveRoomListener;
    }

    public void setOnLiveRoomListener(OnLiveRoomListener onLiveRoomListener) {
        this.onLiveRoomListener = onLiveRoomListener;
    }
}
