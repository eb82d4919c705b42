/*
 * Holds one page of the live list as Gson reads it from JSON: a total count and the page's live
 * entries.
 */
package com.allario.shenlancity.baseres.model.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the live list.
 */
public class LiveHomeData {

    private int total;
    @SerializedName("live_homes")
    private List<LiveHome> liveHomes;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Stays null when the JSON lacks live_homes, since Gson leaves absent fields unset.
     */
    public List<LiveHome> getLiveHomes() {
        return liveHomes;
    }
}
