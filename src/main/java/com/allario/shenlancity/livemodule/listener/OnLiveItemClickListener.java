package com.allario.shenlancity.livemodule.listener;

import com.allario.shenlancity.baseres.model.live.LiveHome;

/**
 * A tap on a live lesson of the list, with the lesson and its room id.
 */
public interface OnLiveItemClickListener {

    void onItemClick(LiveHome item, String room);
}
