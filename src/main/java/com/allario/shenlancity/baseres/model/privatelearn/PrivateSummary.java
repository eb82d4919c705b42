/*
 * Holds two day counts read from prepare_days and sign_days. Both have getters only, and each is 0
 * when its key is absent.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import com.google.gson.annotations.SerializedName;

public class PrivateSummary {

    @SerializedName("prepare_days")
    private int prepareDays;
    @SerializedName("sign_days")
    private int signDays;

    public int getPrepareDays() {
        return prepareDays;
    }

    public int getSignDays() {
        return signDays;
    }
}
