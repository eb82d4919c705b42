/*
 * Drives the screen for a private live session. It fetches session info and state from the
 * repository. Through the shared ZegoLiveRoom from LiveManager, it joins the real-time room,
 * receives chat and sends messages. The constructor registers the signed-in user with the room
 * SDK, so that happens before any loginRoom call on this instance. Incoming chat reaches the
 * listener only after contectIM has installed the IM callback. All results flow out through one
 * optional OnPLiveListener: repository results arrive on the main thread, while room callbacks are
 * forwarded as the SDK delivers them.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.live.LiveCurrentStateData;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveInfo;
import com.allario.shenlancity.baseres.model.privatelearn.SLZegoRoomMessage;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.live.LiveManager;
import com.allario.shenlancity.privatemodule.module.privatelive.listener.OnPLiveListener;
import com.allario.shenlancity.privatemodule.module.privatelive.utils.PLUtils;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.im.IZegoIMCallback;
import com.zego.zegoliveroom.callback.im.IZegoRoomMessageCallback;
import com.zego.zegoliveroom.entity.ZegoBigRoomMessage;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;
import com.zego.zegoliveroom.entity.ZegoUserState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PrivateLiveViewModel extends BaseViewModel {
    private final Context context;
    /**
     * Starts true, and showChatState flips it.
     */
    public ObservableBoolean fullShowChat = new ObservableBoolean(true);
    private OnPLiveListener OnPLiveListener;

    public PrivateLiveViewModel(Context context) {
        this.context = context;
        initRoom();
    }

    /**
     * Looked up on every call rather than cached, so each method uses whatever room instance
     * LiveManager holds at that moment.
     */
    private ZegoLiveRoom getLiveRoom() {
        return LiveManager.getInstance(context).getLiveRoom();
    }

    public void getPLiveInfo(int liveId) {
        RepositoryFactory.getPrivateLearnRepo(context).getPLiveInfo(liveId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PrivateLiveInfo>() {
                    @Override
                    public void onSuccess(PrivateLiveInfo privateLiveInfo) {
                        if (getOnPLiveListener() != null)
                            getOnPLiveListener().onPLiveInfoComplete(privateLiveInfo);
                    }

                    @Override
                    public void onError(RxError rxError) {
                        if (getOnPLiveListener() != null) getOnPLiveListener().onError(rxError);
                    }
                });
    }

    /**
     * Reports a state change for the session. Success is ignored and only errors reach the
     * listener.
     */
    public void changeLiveState(int liveId) {
        RepositoryFactory.getPrivateLearnRepo(context).changeLiveState(liveId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid voidResponse) {

                    }

                    @Override
                    public void onError(RxError rxError) {
                        if (getOnPLiveListener() != null) getOnPLiveListener().onError(rxError);
                    }
                });
    }

    public void checkLiveState(int liveId) {
        RepositoryFactory.getPrivateLearnRepo(context).getLiveCurrentState(liveId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LiveCurrentStateData>() {
                    @Override
                    public void onSuccess(LiveCurrentStateData liveCurrentStateData) {
                        if (getOnPLiveListener() != null) {
                            // Turns the status string into a boolean that is true only for exactly
                            // "live". A failed lookup produces no callback.
                            getOnPLiveListener().onLiveCurrentState(TextUtils.equals(liveCurrentStateData.getLive_will().getStatus(), "live") ? true : false);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                    }
                });
    }

    /**
     * Uploads the SDK log, then submits the delay value under the same "a_"-prefixed user id that
     * initRoom uses as the room identity. A success is only logged.
     */
    public void delayUp(int delay) {
        ZegoLiveRoom.uploadLog();
        RepositoryFactory.getPrivateLearnRepo(context).delayUp("a_" + LoginUserPreferences.getUser().getId(), delay)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid voidResponse) {
                        logv("submit delay success");
                    }

                    @Override
                    public void onError(RxError rxError) {
                        if (getOnPLiveListener() != null) getOnPLiveListener().onError(rxError);
                    }
                });
    }

    /**
     * The display name falls back from real name, to nickname, to a fixed literal. The user id
     * always gets the "a_" prefix.
     */
    private void initRoom() {
        if (!TextUtils.isEmpty(LoginUserPreferences.getUser().getTruename())) {
            ZegoLiveRoom.setUser("a_" + LoginUserPreferences.getUser().getId(), LoginUserPreferences.getUser().getTruename());
        } else if (!TextUtils.isEmpty(LoginUserPreferences.getUser().getNickname())) {
            ZegoLiveRoom.setUser("a_" + LoginUserPreferences.getUser().getId(), LoginUserPreferences.getUser().getNickname());
        } else {
            ZegoLiveRoom.setUser("a_" + LoginUserPreferences.getUser().getId(), "学员");
        }
    }

    public void loginRoom(String roomId) {
        // Only a successful login (errorCode 0) reaches the listener, and failures are dropped.
        // The listener gets the first stream's id, or an empty string when the room has no
        // streams.
        getLiveRoom().loginRoom(roomId, 2, new IZegoLoginCompletionCallback() {
            @Override
            public void onLoginCompletion(int errorCode, ZegoStreamInfo[] zegoStreamInfos) {
                if (errorCode == 0) {
                    if (getOnPLiveListener() != null)
                        getOnPLiveListener().onLoginCompletion(errorCode, zegoStreamInfos.length == 0 ? "" : zegoStreamInfos[0].streamID);
                }
            }
        });
    }

    public void contectIM() {
        // Replaces any IM callback set earlier on the shared room. Only room messages are handled;
        // the other three callbacks do nothing.
        getLiveRoom().setZegoIMCallback(new IZegoIMCallback() {
            @Override
            public void onRecvRoomMessage(String roomId, ZegoRoomMessage[] zegoRoomMessages) {
                for (ZegoRoomMessage zegoRoomMessage : zegoRoomMessages) {
                    SLZegoRoomMessage cnZegoRoomMessage = new SLZegoRoomMessage();
                    cnZegoRoomMessage.isMe = false;
                    // The separator is appended to the SDK's own message object before it is
                    // wrapped. Each message is stamped with the local time it was received, not
                    // the sender's time.
                    zegoRoomMessage.fromUserName = zegoRoomMessage.fromUserName + ":  ";
                    cnZegoRoomMessage.messageTime = PLUtils.long2Date(System.currentTimeMillis());
                    cnZegoRoomMessage.setZegoRoomMessage(zegoRoomMessage);
                    // Calls the listener once per received message, in array order.
                    if (getOnPLiveListener() != null) getOnPLiveListener().onRecvRoomMessage(cnZegoRoomMessage);
                }
            }

            @Override
            public void onRecvBigRoomMessage(String s, ZegoBigRoomMessage[] zegoBigRoomMessages) {

            }

            @Override
            public void onUpdateOnlineCount(String s, int i) {

            }

            @Override
            public void onUserUpdate(ZegoUserState[] zegoUserStates, int i) {

            }
        });
    }

    public void sendMessage(String content) {
        // The callback's arguments are not inspected, so the listener hears that sending finished
        // whatever outcome the SDK reports.
        getLiveRoom().sendRoomMessage(1, 1, content, new IZegoRoomMessageCallback() {
            @Override
            public void onSendRoomMessage(int i, String s, long l) {
                if (getOnPLiveListener() != null) getOnPLiveListener().onSendMessageComplete();
            }
        });
    }

    public void showChatState() {
        fullShowChat.set(!fullShowChat.get());
    }

    public OnPLiveListener getOnPLiveListener() {
        return OnPLiveListener;
    }

    public void setOnPLiveListener(OnPLiveListener OnPLiveListener) {
        this.OnPLiveListener = OnPLiveListener;
    }
}
