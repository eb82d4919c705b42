/*
 * Pairs a URL string with an image string, both set at construction.
 */
package com.allario.shenlancity.experience.module.main.frg;

public class UrlEvent {
    public String url;
    public String image;

    public UrlEvent(String url,String image) {
        this.url = url;
        this.image = image;
    }
}
