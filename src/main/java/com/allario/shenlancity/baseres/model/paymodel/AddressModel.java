/*
 * Holds a name, a phone and an address string for delivery.
 */
package com.allario.shenlancity.baseres.model.paymodel;

/**
 * The user's delivery address.
 */
public class AddressModel {

    private String name;
    /**
     * Readable only through getPhone here; it is a plain string, neither checked nor formatted.
     */
    private String phone;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
