package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reasons a user can give for leaving a trial course.
 */
public class ExitTryReasonList {

    @SerializedName("reason_list")
    private List<String> reasonList;

    public List<String> getReasonList() {
        return reasonList;
    }
}
