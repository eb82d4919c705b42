/*
 * Carries the user's papers, read from the JSON key paper_list; there is only a getter and no
 * setter.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The papers made for the user.
 */
public class CustomerPaperData {

    @SerializedName("paper_list")
    private List<CustomPaper> paperList;

    public List<CustomPaper> getPaperList() {
        return paperList;
    }
}
