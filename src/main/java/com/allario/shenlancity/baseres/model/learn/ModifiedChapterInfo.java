/*
 * Describes the amendments to a subject's chapter, mapping underscored JSON keys to fields and
 * nesting the changed cards as a ModifyCardListInfo. showBoth inspects that nested object, so it
 * needs cardList to be non-null.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;

public class ModifiedChapterInfo {
    @SerializedName("amend_num")
    private int amendNum;
    @SerializedName("is_amend")
    private boolean isAmend;
    @SerializedName("amend_content")
    private String amendContent;
    @SerializedName("amend_content_name")
    private String amendContentName;
    @SerializedName("amend_year")
    private String amendYear;

    @SerializedName("subject_name")
    private String subjectName;

    @SerializedName("card_list")
    private ModifyCardListInfo cardList;


    public int getAmendNum() {
        return amendNum;
    }

    public void setAmendNum(int amendNum) {
        this.amendNum = amendNum;
    }

    public boolean isAmend() {
        return isAmend;
    }

    public void setAmend(boolean amend) {
        isAmend = amend;
    }

    public String getAmendContent() {
        return amendContent;
    }

    public void setAmendContent(String amendContent) {
        this.amendContent = amendContent;
    }

    public String getAmendContentName() {
        return amendContentName;
    }

    public void setAmendContentName(String amendContentName) {
        this.amendContentName = amendContentName;
    }

    public String getAmendYear() {
        return amendYear;
    }

    public void setAmendYear(String amendYear) {
        this.amendYear = amendYear;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public ModifyCardListInfo getCardList() {
        return cardList;
    }

    public void setCardList(ModifyCardListInfo cardList) {
        this.cardList = cardList;
    }

    /**
     * Counts both stage lists, treating a null list as size 0, but the result depends only on the
     * second: it returns true exactly when the stage-two list is non-null and non-empty. For
     * example, three stage-one cards and none in stage two give false.
     */
    public boolean showBoth() {
        int one = 0;
        if (cardList.getStageOneList() != null) {
            one = cardList.getStageOneList().size();
        }
        int two = 0;
        if (cardList.getStageTwoList() != null) {
            two = cardList.getStageTwoList().size();
        }
        return two > 0;
    }
}
