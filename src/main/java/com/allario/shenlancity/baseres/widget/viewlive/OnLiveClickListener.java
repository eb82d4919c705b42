package com.allario.shenlancity.baseres.widget.viewlive;

/**
 * Told when the user taps the floating live window.
 */
public interface OnLiveClickListener {
    void onLiveClicked();
}
