package com.allario.shenlancity.baseres.model.paymodel;

/**
 * A product with its buy state; state is "new", "paid", "can_not_buy" or "off_line".
 */
public class JMProductModel {

    private ProductModel product;
    private String state;

    public ProductModel getProduct() {
        return product;
    }

    public void setProduct(ProductModel product) {
        this.product = product;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
