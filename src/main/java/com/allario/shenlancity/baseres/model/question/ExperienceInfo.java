/*
 * Gson-mapped wrapper whose card_list key holds the experience cards. The list is null if that key
 * is absent.
 */
package com.allario.shenlancity.baseres.model.question;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExperienceInfo {

    @SerializedName("card_list")
    private List<ExperienceCardInfo> cardList;

    public List<ExperienceCardInfo> getCardList() {
        return cardList;
    }

    public void setCardList(List<ExperienceCardInfo> cardList) {
        this.cardList = cardList;
    }
}
