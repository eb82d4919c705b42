package com.allario.shenlancity.articlemodule.core.touchable;

import android.graphics.PointF;

/**
 * A handle at the start or the end of the selection, dragged to change it.
 */
public class PinTouchable extends Touchable {
    public final PointF basePoint = new PointF();
    public boolean isStartPin;

    public PinTouchable() {
        priority = 10;
        canTriggerSelect = false;
    }
}
