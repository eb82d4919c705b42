// Stand-in for GSYVideoPlayer (not served): only the members this app calls.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.player.PlayerManager;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

/** The process-wide player and the view that currently owns it. */
public class GSYVideoManager {
    private static GSYVideoManager instance;

    private final PlayerManager playerManager = new PlayerManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GSYVideoView listener;

    public static synchronized GSYVideoManager instance() {
        if (instance == null) {
            instance = new GSYVideoManager();
        }
        return instance;
    }

    public PlayerManager getPlayer() {
        return playerManager;
    }

    public GSYVideoView listener() {
        return listener;
    }

    public void setListener(GSYVideoView view) {
        listener = view;
    }

    /** Gives the player to view with a fresh source; the view hears onPrepared on the main thread. */
    public void prepare(String url, float speed, final GSYVideoView view) {
        GSYVideoView previous = listener;
        listener = view;
        if (previous != null && previous != view) {
            previous.onVideoReleased();
        }
        playerManager.prepare(url, speed);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == view && playerManager.getMediaPlayer() != null) {
                    view.onPrepared();
                }
            }
        });
    }

    public void releaseMediaPlayer() {
        playerManager.release();
    }

    /** Stops playback and puts the owning view back to its normal state. */
    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        GSYVideoView owner = manager.listener;
        manager.listener = null;
        manager.releaseMediaPlayer();
        if (owner != null) {
            owner.onVideoReleased();
        }
    }

    /** Closes the full-window player shown in this activity; false when there is none. */
    public static boolean backFromWindowFull(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return false;
        }
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        for (int i = content == null ? 0 : content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof GSYBaseVideoPlayer && ((GSYBaseVideoPlayer) child).exitFullWindow()) {
                return true;
            }
        }
        return false;
    }
}
