/*
 * Serializable holder of an audio item's id and URL, used as the type of CacheInfoBean's audio
 * field.
 */
package com.allario.shenlancity.baseres.model;

import java.io.Serializable;

public class CacheAudioBean implements Serializable {

    private int id;
    private String url;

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
}
