package com.allario.shenlancity.baseres.model.subjectivequestion;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A blank of a fill-in subjective question and the options the user picked.
 */
public class SubjectiveQuestionBlank implements Serializable {

    private int id;
    @SerializedName("user_option")
    private List<Integer> userOption;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<Integer> getUserOption() {
        return userOption;
    }

    public void setUserOption(List<Integer> userOption) {
        this.userOption = userOption;
    }
}
