package com.allario.shenlancity.articlemodule.core.touchable;

import com.allario.shenlancity.articlemodule.core.HotArea;

/**
 * A piece of the page that reacts to a tap; a higher priority wins where areas overlap.
 */
public abstract class Touchable {
    public final HotArea hotArea = new HotArea();
    public int priority;
    /** Whether a long press here may start a text selection. */
    public boolean canTriggerSelect = true;

    public void setHotArea(HotArea area) {
        hotArea.getRects().clear();
        hotArea.union(area);
    }
}
