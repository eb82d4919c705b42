/*
 * Holds only one banner picture's URL, null until set.
 */
package com.allario.shenlancity.baseres.model;

public class BannerPicInfo {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
