/*
 * Holds one page of the user's expired products as ProductsBean entries, plus a PaginationBean
 * with the current and maximum page. Both nested classes are static, so Gson can build them
 * without an ExpiredCourse instance.
 */
package com.allario.shenlancity.baseres.model.expiredcourse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's expired products.
 */
public class ExpiredCourse {

    /**
     * products has a getter but no setter, and the getter returns the stored list itself.
     */
    private List<ProductsBean> products;
    private PaginationBean pagination;

    public List<ProductsBean> getProducts() {
        return products;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }

    public static class PaginationBean {

        private int page;
        private int max_page;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getMax_page() {
            return max_page;
        }

        public void setMax_page(int max_page) {
            this.max_page = max_page;
        }
    }

    public static class ProductsBean {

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
}
