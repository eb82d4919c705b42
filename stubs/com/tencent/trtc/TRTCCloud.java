// Stand-in for Tencent TRTC (not served): only the members this app calls.
// A local room with no camera, microphone or network: it keeps which view shows which stream and
// the settings it is given; the views stay empty.
package com.tencent.trtc;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.Map;

public class TRTCCloud {
    private static TRTCCloud instance;
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();
    private final Map<String, TXCloudVideoView> remoteSubViews = new HashMap<>();
    private final Map<String, Integer> remoteFillModes = new HashMap<>();
    private TXCloudVideoView localView;
    private TRTCCloudDef.TRTCVideoEncParam encParam;
    private boolean encoderMirror;
    private boolean frontCamera;
    private boolean localAudio;
    private int localFillMode;

    private TRTCCloud() {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) instance = new TRTCCloud();
        return instance;
    }

    public synchronized void setRemoteViewFillMode(String userId, int mode) {
        remoteFillModes.put(userId, mode);
    }

    public synchronized void startRemoteView(String userId, TXCloudVideoView view) {
        remoteViews.put(userId, view);
    }

    public synchronized void stopRemoteView(String userId) {
        remoteViews.remove(userId);
    }

    public synchronized void startRemoteSubStreamView(String userId, TXCloudVideoView view) {
        remoteSubViews.put(userId, view);
    }

    public synchronized void stopRemoteSubStreamView(String userId) {
        remoteSubViews.remove(userId);
    }

    public synchronized void setVideoEncoderMirror(boolean mirror) {
        encoderMirror = mirror;
    }

    public synchronized void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
        encParam = param;
    }

    public synchronized void setLocalViewFillMode(int mode) {
        localFillMode = mode;
    }

    public synchronized void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        this.frontCamera = frontCamera;
        localView = view;
    }

    public synchronized void stopLocalPreview() {
        localView = null;
    }

    public synchronized void startLocalAudio() {
        localAudio = true;
    }

    public synchronized void stopLocalAudio() {
        localAudio = false;
    }

    /** Leaves the room: every view is released and capture stops. */
    public synchronized void exitRoom() {
        // Unlike TRTC, which reports leaving the room later through its listener's onExitRoom,
        // this stub clears its state at once and reports nothing. The fill modes, encoder settings
        // and camera choice it was given stay set.
        remoteViews.clear();
        remoteSubViews.clear();
        localView = null;
        localAudio = false;
    }
}
