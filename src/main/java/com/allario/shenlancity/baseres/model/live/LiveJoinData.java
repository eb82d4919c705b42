/*
 * Wraps one response of booked lives: the live_joins array and a total. Nothing here keeps total
 * equal to getLiveJoins().size().
 */
package com.allario.shenlancity.baseres.model.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveJoinData {

    private int total;
    @SerializedName("live_joins")
    private List<LiveJoin> liveJoins;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<LiveJoin> getLiveJoins() {
        return liveJoins;
    }
}
