/*
 * Plays a single fixed local video: onCreate inflates activity_video_player, finds the
 * IjkVideoView and gives it the absolute path of a named file in the DCIM/Camera folder of
 * external storage, logging that path first. The listener fields hold player callbacks; only the
 * info listener has an instance, and none of them are attached to the view here.
 */
package com.allario.shenlancity.view.module.video;

import android.os.Bundle;
import android.os.Environment;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;

import com.allario.shenlancity.R;
import com.allario.shenlancity.ijkplayer.IMediaController;
import com.allario.shenlancity.ijkplayer.IjkVideoView;

import java.io.File;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoPlayerActivity extends AppCompatActivity {

    public final static String TAG = VideoPlayerActivity.class.getSimpleName();

    private IMediaPlayer.OnCompletionListener mOnCompletionListener;
    private IMediaPlayer.OnErrorListener mErrorListener;
    private IMediaController mMediaController;
    private IMediaPlayer.OnInfoListener mOnInfoListener = new IMediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
            return false;
        }
    };
    private IMediaPlayer.OnPreparedListener mOnPreparedListener;
    private IMediaPlayer.OnSeekCompleteListener onSeekCompleteListener;
    private IMediaPlayer.OnBufferingUpdateListener mOnBufferingUpdateListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        IjkVideoView ijkVideoView = (IjkVideoView) findViewById(R.id.video_view);
        String path = "" + Environment.getExternalStorageDirectory();
        // The storage directory is concatenated with the folder name, then the file name is joined
        // as a child, giving an absolute path under DCIM/Camera.
        File video = new File(Environment.getExternalStorageDirectory() + "/DCIM/Camera", "VID_20170128_164723.mp4");
        log("video path : " + video.getPath());
        ijkVideoView.setVideoPath(video.getPath());
    }

    /**
     * Writes at debug level under the class's simple name.
     */
    private void log(String msg) {
        Log.d(TAG, msg);
    }
}
