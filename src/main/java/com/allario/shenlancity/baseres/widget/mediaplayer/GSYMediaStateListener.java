/*
 * Callbacks for player control taps, playback completion and requests to load more.
 */
package com.allario.shenlancity.baseres.widget.mediaplayer;

public interface GSYMediaStateListener {

    void onStartClick();

    void onResumeClick();

    void onNextClick();

    void onPauseClick();

    void onAutoComplete();

    void onLoadMore();
}
