/*
 * Holds a subject's timely tests: the subject's name, a target year, a day count and the list of
 * past tests.
 */
package com.allario.shenlancity.baseres.model.question;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The timely tests of a subject.
 */
public class TimelyTestData {

    @SerializedName("subject_name")
    private String subjectName;
    @SerializedName("target_year")
    private int targetYear;
    private int days;
    private List<TimelyTest> history;

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public int getTargetYear() {
        return targetYear;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    /**
     * Returns the list as parsed, not a copy. Gson leaves it null when the JSON has no "history"
     * key, so check for null before iterating.
     */
    public List<TimelyTest> getHistory() {
        return history;
    }
}
