/*
 * Backs a data-bound answer editor: the constructor copies a question's answer text and an
 * answered flag into observable fields, and editClicked passes this model to the registered
 * OnEditorClick.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class AnswerEditContentModel {
    /**
     * Bound to the view and updated by setAnswerContent; myAnswer is computed only in the
     * constructor and does not follow later edits.
     */
    public ObservableField<String> myAnswerContent = new ObservableField<>();
    public ObservableBoolean myAnswer = new ObservableBoolean();

    private OnEditorClick editorClick;

    public AnswerEditContentModel(QuestionItemModel questionModel) {
        myAnswerContent.set(questionModel.getMyAnswerContent());
        // Counts as answered when there is text or at least one earlier answer image.
        // A null getLastAnswerImages counts as no earlier answer images.
        myAnswer.set(!TextUtils.isEmpty(questionModel.getMyAnswerContent())
                || (questionModel.getLastAnswerImages() != null && questionModel.getLastAnswerImages().size() > 0));
    }

    public interface OnEditorClick {
        void onClick(AnswerEditContentModel model);
    }

    /**
     * Click handler for data binding; it does nothing when no editor callback is set.
     */
    public void editClicked(View view) {
        if (getEditorClick() != null) {
            getEditorClick().onClick(this);
        }
    }


    /**
     * Returns an empty string rather than null, so callers can use the text directly.
     */
    public String getAnswerContent() {
        if (myAnswerContent.get() == null) return "";
        return myAnswerContent.get();
    }

    public void setAnswerContent(String answerContent) {
        myAnswerContent.set(answerContent);
    }

    public OnEditorClick getEditorClick() {
        return editorClick;
    }

    public void setEditorClick(OnEditorClick editorClick) {
        this.editorClick = editorClick;
    }
}
