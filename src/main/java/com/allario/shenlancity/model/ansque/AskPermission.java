/*
 * Reads ask permissions from JSON through Gson, mapping can_ask_more, has_fullchain_bought and
 * left_ask_times onto fields. A missing key leaves the booleans false and the count 0.
 */
package com.allario.shenlancity.model.ansque;

import com.google.gson.annotations.SerializedName;

public class AskPermission {
    @SerializedName("can_ask_more")
    private boolean canAskMore;
    @SerializedName("has_fullchain_bought")
    private boolean hasFullchainBought;
    /**
     * Declared int, so a JSON value with a fraction or outside int range makes Gson fail the
     * parse.
     */
    @SerializedName("left_ask_times")
    private int leftAskTimes;

    public boolean isCanAskMore() {
        return canAskMore;
    }

    public void setCanAskMore(boolean canAskMore) {
        this.canAskMore = canAskMore;
    }

    public boolean isHasFullchainBought() {
        return hasFullchainBought;
    }

    public void setHasFullchainBought(boolean hasFullchainBought) {
        this.hasFullchainBought = hasFullchainBought;
    }

    public int getLeftAskTimes() {
        return leftAskTimes;
    }

    public void setLeftAskTimes(int leftAskTimes) {
        this.leftAskTimes = leftAskTimes;
    }
}
