package com.allario.shenlancity.articlemodule.core.event;

/**
 * The article scroll view moved: t is the scroll y, contentHeight the visible height.
 */
public class OnScrollChangeEvent {
    public final int t;
    public final int contentHeight;

    public OnScrollChangeEvent(int t, int contentHeight) {
        this.t = t;
        this.contentHeight = contentHeight;
    }
}
