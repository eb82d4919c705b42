package com.allario.shenlancity.baseres.model.privatelearn;

/**
 * Request body of joining a class.
 */
public class JoinClassReqBody {

    private int product_id;

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }
}
