/*
 * Holds one page of subjective questions together with its paging info. Both fields are plain
 * references that are set and read through the accessors, and each stays null until it is set.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

import com.allario.shenlancity.baseres.model.content.Paginantion;

import java.util.List;

/**
 * One page of subjective questions.
 */
public class SubjectiveQuestionData {

    private Paginantion pagination;
    /**
     * The getter returns this list as it is, so any change made to it through the getter is seen
     * here too.
     */
    private List<SubjectiveQuestions> questions;

    public Paginantion getPagination() {
        return pagination;
    }

    public void setPagination(Paginantion pagination) {
        this.pagination = pagination;
    }

    public List<SubjectiveQuestions> getQuestions() {
        return questions;
    }

    public void setQuestions(List<SubjectiveQuestions> questions) {
        this.questions = questions;
    }
}
