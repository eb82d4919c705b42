/*
 * One answer option of a card question: its letter label, its text and three flags. CQuestion
 * reads isCorrect and isChoice to build answer strings and judge the answer, and its setSelection
 * toggles isChoice.
 */
package com.allario.shenlancity.baseres.model.cardquestion;

public class COption {
    /**
     * CQuestion upper-cases this label whenever it builds a joined answer string.
     */
    private String serialStr;//A  B C  D
    private String context;
    private boolean isCorrect;
    private boolean isChoice;
    private boolean isFixCorrect;

    public String getSerialStr() {
        return serialStr;
    }

    public void setSerialStr(String serialStr) {
        this.serialStr = serialStr;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public boolean isFixCorrect() {
        return isFixCorrect;
    }

    public void setFixCorrect(boolean fixCorrect) {
        isFixCorrect = fixCorrect;
    }
}
