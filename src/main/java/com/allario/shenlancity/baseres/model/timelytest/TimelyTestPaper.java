/*
 * A timely test paper read from JSON by Gson, which maps question_num, least_num and time_limit
 * through the annotations; any key that is missing leaves its field at 0.
 */
package com.allario.shenlancity.baseres.model.timelytest;

import com.google.gson.annotations.SerializedName;

/**
 * A timely test paper.
 */
public class TimelyTestPaper {

    private int id;
    @SerializedName("question_num")
    private int questionNum;
    /**
     * This has a getter but no setter, so its value comes only from the JSON, and it is 0 when the
     * key is absent.
     */
    @SerializedName("least_num")
    private int leastNum;
    @SerializedName("time_limit")
    private int timeLimit;  // minutes

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public int getLeastNum() {
        return leastNum;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }
}
