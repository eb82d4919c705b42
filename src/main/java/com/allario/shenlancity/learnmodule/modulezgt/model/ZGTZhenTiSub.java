/*
 * Plain serializable holder for one sub-question, so a ZGTZhenTi carrying a list of these can be
 * put into a Bundle whole; each field is set through its setter with no checks, and a fresh
 * instance has null strings and num 0.
 */
package com.allario.shenlancity.learnmodule.modulezgt.model;

import java.io.Serializable;

/**
 * One sub-question of a ZGTZhenTi: its number (from 1), text, reference answer and scoring points.
 */
public class ZGTZhenTiSub implements Serializable {

    private String question;
    private String answer;
    private int num;
    private String pingfen;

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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getPingfen() {
        return pingfen;
    }

    public void setPingfen(String pingfen) {
        this.pingfen = pingfen;
    }
}
