/*
 * Lazily created singleton that holds one ViewLiveLay plus the room, cover, state and window size
 * for its next playback. init stores those values; startStream builds the view if needed and, with
 * a room set and not in background, posts playStream 500 ms later with the current Wi-Fi status.
 * stopStream drops every pending post and stops the view. setBackground is checked both when
 * scheduling and when the post runs. Listener and reset forwarding do nothing until a view exists.
 */
package com.allario.shenlancity.baseres.widget.viewlive;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.text.TextUtils;

public class ViewLiveManager {
    private static ViewLiveManager instance;
    private ViewLiveLay viewLiveLay;
    private boolean isSmallWindow = false;
    private String coverImgUrl;
    private String liveState;
    private boolean isBackground = false;
    private String roomID;
    private final Handler handler = new Handler();

    public static ViewLiveManager getInstance() {
        if (instance == null) {
            instance = new ViewLiveManager();
        }
        return instance;
    }

    public void init(String roomID, String coverImgUrl, String liveState, boolean isSmallWindow) {
        this.roomID = roomID;
        this.coverImgUrl = coverImgUrl;
        this.liveState = liveState;
        this.isSmallWindow = isSmallWindow;
    }

    /**
     * Only the first context builds the view; later calls return it and ignore their context.
     */
    public ViewLiveLay getViewLive(Context context) {
        if (viewLiveLay == null) {
            viewLiveLay = new ViewLiveLay(context);
        }
        return viewLiveLay;
    }

    public void startStream(Context context) {
        if (viewLiveLay == null) {
            viewLiveLay = new ViewLiveLay(context);
        }
        if (viewLiveLay != null && !TextUtils.isEmpty(roomID) && !isBackground) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Rechecked because the app may go to background during the 500 ms delay.
                    if (!isBackground) {
                        viewLiveLay.playStream(roomID, coverImgUrl, isWifi(context), liveState, isSmallWindow);
                    }
                }
            }, 500);
        }
    }

    public void stopStream() {
        // A null token removes every pending post on this handler, including delayed starts.
        handler.removeCallbacksAndMessages(null);
        if (viewLiveLay != null && !TextUtils.isEmpty(roomID)) {
            viewLiveLay.stopStream();
        }
    }

    public void setBackground(boolean isBackground) {
        this.isBackground = isBackground;
    }

    private boolean isWifi(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // False when there is no active network.
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public void setOnLiveClickListener(OnLiveClickListener onLiveClickListener) {
        if (viewLiveLay != null) {
            viewLiveLay.setOnLiveClickListener(onLiveClickListener);
        }
    }

    public void resetView() {
        if (viewLiveLay != null) {
            viewLiveLay.resetView();
        }
    }
}
