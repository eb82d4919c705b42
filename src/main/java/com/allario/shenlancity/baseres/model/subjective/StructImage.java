package com.allario.shenlancity.baseres.model.subjective;

import java.io.Serializable;

/**
 * The structure picture of a subjective question.
 */
public class StructImage implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
