/*
 * Wraps a single DoneTotal object in a total field; getTotal returns null until setTotal is
 * called.
 */
package com.allario.shenlancity.baseres.model.question;

public class DoneData {
    private DoneTotal total;

    public DoneTotal getTotal() {
        return total;
    }

    public void setTotal(DoneTotal total) {
        this.total = total;
    }
}
