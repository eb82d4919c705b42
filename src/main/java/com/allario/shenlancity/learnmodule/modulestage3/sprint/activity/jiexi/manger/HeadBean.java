package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.manger;

/**
 * Section header of the answer card: the question kind and, on the first section, how many
 * explanation videos were watched.
 */
public class HeadBean {

    private String title;
    private int sum;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }
}
