/*
 * Holds a product's id and its name, which Gson reads from "product_name"; both have getters and
 * setters.
 */
package com.allario.shenlancity.baseres.model.ansque;

import com.google.gson.annotations.SerializedName;

/**
 * The product that unlocks more questions.
 */
public class AnsProduct {

    /**
     * Stays 0 when the JSON has no id.
     */
    private int id;
    @SerializedName("product_name")
    private String productName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
