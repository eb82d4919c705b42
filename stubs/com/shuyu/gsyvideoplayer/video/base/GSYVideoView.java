// Stand-in for GSYVideoPlayer (not served): only the members this app calls.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Source, state and playback of a player view. The media is the shared GSYVideoManager player,
 * which the view owns from prepareVideo() until another view prepares or it is released.
 */
public abstract class GSYVideoView extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mOriginUrl;
    protected String mTitle;
    protected boolean mCache;
    protected File mCachePath;
    protected long mSeekOnStart = -1;
    protected float mSpeed = 1f;
    protected boolean mHadPlay;
    protected boolean mIfCurrentIsFullscreen;
    protected VideoAllCallBack mVideoAllCallBack;

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GSYVideoView(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    protected abstract void init(Context context);

    protected abstract void setStateAndUi(int state);

    /** Sets the source; the view goes back to its normal state and stops owning the player. */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        if (isCurrentMediaListener()) {
            GSYVideoManager.instance().releaseMediaPlayer();
        }
        mOriginUrl = url;
        mUrl = url;
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mTitle = title;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void startPlayLogic() {
        prepareVideo();
    }

    protected void prepareVideo() {
        // Only mUrl and mSpeed reach the manager, so mCache and mCachePath are stored but unused;
        // the library plays through a caching proxy when setUp is given cacheWithPlay.
        GSYVideoManager.instance().prepare(mUrl, mSpeed, this);
        setStateAndUi(CURRENT_STATE_PREPAREING);
    }

    /** Called by GSYVideoManager once the player of this view is ready. */
    public void onPrepared() {
        IMediaPlayer player = GSYVideoManager.instance().getPlayer().getMediaPlayer();
        if (mCurrentState != CURRENT_STATE_PREPAREING || player == null) {
            return;
        }
        // Here a local path that is not an existing file ends in the error state before the player
        // starts; the library starts the player and leaves such failures to it.
        if (!isPlayable(mUrl)) {
            GSYVideoManager.instance().releaseMediaPlayer();
            setStateAndUi(CURRENT_STATE_ERROR);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
            }
            return;
        }
        if (mSeekOnStart > 0) {
            player.seekTo(mSeekOnStart);
            mSeekOnStart = 0;
        }
        player.start();
        mHadPlay = true;
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        }
    }

    /** A network stream, or a local file that exists. */
    protected boolean isPlayable(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.contains("://") && !url.startsWith("file:")) {
            return true;
        }
        String path = url.startsWith("file:") ? url.substring(5) : url;
        while (path.startsWith("//")) {
            path = path.substring(1);
        }
        return new File(path).isFile();
    }

    /** Called by GSYVideoManager when another view takes the player or all players are released. */
    public void onVideoReleased() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void onVideoPause() {
        IMediaPlayer player = currentPlayer();
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            if (player != null) {
                player.pause();
            }
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState != CURRENT_STATE_PAUSE) {
            return;
        }
        IMediaPlayer player = currentPlayer();
        if (player != null) {
            player.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        } else {
            prepareVideo();
        }
    }

    public void onVideoReset() {
        if (isCurrentMediaListener()) {
            GSYVideoManager.instance().releaseMediaPlayer();
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void release() {
        onVideoReset();
    }

    public void releaseVideos() {
        GSYVideoManager.releaseAllVideos();
    }

    public boolean isCurrentMediaListener() {
        return GSYVideoManager.instance().listener() == this;
    }

    /** The shared player when this view owns it, else null. */
    protected IMediaPlayer currentPlayer() {
        return isCurrentMediaListener() ? GSYVideoManager.instance().getPlayer().getMediaPlayer() : null;
    }

    public int getCurrentPositionWhenPlaying() {
        IMediaPlayer player = currentPlayer();
        boolean started = mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE
                || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START;
        return started && player != null ? (int) player.getCurrentPosition() : 0;
    }

    public int getDuration() {
        IMediaPlayer player = currentPlayer();
        return player == null ? 0 : (int) player.getDuration();
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
        if (isCurrentMediaListener()) {
            GSYVideoManager.instance().getPlayer().setSpeed(speed);
        }
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }
}
