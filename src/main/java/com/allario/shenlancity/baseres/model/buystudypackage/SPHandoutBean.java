/*
 * Holds one live package handout's download URL and file name as plain strings, read and replaced
 * through getters and setters without checks.
 */
package com.allario.shenlancity.baseres.model.buystudypackage;

/**
 * The handout of a live study package.
 */
public class SPHandoutBean {

    private String url;
    private String filename;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}
