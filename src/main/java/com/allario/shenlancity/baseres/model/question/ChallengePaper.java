/*
 * Gson-mapped description of a challenge paper: its id, question count and time limit, with JSON
 * keys set by @SerializedName.
 */
package com.allario.shenlancity.baseres.model.question;

import com.google.gson.annotations.SerializedName;

/**
 * The paper of an answer challenge.
 */
public class ChallengePaper {

    private int id;
    /**
     * No setter exists, so outside this class it is filled only through Gson deserialization or
     * reflection.
     */
    @SerializedName("questioin_num")
    private int questioinNum;
    @SerializedName("time_limit")
    private int timeLimit;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQuestioinNum() {
        return questioinNum;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }
}
