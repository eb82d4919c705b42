/*
 * Carries one subjective answer for a paper: the paper and question ids, the answer text, and the
 * attached pictures. It is mapped to and from JSON through the SerializedName keys.
 */
package com.allario.shenlancity.baseres.model.subjective;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaperAnswerData {
    @SerializedName("paper_id")
    private int paperId;
    @SerializedName("subjective_question_id")
    private int subjectiveQuestionId;
    /**
     * Picture ids exist in two independent forms, a string under picture_ids and an integer list
     * under pic_ids. Neither is derived from the other, so each must be set on its own.
     */
    @SerializedName("picture_ids")
    private String pictureIds;
    @SerializedName("pic_ids")
    private List<Integer> picIds;
    private String answer;

    public List<Integer> getPicIds() {
        return picIds;
    }

    public void setPicIds(List<Integer> picIds) {
        this.picIds = picIds;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public int getSubjectiveQuestionId() {
        return subjectiveQuestionId;
    }

    public void setSubjectiveQuestionId(int subjectiveQuestionId) {
        this.subjectiveQuestionId = subjectiveQuestionId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getPictureIds() {
        return pictureIds;
    }

    public void setPictureIds(String pictureIds) {
        this.pictureIds = pictureIds;
    }
}
