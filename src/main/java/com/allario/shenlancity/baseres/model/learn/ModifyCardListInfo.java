/*
 * Splits changed cards into two lists by stage. Both are bound by @SerializedName and read-only
 * here, and either may be null when its key is missing.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The cards of a chapter that changed, by stage.
 */
public class ModifyCardListInfo {

    @SerializedName("stage_one_list")
    private List<Card> stageOneList;
    @SerializedName("stage_two_list")
    private List<Card> stageTwoList;

    public List<Card> getStageOneList() {
        return stageOneList;
    }

    public List<Card> getStageTwoList() {
        return stageTwoList;
    }
}
