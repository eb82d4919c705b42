/*
 * Describes one file attached to a card: its URL, its name read from file_name, and a type string.
 * It implements Serializable so the object can go through Java serialization.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A file of a card.
 */
public class PrivateFile implements Serializable {

    private String url;
    @SerializedName("file_name")
    private String fileName;
    /**
     * A plain String with no allowed values checked here.
     */
    private String type;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
