package com.allario.shenlancity.baseres.model.question;

/**
 * Posted when a video starts (true) or stops (false) playing.
 */
public class VideoProgressEvent {

    public boolean flag;

    public VideoProgressEvent(boolean flag) {
        this.flag = flag;
    }
}
