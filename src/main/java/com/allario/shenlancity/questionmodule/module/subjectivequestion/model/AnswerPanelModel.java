package com.allario.shenlancity.questionmodule.module.subjectivequestion.model;

/**
 * The answer panel of a subjective question view (the apm variable of subjective_content_view).
 * Its layout reads nothing from it yet; it carries the question id and whether the answer is
 * being edited.
 */
public class AnswerPanelModel {
    private int questionId;
    private boolean editing;

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public boolean isEditing() {
        return editing;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }
}
