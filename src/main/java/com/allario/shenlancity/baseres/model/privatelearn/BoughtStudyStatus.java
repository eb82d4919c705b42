/*
 * Adds two values to BasePrivatePermissionsModel: whether study has been bought, read from the
 * have_bought_study key, and a three_period_open number bound by its own field name.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.BasePrivatePermissionsModel;

public class BoughtStudyStatus extends BasePrivatePermissionsModel {

    @SerializedName("have_bought_study")
    private boolean boughtStudyStatus;

    /**
     * Held as an int rather than a boolean, so it keeps whatever number the JSON sends, and stays
     * 0 when the key is missing.
     */
    private int three_period_open;

    public int getThree_period_open() {
        return three_period_open;
    }

    public void setThree_period_open(int three_period_open) {
        this.three_period_open = three_period_open;
    }

    public boolean isBoughtStudyStatus() {
        return boughtStudyStatus;
    }

    public void setBoughtStudyStatus(boolean boughtStudyStatus) {
        this.boughtStudyStatus = boughtStudyStatus;
    }
}
