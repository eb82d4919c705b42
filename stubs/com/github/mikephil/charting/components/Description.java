// Stand-in for MPAndroidChart 3.x (not served): only the members this app calls (RadarChart).
package com.github.mikephil.charting.components;

/** The chart's caption; only switched on or off here. */
public class Description extends ComponentBase {
}
