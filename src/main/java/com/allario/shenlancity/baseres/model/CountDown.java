package com.allario.shenlancity.baseres.model;

import java.util.Date;

/**
 * Holds a date and a proximate flag; date stays null and proximate false until set.
 */
public class CountDown {

    private Date date;

    private boolean proximate;

    /**
     * Name of the exam the count-down is for; the splash screen shows it after the exam title.
     */
    private String title;

    /**
     * Days left until the exam; a negative value means the exam date has passed.
     */
    private int days;

    private int year;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean isProximate() {
        return proximate;
    }

    public void setProximate(boolean proximate) {
        this.proximate = proximate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
