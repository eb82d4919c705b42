/*
 * Holds a sheet's id and its wrong-answer count, read from error_question_num, the same key Paper
 * uses for its own count.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import com.google.gson.annotations.SerializedName;

/**
 * The user's sheet of that paper.
 */
public class Sheet {

    private int id;
    @SerializedName("error_question_num")
    private int errorQuestionNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getErrorQuestionNum() {
        return errorQuestionNum;
    }

    public void setErrorQuestionNum(int errorQuestionNum) {
        this.errorQuestionNum = errorQuestionNum;
    }
}
