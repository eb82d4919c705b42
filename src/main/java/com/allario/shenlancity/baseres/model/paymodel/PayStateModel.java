package com.allario.shenlancity.baseres.model.paymodel;

import java.io.Serializable;

/**
 * The state of an order; money is in fen.
 */
public class PayStateModel implements Serializable {

    public String state;
    public int money;

    public boolean isPaid() {
        return "paid".equals(state);
    }
}
