package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The options chosen in one blank of a subjective question. paperId and
 * subjectiveQuestionId are set only when the question belongs to a paper.
 */
public class SubjectiveQuestionReqSelect {
    /**
     * The question id.
     */
    private int id;
    @SerializedName("blank_id")
    private int blankId;
    private List<Integer> options;
    @SerializedName("paper_id")
    private Integer paperId;
    @SerializedName("subjective_question_id")
    private Integer subjectiveQuestionId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBlankId() {
        return blankId;
    }

    public void setBlankId(int blankId) {
        this.blankId = blankId;
    }

    public List<Integer> getOptions() {
        return options;
    }

    public void setOptions(List<Integer> options) {
        this.options = options;
    }

    public Integer getPaperId() {
        return paperId;
    }

    public void setPaperId(Integer paperId) {
        this.paperId = paperId;
    }

    public Integer getSubjectiveQuestionId() {
        return subjectiveQuestionId;
    }

    public void setSubjectiveQuestionId(Integer subjectiveQuestionId) {
        this.subjectiveQuestionId = subjectiveQuestionId;
    }
}
