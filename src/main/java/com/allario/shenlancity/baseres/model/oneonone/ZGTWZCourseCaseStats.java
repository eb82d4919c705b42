/*
 * Gives the progress and result of a case test: the number of questions, a state code, and the
 * score out of totalScore.
 */
package com.allario.shenlancity.baseres.model.oneonone;

import com.google.gson.annotations.SerializedName;

/**
 * The first case test of a subjective encirclement course; state 4 means done.
 */
public class ZGTWZCourseCaseStats {

    @SerializedName("question_num")
    private int questionNum;
    /**
     * Only the value 4 has a stated meaning here, so check for done with state == 4 rather than
     * with a range.
     */
    private int state;
    /**
     * Read it against totalScore; for example, 45 of 60 is 75 percent. Guard against a totalScore
     * of 0 before dividing.
     */
    private int score;
    @SerializedName("total_score")
    private int totalScore;

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }
}
