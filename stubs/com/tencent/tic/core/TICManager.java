// Stand-in for Tencent TIC (a source module, never published): only the members this app calls.
// A local classroom: login, join and quit succeed; the whiteboard is blank and reports ready on
// join; a sent group text succeeds and is kept in the local IM conversation of its group
// (sendGroupTextMessage: "<classId>_chat", sendGroupTextMessage2: "<classId>"). A sent message is
// not played back to this client's own listeners, as in a real room (the app shows its own
// messages itself). Callbacks come on the main thread.
package com.tencent.tic.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.teduboard.TEduBoardController;
import com.tencent.trtc.TRTCCloud;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TICManager {
    private static final String MODULE = "TIC";
    private static TICManager instance;
    private final List<TICEventListener> eventListeners = new CopyOnWriteArrayList<>();
    private final List<TICMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final List<TICIMStatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private TEduBoardController boardController;
    private TRTCCloud trtcCloud;
    private volatile int classId;

    public interface TICCallback<T> {
        void onSuccess(T data);

        void onError(String module, int errCode, String errMsg);
    }

    public interface TICIMStatusListener {
        void onTICForceOffline();

        void onTICUserSigExpired();
    }

    public interface TICMessageListener {
        void onTICRecvTextMessage(String fromUserId, String text);

        void onTICRecvCustomMessage(String fromUserId, byte[] data);

        void onTICRecvGroupTextMessage(String fromUserId, String text);

        void onTICRecvGroupCustomMessage(String fromUserId, byte[] data);

        void onTICRecvMessage(TIMMessage message);
    }

    public interface TICEventListener {
        void onTICUserVideoAvailable(String userId, boolean available);

        void onTICUserSubStreamAvailable(String userId, boolean available);

        void onTICUserAudioAvailable(String userId, boolean available);

        void onTICMemberJoin(List<String> userList);

        void onTICMemberQuit(List<String> userList);

        void onTICVideoDisconnect(int errCode, String errMsg);

        void onTICClassroomDestroy();

        void onTICSendOfflineRecordInfo(int code, String desc);
    }

    public static synchronized TICManager getInstance() {
        if (instance == null) instance = new TICManager();
        return instance;
    }

    /** Makes the board controller and the TRTC room object; answers 0. */
    public int init(Context context, int sdkAppId) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        boardController = new TEduBoardController(app);
        trtcCloud = TRTCCloud.sharedInstance(app);
        return 0;
    }

    public TEduBoardController getBoardController() {
        return boardController;
    }

    public TRTCCloud getTRTCClound() {
        return trtcCloud;
    }

    /**
     * userSig is never checked and the IM login is not awaited, so this login cannot fail, unlike
     * TIC's, which reports a rejected signature through onError.
     */
    public void login(final String userId, String userSig, final TICCallback<Object> callback) {
        TIMManager.getInstance().login(userId, userSig, null);
        succeed(callback, userId == null ? "" : userId);
    }

    /**
     * No IM group is joined and no TRTC room is entered here, though TIC does both on join.
     */
    public void joinClassroom(final TICClassroomOption option, final TICCallback<Object> callback) {
        classId = option.classId;
        post(new Runnable() {
            @Override
            public void run() {
                TEduBoardController.TEduBoardCallback board = option.boardCallback;
                if (board != null) {
                    board.onTEBInit();
                    board.onTEBHistroyDataSyncCompleted();
                }
                if (callback != null) callback.onSuccess(option.classId);
            }
        });
    }

    /**
     * clearBoard is ignored, while TIC clears the whiteboard when it is true.
     */
    public void quitClassroom(boolean clearBoard, TICCallback<Object> callback) {
        int left = classId;
        classId = 0;
        if (trtcCloud != null) trtcCloud.exitRoom();
        succeed(callback, left);
    }

    public void sendGroupTextMessage(String text, TICCallback<Object> callback) {
        sendText(classId + "_chat", text, callback);
    }

    public void sendGroupTextMessage2(String text, TICCallback<Object> callback) {
        sendText(String.valueOf(classId), text, callback);
    }

    private void sendText(String groupId, final String text, final TICCallback<Object> callback) {
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        TIMManager.getInstance().getConversation(TIMConversationType.Group, groupId)
                .sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) callback.onError(MODULE, code, desc);
                    }

                    @Override
                    public void onSuccess(TIMMessage sent) {
                        if (callback != null) callback.onSuccess(text);
                    }
                });
    }

    /**
     * Listeners added here are kept but never called, so no member, stream, message or offline
     * event ever arrives, unlike TIC, which delivers them from the room.
     */
    public void addEventListener(TICEventListener l) {
        if (l != null) eventListeners.add(l);
    }

    public void removeEventListener(TICEventListener l) {
        eventListeners.remove(l);
    }

    public void addIMMessageListener(TICMessageListener l) {
        if (l != null) messageListeners.add(l);
    }

    public void removeIMMessageListener(TICMessageListener l) {
        messageListeners.remove(l);
    }

    public void addIMStatusListener(TICIMStatusListener l) {
        if (l != null) statusListeners.add(l);
    }

    public void removeIMStatusListener(TICIMStatusListener l) {
        statusListeners.remove(l);
    }

    private static void succeed(final TICCallback<Object> callback, final Object data) {
        if (callback != null) post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(data);
            }
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
