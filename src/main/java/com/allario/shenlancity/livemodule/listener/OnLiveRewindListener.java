package com.allario.shenlancity.livemodule.listener;

import com.allario.shenlancity.baseres.model.live.LiveInfo;

/**
 * Result of loading a live lesson's replay information.
 */
public interface OnLiveRewindListener {

    void onLiveRewindComplete(LiveInfo liveInfo);
}
