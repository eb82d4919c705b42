package com.allario.shenlancity.livemodule.listener;

/**
 * A tap on one slide of a lesson's PPT strip, with the slide's image address.
 */
public interface OnPPTClickListener {

    void onPPTClicked(String clickedPPTUrl);
}
