/*
 * A scoring point of a subjective answer, read from JSON by Gson. The snake_case keys map through
 * the annotations, and selected, which has none, maps from a key of the same name. It implements
 * Serializable and holds only primitives and a String, so it can go through Java object
 * serialization.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A scoring point of a subjective answer.
 */
public class SubjectiveScoreOptions implements Serializable {

    @SerializedName("option_id")
    private int optionId;
    @SerializedName("option_text")
    private String optionText;
    @SerializedName("option_score")
    private int optionScore;
    /**
     * With no annotation, this is read from the key "selected". It has its own setter, apart from
     * teacherSelected.
     */
    private boolean selected;
    /**
     * This field has a getter but no setter, so only the JSON gives it a value; it stays false
     * when the key is absent.
     */
    @SerializedName("teacher_selected")
    private boolean teacherSelected;

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    public String getOptionText() {
        return optionText;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }

    public int getOptionScore() {
        return optionScore;
    }

    public void setOptionScore(int optionScore) {
        this.optionScore = optionScore;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isTeacherSelected() {
        return teacherSelected;
    }
}
