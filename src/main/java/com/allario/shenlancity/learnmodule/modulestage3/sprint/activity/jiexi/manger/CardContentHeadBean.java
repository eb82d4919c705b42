/*
 * Immutable pair of a score and a count, read by ExamCardContentHeadBinder to fill its two header
 * labels.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.manger;

public class CardContentHeadBean {

    private final int score;

    private final int num;

    public CardContentHeadBean(int score, int num) {
        this.score = score;
        this.num = num;
    }

    public int getScore() {
        return score;
    }

    public int getNum() {
        return num;
    }
}
