// Stand-in for MPAndroidChart 3.x (not served): only the members this app calls (RadarChart).
package com.github.mikephil.charting.components;

/** The axis around the chart; in a radar chart its labels name the spokes. */
public class XAxis extends AxisBase {
}
