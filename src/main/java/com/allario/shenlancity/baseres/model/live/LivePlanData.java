/*
 * One response of planned lives from the live_plans array, with a total held apart from
 * getLivePlans().size().
 */
package com.allario.shenlancity.baseres.model.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LivePlanData {

    private int total;
    @SerializedName("live_plans")
    private List<LivePlan> livePlans;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<LivePlan> getLivePlans() {
        return livePlans;
    }
}
