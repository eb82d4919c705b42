package com.allario.shenlancity.livemodule.listener;

import com.allario.shenlancity.baseres.model.live.LiveHomeData;
import com.allario.shenlancity.baseres.model.live.LiveTag;

import java.util.List;

/**
 * Results of the public live list requests: one page of lessons, the tags, or a failure.
 */
public interface OnLiveHomeListener {

    void onLiveHomeComplete(LiveHomeData liveHomeData);

    void onLiveTagComplete(List<LiveTag> liveTags);

    void onError();
}
