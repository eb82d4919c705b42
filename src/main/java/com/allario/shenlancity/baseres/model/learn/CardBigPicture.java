/*
 * Describes one image by id, URL, width and height. Both sizes are plain ints that stay 0 when not
 * set, so any aspect-ratio computation by a caller must guard against division by zero.
 */
package com.allario.shenlancity.baseres.model.learn;

import java.io.Serializable;

/**
 * The big picture (knowledge tree) of a card.
 */
public class CardBigPicture implements Serializable {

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
