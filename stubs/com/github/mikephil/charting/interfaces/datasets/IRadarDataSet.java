// Stand-in for MPAndroidChart 3.x (not served): only the members this app calls (RadarChart).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.RadarEntry;

import java.util.List;

/** What the radar chart reads from a data set to draw it. */
public interface IRadarDataSet {
    List<RadarEntry> getEntries();

    int getColor();

    int getFillColor();

    int getFillAlpha();

    boolean isDrawFilledEnabled();

    float getLineWidth();
}
