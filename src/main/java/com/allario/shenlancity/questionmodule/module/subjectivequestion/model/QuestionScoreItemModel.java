/*
 * Models one score option of a question: display text, plus an observable point value and selected
 * flag that QuestionItemModel reads when totalling and formatting scores.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class QuestionScoreItemModel {

    private int optionId;

    public ObservableField<String> scoreContent = new ObservableField<>();

    public ObservableInt score = new ObservableInt(0);
    public ObservableBoolean state = new ObservableBoolean(false);

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }
}
