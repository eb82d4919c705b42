package com.allario.shenlancity.baseres.model.subjectivequestion;

/**
 * Done and total subjective questions of a type, by genera, with the user's score rate.
 */
public class SubjectiveQuestionTypeInfo {

    private SubjectiveQuestionGeneras real;
    private SubjectiveQuestionGeneras simulation;
    private int percent;  // score rate in percent
    private int num;
    private int total;

    public SubjectiveQuestionGeneras getReal() {
        return real;
    }

    public void setReal(SubjectiveQuestionGeneras real) {
        this.real = real;
    }

    public SubjectiveQuestionGeneras getSimulation() {
        return simulation;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
