/*
 * Holds an uploaded picture as the server returns it: its id, its address and its pixel width and
 * height.
 */
package com.allario.shenlancity.baseres.model.subjective;

import java.io.Serializable;

/**
 * An uploaded picture: its id and where it is.
 */
public class SubjectiveImageResult implements Serializable {

    private int id;
    private String url;
    private int width;
    private int height;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The width and height are in pixels. They are 0 when the reply leaves them out, so check for
     * 0 before using them in a division such as an aspect ratio.
     */
    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
