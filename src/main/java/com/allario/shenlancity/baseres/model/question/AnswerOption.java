/*
 * Holds one answer choice as a Realm-persisted object that is also Serializable, so the same
 * instance type can be stored in the local database and passed whole between components. Four
 * boolean flags for correctness and selection start false, and qId holds an integer id alongside
 * the text in serialStr and content.
 */
package com.allario.shenlancity.baseres.model.question;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class AnswerOption extends RealmObject implements Serializable {
    /**
     * pkey is the Realm primary key, so each stored AnswerOption needs a distinct value, and a
     * second object with the same key cannot sit beside the first.
     */
    @PrimaryKey
    private String pkey;
    private String serialStr;
    private String content;
    private boolean isCorrect;
    private boolean isSelected;
    private boolean isLastSelected;
    private boolean isFixCorrect;
    private int qId;


    /**
     * Realm needs a public no-argument constructor to create instances; the flags are set to false
     * here, the value Java already gives boolean fields by default.
     */
    public AnswerOption() {
        isCorrect = false;
        isSelected = false;
        isLastSelected = false;
        isFixCorrect = false;
    }

    public String getPkey() {
        return pkey;
    }

    public void setPkey(String pkey) {
        this.pkey = pkey;
    }

    public int getqId() {
        return qId;
    }

    public void setqId(int qId) {
        this.qId = qId;
    }

    public String getSerialStr() {
        return serialStr;
    }

    public void setSerialStr(String serialStr) {
        this.serialStr = serialStr;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isLastSelected() {
        return isLastSelected;
    }

    public void setLastSelected(boolean lastSelected) {
        isLastSelected = lastSelected;
    }

    public boolean isFixCorrect() {
        return isFixCorrect;
    }

    public void setFixCorrect(boolean fixCorrect) {
        isFixCorrect = fixCorrect;
    }
}
