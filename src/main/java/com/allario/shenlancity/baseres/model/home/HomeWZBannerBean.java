package com.allario.shenlancity.baseres.model.home;

/**
 * The banner of the home tab that opens an H5 page.
 */
public class HomeWZBannerBean {

    private String imageUrl;
    private String h5Url;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }
}
