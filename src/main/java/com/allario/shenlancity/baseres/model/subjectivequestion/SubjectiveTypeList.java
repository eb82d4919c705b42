/*
 * One subjective question type as listed on the question tab, with its name, whether it is open,
 * and its done and total counts.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

/**
 * A type of subjective questions on the question tab.
 */
public class SubjectiveTypeList {

    private String name;
    private boolean online;
    /**
     * This is the done count, read against total, for example num 3 of total 10. Both are 0 until
     * they are set.
     */
    private int num;
    private int total;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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
