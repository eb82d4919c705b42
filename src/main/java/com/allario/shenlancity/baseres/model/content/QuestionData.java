/*
 * Pairs one page of Question objects with the Paginantion that tells which page it is and how many
 * pages exist.
 */
package com.allario.shenlancity.baseres.model.content;

import com.allario.shenlancity.baseres.model.question.Question;

import java.util.List;

/**
 * One page of questions.
 */
public class QuestionData {

    /**
     * Either field stays null when its key is absent from the JSON, so check it before use.
     */
    private Paginantion pagination;
    private List<Question> questions;

    public Paginantion getPagination() {
        return pagination;
    }

    public void setPagination(Paginantion pagination) {
        this.pagination = pagination;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }
}
