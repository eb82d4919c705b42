/*
 * Pairs a product id with its icon URL; Gson fills iconUrl from the JSON key "icon_url".
 */
package com.allario.shenlancity.baseres.model;

import com.google.gson.annotations.SerializedName;

public class ProductIcon {

    private int id;
    @SerializedName("icon_url")
    private String iconUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
