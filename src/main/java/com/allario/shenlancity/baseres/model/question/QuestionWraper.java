/*
 * Wraps a single Question in an object of its own. The field is only stored and returned.
 */
package com.allario.shenlancity.baseres.model.question;

public class QuestionWraper {

    private Question question;

    public Question getQuestion() {
        return question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }
}
