/*
 * Holds whether the user may ask, as Gson reads it, with plain getters and setters and no logic
 * between fields. When their keys are absent, booleans read as false and leftAskTimes as 0.
 */
package com.allario.shenlancity.baseres.model.ansque;

import com.google.gson.annotations.SerializedName;

/**
 * 是否能提问的model
 */

public class AskPermission {
    @SerializedName("ask_product_type_id")
    private int askProductTypeId;
    /**
     * No annotation, so it is read under the key product; it is null when the key is absent.
     */
    private AnsProduct product;
    /**
     * The key is has_bought_ask while the field and its accessors say Task; renaming the field
     * keeps the key, and only changing the annotation changes what is read.
     */
    @SerializedName("has_bought_ask")
    private boolean hasBoughtTask;
    /**
     * Null when the key is absent, so callers check it before use.
     */
    @SerializedName("un_closed_ask")
    private UnClosedAsk unClosedAsk;
    @SerializedName("can_ask_more")
    private boolean canAskMore;
    @SerializedName("has_fullchain_bought")
    private boolean hasFullchainBought;
    @SerializedName("left_ask_times")
    private int leftAskTimes;

    public UnClosedAsk getUnClosedAsk() {
        return unClosedAsk;
    }

    public void setUnClosedAsk(UnClosedAsk unClosedAsk) {
        this.unClosedAsk = unClosedAsk;
    }

    public int getAskProductTypeId() {
        return askProductTypeId;
    }

    public void setAskProductTypeId(int askProductTypeId) {
        this.askProductTypeId = askProductTypeId;
    }

    public AnsProduct getProduct() {
        return product;
    }

    public void setProduct(AnsProduct product) {
        this.product = product;
    }

    public boolean isHasBoughtTask() {
        return hasBoughtTask;
    }

    public void setHasBoughtTask(boolean hasBoughtTask) {
        this.hasBoughtTask = hasBoughtTask;
    }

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
