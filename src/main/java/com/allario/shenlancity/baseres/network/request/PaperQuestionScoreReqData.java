/*
 * Carries card, paper and subjective question ids as ints under the snake_case keys shown in the
 * example.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

public class PaperQuestionScoreReqData {

    /**
     * card_id : 1
     * paper_id : 20236
     * subjective_question_id : 2
     */

    @SerializedName("card_id")
    private int cardId;

    @SerializedName("paper_id")
    private int paperId;

    /**
     * The Java name is shortened to subjectQuestionId while the key keeps subjective_question_id.
     */
    @SerializedName("subjective_question_id")
    private int subjectQuestionId;

    /**
     * Primitive ints default to 0, so an unset id reads and serializes as 0 rather than being left
     * out.
     */
    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public int getSubjectQuestionId() {
        return subjectQuestionId;
    }

    public void setSubjectQuestionId(int subjectQuestionId) {
        this.subjectQuestionId = subjectQuestionId;
    }
}
