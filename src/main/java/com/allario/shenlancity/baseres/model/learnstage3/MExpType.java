package com.allario.shenlancity.baseres.model.learnstage3;

/**
 * How many of the questions of a type the user has looked at, out of total.
 */
public class MExpType {

    private int num;
    private int total;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
