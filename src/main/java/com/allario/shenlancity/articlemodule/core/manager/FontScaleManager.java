/*
 * Keeps a font scale level from 0 to 3, cached in memory and persisted under the "scale"
 * preference.
 */
package com.allario.shenlancity.articlemodule.core.manager;

import com.allario.shenlancity.articlemodule.core.util.Pref;

public class FontScaleManager {

    private final static int SCALE_COUNT = 4;

    private int mScale = -1;

    public void setScale(int scale) {
        if (0 <= scale && scale <= SCALE_COUNT - 1){
            mScale = scale;
            Pref.ofApp().set("scale", scale);
        }
    }

    public int getScale() {
        if (mScale < 0){
            // Loaded lazily with a default of 1; the clamp below then turns a stored 7 into 3 or a
            // stored -2 into 0.
            mScale = Pref.ofApp().getInt("scale", 1);
        }

        mScale = Math.min(mScale, SCALE_COUNT - 1);
        mScale = Math.max(mScale, 0);

        return mScale;
    }

    public int getScaleCount() {
        return SCALE_COUNT;
    }
}
