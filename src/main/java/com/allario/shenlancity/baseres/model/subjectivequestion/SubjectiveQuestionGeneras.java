package com.allario.shenlancity.baseres.model.subjectivequestion;

/**
 * Done and total subjective questions of a genera; online is false before it opens.
 */
public class SubjectiveQuestionGeneras {

    private boolean online;
    private int num;
    private int total;

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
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
