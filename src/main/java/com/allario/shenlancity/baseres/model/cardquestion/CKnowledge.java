/*
 * Holds the user's result on one knowledge point of a paper: id, name, question total, correct
 * count, accuracy and an all-correct flag, all stored as received.
 */
package com.allario.shenlancity.baseres.model.cardquestion;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * How the user did on one knowledge point of a paper.
 */
public class CKnowledge implements Serializable {

    private int id;
    private String name;
    /**
     * total, correct and accuracy are public fields with getters but no setters. accuracy is taken
     * as sent and is not computed here from correct and total.
     */
    public int total;
    public int correct;
    public int accuracy;  // percent
    @SerializedName("all_correct")
    private boolean allCorrect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTotal() {
        return total;
    }

    public int getCorrect() {
        return correct;
    }

    public int getAccuracy() {
        return accuracy;
    }

    public boolean isAllCorrect() {
        return allCorrect;
    }
}
