/*
 * Mutable row model filled field by field through setters, with no Gson annotations. getTitle
 * hands back the question text as a CharSequence for code that wants a title rather than a String.
 */
package com.allario.shenlancity.baseres.model.question;

/**
 * A row of the question overview (wrong, bookmarked, noted questions), built on the client.
 */
public class QuestionConclusion {

    private int questionId;
    /**
     * Defaults to false until setMaterQuestion is called; no other field in this class depends on
     * it.
     */
    private boolean materQuestion;
    private String question;
    private String answer;
    private String content;
    private String typeName;
    private String generaName;
    private String overYear;

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public boolean isMaterQuestion() {
        return materQuestion;
    }

    public void setMaterQuestion(boolean materQuestion) {
        this.materQuestion = materQuestion;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getGeneraName() {
        return generaName;
    }

    public void setGeneraName(String generaName) {
        this.generaName = generaName;
    }

    public String getOverYear() {
        return overYear;
    }

    public void setOverYear(String overYear) {
        this.overYear = overYear;
    }

    /**
     * The row title: the question text.
     */
    public CharSequence getTitle() {
        // Returns the same value as getQuestion, including null when no question was set. The
        // String is returned as its CharSequence supertype, with no copy or conversion.
        return question;
    }
}
