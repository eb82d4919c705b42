package com.allario.shenlancity.articlemodule.core.event;

import android.graphics.RectF;

/**
 * The bands at the top (pre) and bottom (next) of the visible part where a selection drag scrolls.
 */
public class DrawFilpRangeEvent {
    public final RectF pre;
    public final RectF next;

    public DrawFilpRangeEvent(RectF pre, RectF next) {
        this.pre = new RectF(pre);
        this.next = new RectF(next);
    }
}
