// Stand-in for Zego LiveRoom (not served): only the members this app calls.
// A local, loop-back room on this device: logging in and out succeeds; the room holds only the
// streams this client publishes; playing a stream that is not in the room reports a play error;
// a room message succeeds and is delivered back to the IM callback; a join-live request finds
// no host and is refused. Callbacks come on the main thread.
package com.zego.zegoliveroom;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.zego.zegoliveroom.callback.IZegoLiveEventCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoLogHookCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoResponseCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.callback.im.IZegoBigRoomMessageCallback;
import com.zego.zegoliveroom.callback.im.IZegoIMCallback;
import com.zego.zegoliveroom.callback.im.IZegoRoomMessageCallback;
import com.zego.zegoliveroom.entity.ZegoBigRoomMessage;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ZegoLiveRoom {
    /** Non-zero result: no such stream / no room / nobody to answer in this local room. */
    private static final int ERROR_NOT_AVAILABLE = 1;

    private static String userID = "";
    private static String userName = "";
    private static boolean testEnv, verbose;
    private static SDKContextEx sdkContext;

    private String roomID;
    private String publishStreamID;
    private boolean cameraEnabled = true;
    private long nextMessageID = 1;
    private final Map<String, ZegoStreamInfo> roomStreams = new LinkedHashMap<>();
    private IZegoRoomCallback roomCallback;
    private IZegoLivePlayerCallback playerCallback;
    private IZegoLivePublisherCallback publisherCallback;
    private IZegoIMCallback imCallback;
    private IZegoLiveEventCallback liveEventCallback;

    public interface SDKContextEx {
        Application getAppContext();

        String getSoFullPath();

        String getLogPath();

        long getLogFileSize();

        String getSubLogFolder();

        IZegoLogHookCallback getLogHookCallback();
    }

    public static void setTestEnv(boolean enable) {
        testEnv = enable;
    }

    public static void setVerbose(boolean enable) {
        verbose = enable;
    }

    public static boolean setUser(String id, String name) {
        userID = id;
        userName = name;
        return true;
    }

    public static boolean setSDKContext(SDKContextEx context) {
        sdkContext = context;
        return true;
    }

    /**
     * This stub does nothing here, while the real SDK uploads its log files to the service.
     */
    public static void uploadLog() {
    }

    /**
     * This stub ignores the app ID and sign and always returns true, while the real SDK
     * initializes its engine with them.
     */
    public boolean initSDK(long appID, byte[] appSign) {
        return true;
    }

    public void setZegoRoomCallback(IZegoRoomCallback cb) {
        roomCallback = cb;
    }

    public void setZegoLivePlayerCallback(IZegoLivePlayerCallback cb) {
        playerCallback = cb;
    }

    public void setZegoLivePublisherCallback(IZegoLivePublisherCallback cb) {
        publisherCallback = cb;
    }

    public void setZegoIMCallback(IZegoIMCallback cb) {
        imCallback = cb;
    }

    public void setZegoLiveEventCallback(IZegoLiveEventCallback cb) {
        liveEventCallback = cb;
    }

    /**
     * Login here needs no server and always reports error code 0. The stream list holds only
     * streams this client published earlier in the same room; the real SDK also lists other users'
     * streams.
     */
    public synchronized boolean loginRoom(String room, int role, final IZegoLoginCompletionCallback cb) {
        if (room == null) room = "";
        if (!room.equals(roomID)) roomStreams.clear();
        roomID = room;
        final ZegoStreamInfo[] streams = roomStreams.values().toArray(new ZegoStreamInfo[0]);
        if (cb != null) post(new Runnable() {
            @Override
            public void run() {
                cb.onLoginCompletion(0, streams);
            }
        });
        return true;
    }

    public synchronized boolean logoutRoom() {
        roomStreams.clear();
        publishStreamID = null;
        roomID = null;
        return true;
    }

    /**
     * Only the play result is simulated here. The view is ignored, so nothing is rendered, unlike
     * the real SDK, which draws the stream into it.
     */
    public synchronized boolean startPlayingStream(final String streamID, Object view) {
        final IZegoLivePlayerCallback cb = playerCallback;
        final int state = roomStreams.containsKey(streamID) ? 0 : ERROR_NOT_AVAILABLE;
        if (cb != null) post(new Runnable() {
            @Override
            public void run() {
                cb.onPlayStateUpdate(state, streamID);
            }
        });
        return true;
    }

    /** Plays with a play type (full or audio only); the loop-back room ignores the type. */
    public boolean startPlayingStream(String streamID, Object view, String playType) {
        return startPlayingStream(streamID, view);
    }

    /**
     * This stub does nothing and returns true, so no play state is reported for the stop.
     */
    public boolean stopPlayingStream(String streamID) {
        return true;
    }

    public boolean setViewMode(int mode, String streamID) {
        return true;
    }

    public int activateAudioPlayStream(String streamID, boolean active) {
        return 0;
    }

    public int activateVideoPlayStream(String streamID, boolean active) {
        return 0;
    }

    public boolean enableCamera(boolean enable) {
        cameraEnabled = enable;
        return true;
    }

    public synchronized boolean startPublishing(final String streamID, String title, int flag) {
        final int state = roomID == null ? ERROR_NOT_AVAILABLE : 0;
        if (state == 0) {
            ZegoStreamInfo info = new ZegoStreamInfo();
            info.streamID = streamID;
            info.userID = userID;
            info.userName = userName;
            roomStreams.put(streamID, info);
            publishStreamID = streamID;
        }
        final IZegoLivePublisherCallback cb = publisherCallback;
        if (cb != null) post(new Runnable() {
            @Override
            public void run() {
                cb.onPublishStateUpdate(state, streamID, new HashMap<String, Object>());
            }
        });
        return true;
    }

    public synchronized boolean stopPublishing() {
        if (publishStreamID != null) roomStreams.remove(publishStreamID);
        publishStreamID = null;
        return true;
    }

    public boolean requestJoinLive(final IZegoResponseCallback cb) {
        if (cb != null) post(new Runnable() {
            @Override
            public void run() {
                cb.onResponse(ERROR_NOT_AVAILABLE, "", "");
            }
        });
        return true;
    }

    public boolean respondInviteJoinLiveReq(int seq, int result) {
        return true;
    }

    public synchronized boolean sendRoomMessage(int type, int category, String content, final IZegoRoomMessageCallback cb) {
        final String room = roomID;
        final long id = room == null ? 0 : nextMessageID++;
        final ZegoRoomMessage msg = new ZegoRoomMessage();
        msg.fromUserID = userID;
        msg.fromUserName = userName;
        msg.content = content;
        msg.messageType = type;
        msg.messageCategory = category;
        final IZegoIMCallback im = imCallback;
        post(new Runnable() {
            @Override
            public void run() {
                if (cb != null) cb.onSendRoomMessage(room == null ? ERROR_NOT_AVAILABLE : 0, room == null ? "" : room, id);
                if (room != null && im != null) im.onRecvRoomMessage(room, new ZegoRoomMessage[]{msg});
            }
        });
        return true;
    }

    public synchronized boolean sendBigRoomMessage(int type, int category, String content, final IZegoBigRoomMessageCallback cb) {
        final String room = roomID;
        final String id = room == null ? "" : String.valueOf(nextMessageID++);
        final ZegoBigRoomMessage msg = new ZegoBigRoomMessage();
        msg.fromUserID = userID;
        msg.fromUserName = userName;
        msg.content = content;
        msg.messageType = type;
        msg.messageCategory = category;
        final IZegoIMCallback im = imCallback;
        post(new Runnable() {
            @Override
            public void run() {
                if (cb != null) cb.onSendBigRoomMessage(room == null ? ERROR_NOT_AVAILABLE : 0, room == null ? "" : room, id);
                if (room != null && im != null) im.onRecvBigRoomMessage(room, new ZegoBigRoomMessage[]{msg});
            }
        });
        return true;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
