package com.allario.shenlancity.articlemodule.core;

/**
 * Size of the reader page in pixels.
 */
public class PageMetrics {
    public int width;
    public int height;

    public PageMetrics(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
