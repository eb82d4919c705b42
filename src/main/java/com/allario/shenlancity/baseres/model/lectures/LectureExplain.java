/*
 * Holds a chapter's name, its explanation text and the purchase state of its product, read by
 * Gson. Unlike the video beans, it does not implement Serializable.
 */
package com.allario.shenlancity.baseres.model.lectures;

import com.google.gson.annotations.SerializedName;

/**
 * The explanation of a chapter.
 */
public class LectureExplain {

    private String name;
    private String explain;
    private ProductBean product;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public ProductBean getProduct() {
        return product;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    /**
     * Separate from LectureDetailVideoInfo.ProductBean even though the fields match.
     */
    public static class ProductBean {

        @SerializedName("product_id")
        private int productId;
        /**
         * 1 when bought.
         */
        @SerializedName("is_purchased")
        private int isPurchased;

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        /**
         * Returns an int, not a boolean, so check it with == 1. It stays 0 when is_purchased is
         * absent.
         */
        public int isPurchased() {
            return isPurchased;
        }
    }
}
