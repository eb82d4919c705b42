package com.allario.shenlancity.baseres.model.signup;

import java.io.Serializable;

/**
 * A label and value shown in a row of a sign-up.
 */
public class Info implements Serializable {

    private String key;
    private String value;

    public Info(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
