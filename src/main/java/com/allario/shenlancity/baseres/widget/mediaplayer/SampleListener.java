package com.allario.shenlancity.baseres.widget.mediaplayer;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * The player callbacks of the app's video views: the GSY player events plus the app's own
 * controls (audio/video switch, speed, chat panel). Every method does nothing unless overridden.
 */
public class SampleListener extends GSYSampleCallBack {

    /** The user switched between video (true) and audio only (false). */
    public void onClickStreamType(boolean isVideo) {
    }

    /** The user picked the playback speed at this index of the speed list. */
    public void onClickChangeSpeed(int index) {
    }

    /** The user opened (true) or closed (false) the chat panel. */
    public void onChangeChatState(boolean state) {
    }
}
