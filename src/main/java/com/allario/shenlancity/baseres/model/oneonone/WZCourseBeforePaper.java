/*
 * Describes one test paper of a course: its ids, names, question count, progress state, and the
 * score set against the total. To turn score and totalScore into a ratio, divide them; for
 * example, score 60 with totalScore 80 gives 75 percent. A zero totalScore must be caught before
 * dividing.
 */
package com.allario.shenlancity.baseres.model.oneonone;

import com.google.gson.annotations.SerializedName;

/**
 * The paper before (or after) an encirclement course.
 */
public class WZCourseBeforePaper {

    /**
     * The fields id and paperId come from different keys, id and paper_id, so do not use one in
     * place of the other.
     */
    private int id;
    @SerializedName("paper_id")
    private int paperId;
    private String name;
    @SerializedName("paper_name")
    private String paperName;
    @SerializedName("question_num")
    private int questionNum;
    /**
     * 0 not answered, 1 not tested, 2 doing, 3 done.
     */
    private int state;
    /**
     * Read it only together with totalScore, since score alone does not show how close the result
     * is to full marks.
     */
    private int score;
    @SerializedName("total_score")
    private int totalScore;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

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
