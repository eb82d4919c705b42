/*
 * Carries bookmark, note and history_paper strings; the constructor takes them in that order and
 * stores each one as given.
 */
package com.allario.shenlancity.baseres.model;

public class ZGTOtherQuestionBean {

    public ZGTOtherQuestionBean(String bookmark, String note, String history_paper) {
        this.bookmark = bookmark;
        this.note = note;
        this.history_paper = history_paper;
    }

    public String bookmark;
    public String note;
    public String history_paper;
}
