/*
 * Holds a subjective paper of a video course and the user's sheet for it. Its id, name, grade
 * mode, total score, time limit in minutes and question count are read through Gson. The
 * start_time, month and day fields are strings that the client fills for papers that are not out
 * yet. It is Serializable, so ZGTSheet must be Serializable as well.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A subjective paper of a video course, with the user's sheet.
 */
public class KcbZGTPaperBean implements Serializable {

    private int id;
    private String name;
    /**
     * "self" when the user grades the paper.
     */
    @SerializedName("grade_mode")
    private String gradeMode;
    private int score;
    @SerializedName("time_limit")
    private int timeLimit;  // minutes
    @SerializedName("question_num")
    private int questionNum;
    /**
     * The user's sheet for this paper. It is null when the JSON has no "sheet" object, so check it
     * before use.
     */
    private ZGTSheet sheet;
    /**
     * Release text, month and day, filled on the client for papers not out yet.
     */
    private String start_time;
    private String month;
    private String day;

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

    /**
     * Compare with "self".equals(getGradeMode()), so that a missing grade mode does not throw.
     */
    public String getGradeMode() {
        return gradeMode;
    }

    public void setGradeMode(String gradeMode) {
        this.gradeMode = gradeMode;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * The value is in minutes, so multiply it by 60 for a countdown in seconds; for example, 90
     * becomes 5400.
     */
    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public ZGTSheet getSheet() {
        return sheet;
    }

    public void setSheet(ZGTSheet sheet) {
        this.sheet = sheet;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
