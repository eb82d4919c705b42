/*
 * Extends the GSY standard player with a custom controller layout that adds audio/video mode
 * toggles, a playback speed cycler, skip buttons and a cache prompt. Button taps update the
 * controller's own views and then forward the event to an optional OnControllerClickListener,
 * which does the actual work; no seek or speed change happens inside this class. The start button
 * likewise only reports the click to the player's callback, and playback is prepared separately
 * through prepareV.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ZVideoPlayer extends StandardGSYVideoPlayer {

    private ImageView midBG;
    private ImageView midAudioBG;
    private TextView changeVideoButton;
    private TextView changeAudioButton;
    private OnControllerClickListener onControllerClickListener;
    private TextView changeSpeedButton;
    private TextView cachePrompt;
    /**
     * Parallel arrays: speeds[i] is labelled by speedStr[i], and both are indexed by index modulo
     * their length.
     */
    private final float[] speeds = new float[]{1.0F, 1.25F, 1.5F, 1.75F, 1.99F};
    private final String[] speedStr = new String[]{ "语速 1.0X", "语速 1.25X", "语速 1.5X", "语速 1.75X", "语速 2.0X" };
    /**
     * Grows with each speed tap and is wrapped with modulo whenever it is read, so it is never
     * reset.
     */
    private int index = 0;
    private ImageView beforeSecond;
    private ImageView afterSecond;

    public ZVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ZVideoPlayer(Context context) {
        super(context);
    }

    public ZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        // super.init must run first because it inflates the layout from getLayoutId, which the
        // lookups below search.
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
                // Switches the controls to audio mode by swapping the audio button for the video
                // one and showing the audio background. setAudioModel does the same thing without
                // notifying the listener.
                changeAudioButton.setVisibility(GONE);
                changeVideoButton.setVisibility(VISIBLE);
                midAudioBG.setVisibility(VISIBLE);
                if(getOnControllerClickListener() != null){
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
                if(getOnControllerClickListener() != null){
                    getOnControllerClickListener().onChangeVideoClicked();
                }
            }
        });

        changeSpeedButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: from index 0, a tap raises index to 1, sends 1.25F and shows the
                // matching label; the fifth tap gives index 5, which wraps to 1.0F. With no
                // listener set, the tap changes neither index nor label.
                if(getOnControllerClickListener() != null){
                    getOnControllerClickListener()
                            .onChangeSpeedClicked(speeds[++index % speeds.length]);
                    changeSpeedButton.setText(speedStr[index % speedStr.length]);
                }
            }
        });

        beforeSecond.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skip buttons only report the tap; the listener decides how far to seek.
                if(getOnControllerClickListener() != null){
                    getOnControllerClickListener().onBeforeSecond();
                }
            }
        });

        afterSecond.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getOnControllerClickListener() != null){
                    getOnControllerClickListener().onAfterSecond();
                }
            }
        });
    }

    public void setAudioModel(){
        changeAudioButton.setVisibility(GONE);
        changeVideoButton.setVisibility(VISIBLE);
        midAudioBG.setVisibility(VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_video_controller;
    }

    public interface OnControllerClickListener{
        void onChangeVideoClicked();
        void onChangeAudioClicked();
        void onChangeSpeedClicked(float speed);
        void onBeforeSecond();
        void onAfterSecond();
    }

    public OnControllerClickListener getOnControllerClickListener() {
        return onControllerClickListener;
    }

    public void setOnControllerClickListener(OnControllerClickListener onControllerClickListener) {
        this.onControllerClickListener = onControllerClickListener;
    }

    public void setCachePrompt(boolean show){
        cachePrompt.setVisibility(show ? VISIBLE : GONE);

    }

    public TextView getChangeVideoButton() {
        return changeVideoButton;
    }

    public TextView getChangeAudioButton() {
        return changeAudioButton;
    }

    public ImageView getMidBG() {
        return midBG;
    }

    public ImageView getMidAudioBG() {
        return midAudioBG;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Restores the label for a saved speed step without notifying the listener, so the caller must
     * apply the matching speed itself.
     */
    public void setIndex(int index) {
        this.index = index;
        changeSpeedButton.setText(speedStr[index % speedStr.length]);
    }

    @Override
    protected void startButtonLogic() {
        // Replaces the base start logic. In the normal state the click is reported as
        // onClickStartIcon, and in any other state as onClickStartError. Nothing starts or pauses
        // here, and both branches are skipped when no callback is set.
        if (mVideoAllCallBack != null && mCurrentState == CURRENT_STATE_NORMAL) {
            Debuger.printfLog("onClickStartIcon");
            mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
        } else if (mVideoAllCallBack != null) {
            Debuger.printfLog("onClickStartError");
            mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
        }
    }

    /**
     * Public entry to the base class's protected prepareVideo, for callers that begin playback
     * themselves.
     */
    public void prepareV(){
        prepareVideo();
    }
}
