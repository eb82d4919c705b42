// Stand-in for MPAndroidChart 3.x (not served): only the members this app calls (RadarChart).
package com.github.mikephil.charting.data;

/** One value of a radar data set, one per spoke. */
public class RadarEntry {
    private final float value;

    public RadarEntry(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
