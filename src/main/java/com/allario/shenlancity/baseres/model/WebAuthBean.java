/*
 * Holds one string value, read and written through its getter and setter.
 */
package com.allario.shenlancity.baseres.model;

public class WebAuthBean {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
