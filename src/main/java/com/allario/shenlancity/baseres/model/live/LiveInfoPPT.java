/*
 * One slide URL from a live's ppts list; it implements Serializable.
 */
package com.allario.shenlancity.baseres.model.live;

import java.io.Serializable;

/**
 * One slide of a live.
 */
public class LiveInfoPPT implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
