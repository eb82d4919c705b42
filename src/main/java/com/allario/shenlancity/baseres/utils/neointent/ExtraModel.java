package com.allario.shenlancity.baseres.utils.neointent;

import com.google.gson.annotations.SerializedName;

/**
 * The payload of a push message or deep link: the target type t (for example "product",
 * "live", "web") and its data d.
 */
public class ExtraModel {
    private String t;
    // push payloads name it "d"; MainAct.intentByURLScheme builds deep links with "data"
    @SerializedName(value = "d", alternate = {"data"})
    private ExtraD d;

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public ExtraD getD() {
        return d;
    }

    public void setD(ExtraD d) {
        this.d = d;
    }
}
