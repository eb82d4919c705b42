/*
 * Gives done and total counts for the pills, plus a nested WZTreeListCount, read from
 * wz_tree_list_count, that carries its own done and total pair.
 */
package com.allario.shenlancity.baseres.model.oneonone;

import com.google.gson.annotations.SerializedName;

/**
 * How many of the homework pills are done.
 */
public class ZGTWZCoursePillStats {

    private int done;
    private int total;
    /**
     * Stays null when the key is missing, so check it before calling its getters.
     */
    @SerializedName("wz_tree_list_count")
    private WZTreeListCount wzTreeListCount;

    public int getDone() {
        return done;
    }

    public void setDone(int done) {
        this.done = done;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public WZTreeListCount getWzTreeListCount() {
        return wzTreeListCount;
    }
}
