/*
 * Groups the products of one type under a title. The list comes from the product_models key and
 * stays null when that key is missing.
 */
package com.allario.shenlancity.baseres.model.paymodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The products of a product type.
 */
public class ProductModelData {

    private String title;
    @SerializedName("product_models")
    private List<ProductModel> productModels;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ProductModel> getProductModels() {
        return productModels;
    }
}
