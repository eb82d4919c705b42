/*
 * A video player built on GSY's StandardGSYVideoPlayer with the custom_video_controller layout. It
 * adds an audio/video toggle, a speed button that cycles, seek-back and seek-forward buttons, and
 * a cache prompt. The views are found and wired in init. Each tap goes to an optional
 * OnControllerClickListener, which applies the change; the player itself only updates labels and
 * visibility. The start button only notifies callbacks, and full-screen drags no longer seek or
 * change volume or brightness.
 */
package com.allario.shenlancity.livemodule.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.livemodule.R;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ZVideoPlayer extends StandardGSYVideoPlayer {

    private OnControllerClickListener onControllerClickListener;

    public TextView getChangeVideoButton() {
        return changeVideoButton;
    }

    public TextView getChangeAudioButton() {
        return changeAudioButton;
    }

    private TextView changeVideoButton;
    private TextView changeAudioButton;
    private ImageView midBG;

    public ImageView getMidBG() {
        return midBG;
    }

    public ImageView getMidAudioBG() {
        return midAudioBG;
    }

    private ImageView midAudioBG;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        // Only the label changes; the listener is not called, so the caller must apply the
        // matching speed itself. For example, setIndex(7) shows speedStr[7 % 5], which is
        // speedStr[2].
        changeSpeedButton.setText(speedStr[index % speedStr.length]);
    }

    /**
     * index grows by one on each speed tap and is taken modulo the array length when read, so it
     * never needs resetting. speedStr and speeds must keep the same length and order.
     */
    private int index = 0;
    private final String[] speedStr = new String[]{"语速 1.0X", "语速 1.25X", "语速 1.5X", "语速 1.75X", "语速 2.0X"};
    private final float[] speeds = new float[]{1F, 1.25F, 1.5F, 1.75F, 1.99F};
    private TextView changeSpeedButton;
    private TextView cachePrompt;
    private ImageView beforeSecond;
    private ImageView afterSecond;

    public ZVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZVideoPlayer(Context context) {
        super(context);
    }

    @Override
    protected void init(Context context) {
        // super.init runs first so the layout from getLayoutId exists before the findViewById
        // calls in initView.
        super.init(context);
        initView();
        setListener();
    }

    private void initView(){
        changeVideoButton = findViewById(R.id.change_video);
        changeAudioButton = findViewById(R.id.change_audio);
        changeSpeedButton = findViewById(R.id.change_speed);
        cachePrompt = findViewById(R.id.cache_prompt);
        midBG = findViewById(R.id.mid_bg);
        midAudioBG = findViewById(R.id.mid_audio_bg);
        beforeSecond = findViewById(R.id.before_second);
        afterSecond = findViewById(R.id.after_second);

    }
    private void setListener(){


        changeAudioButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeAudioButton.setVisibility(GONE);
                changeVideoButton.setVisibility(VISIBLE);
                midAudioBG.setVisibility(VISIBLE);
                if (getOnControllerClickListener() != null) {
                    getOnControllerClickListener().onChangeAudioClicked();
                }
            }
        });
        changeVideoButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeVideoButton.setVisibility(GONE);
                changeAudioButton.setVisibility(VISIBLE);
                midAudioBG.setVisibility(GONE);

                if (getOnControllerClickListener() != null) {
                    getOnControllerClickListener().onChangeVideoClicked();
                }

            }
        });
        changeSpeedButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnControllerClickListener() != null) {
                    // index only advances when a listener is set; without one, a tap changes
                    // nothing. For example, at index 4 a tap makes it 5, and 5 % 5 = 0, so speed
                    // 1F is sent and the label goes back to the first entry.
                    getOnControllerClickListener().onChangeSpeedClicked(speeds[++index %speeds.length]);
                    changeSpeedButton.setText(speedStr[index%speedStr.length]);
                }
            }
        });
        beforeSecond.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getOnControllerClickListener() != null) {
                    getOnControllerClickListener().onBeforeSecond();
                }
            }
        });
        afterSecond.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getOnControllerClickListener() != null) {
                    getOnControllerClickListener().onAfterSecond();
                }
            }
        });
    }
    /**
     * This sets the controls to the same state as tapping the audio button, but does not call the
     * listener.
     */
    public void setAudioModel() {
        changeAudioButton.setVisibility(GONE);
        changeVideoButton.setVisibility(VISIBLE);
        midAudioBG.setVisibility(VISIBLE);
    }
    @Override
    public int getLayoutId() {
        return R.layout.custom_video_controller;
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        // This clears the flags the superclass set from the drag, so a full-screen swipe does not
        // seek or change volume or brightness.
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
    }

    public OnControllerClickListener getOnControllerClickListener() {
        return onControllerClickListener;
    }

    public void setOnControllerClickListener(OnControllerClickListener onControllerClickListener) {
        this.onControllerClickListener = onControllerClickListener;
    }

    public void setCachePrompt(boolean show) {
        cachePrompt.setVisibility(show ? VISIBLE : GONE);
    }

    public interface OnControllerClickListener {
        void onChangeVideoClicked();

        void onChangeAudioClicked();

        void onChangeSpeedClicked(float speed);

        void onAfterSecond();

        void onBeforeSecond();
    }
    /**
     * Only notifies the callbacks; playback is not started here.
     * */
    @Override
    protected void startButtonLogic() {
        // With no callback set, the start button does nothing.
        if (mVideoAllCallBack != null && mCurrentState == CURRENT_STATE_NORMAL) {
            Debuger.printfLog("onClickStartIcon");
            mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
        } else if (mVideoAllCallBack != null) {
            Debuger.printfLog("onClickStartError");
            mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
        }
    }
    public void prepareV(){
        // This is the public way into the protected prepareVideo, which startButtonLogic here
        // never calls.
        prepareVideo();
    }
}
