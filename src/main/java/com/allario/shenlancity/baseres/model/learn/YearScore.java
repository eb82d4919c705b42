package com.allario.shenlancity.baseres.model.learn;

import java.io.Serializable;

/**
 * How many points a subject or card was worth in one year's exam.
 */
public class YearScore implements Serializable {

    private int year;
    private int score;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
