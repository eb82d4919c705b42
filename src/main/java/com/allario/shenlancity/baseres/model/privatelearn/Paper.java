/*
 * Holds one paper's figures as read from JSON: its question count, wrong-answer count, time limit
 * and score, with the snake_case keys mapped to camelCase fields. Every member is a plain getter
 * or setter.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import com.google.gson.annotations.SerializedName;

/**
 * A paper of a course day or card.
 */
public class Paper {

    private int id;
    private String name;
    @SerializedName("question_num")
    private int questionNum;
    /**
     * Read from error_question_num, the same key Sheet uses for its own wrong-answer count.
     */
    @SerializedName("error_question_num")
    private int errorQuestionNum;
    /**
     * Kept in minutes as an int, so seconds are timeLimit * 60, e.g. 90 gives 5400.
     */
    @SerializedName("time_limit")
    private int timeLimit;  // minutes
    private int score;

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

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public int getErrorQuestionNum() {
        return errorQuestionNum;
    }

    public void setErrorQuestionNum(int errorQuestionNum) {
        this.errorQuestionNum = errorQuestionNum;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
