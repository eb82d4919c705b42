package com.allario.shenlancity.baseres.listener;

/**
 * Told when the live state shown by the floating live window should be fetched again.
 */
public interface LiveCallbackListener {
    void onRefreshLiveState();
}
