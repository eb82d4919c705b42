/*
 * Pairs a name with an integer average score. It implements Serializable so it can pass through
 * Java serialization; the score stays 0 until set.
 */
package com.allario.shenlancity.baseres.model.learn;

import java.io.Serializable;

/**
 * The average score of a card or subject.
 */
public class AvgScore implements Serializable {

    private String name;
    private int score;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
