// Stand-in for MPAndroidChart 3.x (not served): only the members this app calls (RadarChart).
package com.github.mikephil.charting.components;

/** The value axis; in a radar chart it runs from the centre to the outer web. */
public class YAxis extends AxisBase {
    /** The range used for drawing: the set bounds, else 0 up to dataMax. */
    public float minimum() {
        return mAxisMinimum != null ? mAxisMinimum : 0f;
    }

    public float maximum(float dataMax) {
        return mAxisMaximum != null ? mAxisMaximum : Math.max(dataMax, minimum() + 1f);
    }
}
