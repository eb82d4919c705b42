/*
 * Holds one image URL for a banner, preset by the constructor to a fixed remote image.
 */
package com.allario.shenlancity.baseres.model.home;

public class BannerBean {
    public String imageUrl;

    public BannerBean() {
        imageUrl = "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=1501778222,1504962401&fm=26&gp=0.jpg";
    }
}
