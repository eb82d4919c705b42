/*
 * Wraps a single product_id, which is set once through the constructor.
 */
package com.allario.shenlancity.baseres.model.paymodel;

public class ProductId{
    public int product_id;

    public ProductId(int product_id) {
        this.product_id = product_id;
    }
}
