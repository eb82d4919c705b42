/*
 * Query filter for the subjective question list. Every field is a boxed Integer or a String, so
 * each one can stay unset, and that is how a filter is switched off. A caller sets only the
 * filters it needs and leaves the rest alone.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Filter of the subjective question list. A null field is left out of the query.
 */
public class SubjectiveQuestionReqData {
    private Integer sort;
    private Integer type;
    private String genera;
    @SerializedName("subject_id")
    private Integer subjectId;
    private Integer year;
    /**
     * An Integer rather than a boolean, so null, meaning no filter, stays apart from any set
     * value; noted works the same way.
     */
    private Integer bookmarked;
    /**
     * Unlike bookmarked and noted, done is a String.
     */
    private String done;
    private Integer noted;

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getGenera() {
        return genera;
    }

    public void setGenera(String genera) {
        this.genera = genera;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Integer getBookmarked() {
        return bookmarked;
    }

    public void setBookmarked(Integer bookmarked) {
        this.bookmarked = bookmarked;
    }

    public String getDone() {
        return done;
    }

    public void setDone(String done) {
        this.done = done;
    }

    public Integer getNoted() {
        return noted;
    }

    public void setNoted(Integer noted) {
        this.noted = noted;
    }
}
