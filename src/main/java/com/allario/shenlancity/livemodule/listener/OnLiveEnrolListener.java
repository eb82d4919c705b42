package com.allario.shenlancity.livemodule.listener;

import com.allario.shenlancity.baseres.model.live.LiveJoinData;

/**
 * Result of loading the user's live enrolments.
 */
public interface OnLiveEnrolListener {

    void onLiveEnrolComplete(LiveJoinData liveJoinData);

    void onError();
}
