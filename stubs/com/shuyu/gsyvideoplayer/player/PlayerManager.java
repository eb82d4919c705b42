// Stand-in for GSYVideoPlayer (not served): only the members this app calls.
package com.shuyu.gsyvideoplayer.player;

import android.os.SystemClock;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Holds the one media player of the process. Nothing is decoded: the player is a clock that
 * keeps its source, whether it runs, its speed and its position.
 */
public class PlayerManager {
    private ClockPlayer player;

    /** The current player, or null when nothing is prepared. */
    public IMediaPlayer getMediaPlayer() {
        return player;
    }

    public IMediaPlayer prepare(String url, float speed) {
        release();
        player = new ClockPlayer(url, speed);
        return player;
    }

    public void setSpeed(float speed) {
        if (player != null) {
            player.setSpeed(speed);
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    static class ClockPlayer implements IMediaPlayer {
        final String url;
        private float speed;
        private boolean playing;
        private long base;
        private long startedAt;

        ClockPlayer(String url, float speed) {
            this.url = url;
            this.speed = speed > 0 ? speed : 1f;
        }

        @Override
        public void start() {
            if (!playing) {
                startedAt = SystemClock.uptimeMillis();
                playing = true;
            }
        }

        @Override
        public void pause() {
            base = getCurrentPosition();
            playing = false;
        }

        @Override
        public void seekTo(long msec) {
            base = Math.max(0, msec);
            startedAt = SystemClock.uptimeMillis();
        }

        void setSpeed(float newSpeed) {
            base = getCurrentPosition();
            startedAt = SystemClock.uptimeMillis();
            speed = newSpeed > 0 ? newSpeed : 1f;
        }

        @Override
        public long getCurrentPosition() {
            return playing ? base + (long) ((SystemClock.uptimeMillis() - startedAt) * speed) : base;
        }

        /** Unknown without decoding. */
        @Override
        public long getDuration() {
            return 0;
        }

        @Override
        public boolean isPlaying() {
            return playing;
        }

        @Override
        public void release() {
            pause();
        }
    }
}
