// Stand-in for ImmersionBar 2.x (not served): only the members this app calls.
package com.gyf.barlibrary;

/** Which system bars hideBar() hides. */
public enum BarHide {
    FLAG_SHOW_BAR,
    FLAG_HIDE_STATUS_BAR
}
