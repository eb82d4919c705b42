package com.allario.shenlancity.questionmodule.module.free.model;

/**
 * One row of the free question card list. itemType picks the row layout: 1 question text, 2 text
 * with its tag, 3 description, 4 an option, 5 explanation with the correct answer, 6 a closing
 * spacer.
 */
public class FreeQuestionModel {
    private int itemType;
    private String content;
    private String tag;
    private int questionType;
    private boolean seeEx;
    private String correct;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public boolean isSeeEx() {
        return seeEx;
    }

    public void setSeeEx(boolean seeEx) {
        this.seeEx = seeEx;
    }

    public String getCorrect() {
        return correct;
    }

    public void setCorrect(String correct) {
        this.correct = correct;
    }
}
