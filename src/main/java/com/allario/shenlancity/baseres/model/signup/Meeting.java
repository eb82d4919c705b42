/*
 * Holds the place where a signed-up live is held. It is Serializable, so its two fields are
 * written with it.
 */
package com.allario.shenlancity.baseres.model.signup;

import java.io.Serializable;

/**
 * Where a signed-up live is held.
 */
public class Meeting implements Serializable {

    private int id;
    private String address;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
