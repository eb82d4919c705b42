/*
 * Pairs a question id, written as question_id, with the list of chosen options. Several choices go
 * as separate strings in a list, not as one joined string.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The options chosen for one question of a card paper.
 */
public class CUpCanswer {
    @SerializedName("question_id")
    private int questionId;
    private List<String> answer;

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public List<String> getAnswer() {
        return answer;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }
}
