package com.allario.shenlancity.livemodule.listener;

import com.allario.shenlancity.baseres.model.live.LivePlanData;

/**
 * Result of loading the live plan.
 */
public interface OnLivePlanListener {

    void onLivePlanComplete(LivePlanData livePlanData);

    void onError();
}
