package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi;

/**
 * One option of an analysed question: its text and whether it is a right answer.
 */
public class AnalyticBean {

    private String content;
    private boolean wor;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isWor() {
        return wor;
    }

    public void setWor(boolean wor) {
        this.wor = wor;
    }
}
