/*
 * Wraps the list of ask threads, which Gson reads from the JSON key "ask_list"; the list stays
 * null if the key is absent.
 */
package com.allario.shenlancity.baseres.model.askcard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The questions the user asked about one card.
 */
public class AskCardMainModel {

    @SerializedName("ask_list")
    private List<AskCardModel> askList;

    public List<AskCardModel> getAskList() {
        return askList;
    }

    public void setAskList(List<AskCardModel> askList) {
        this.askList = askList;
    }
}
