/*
 * Pairs the order id, read from order_id, with data, the string passed on to the payment SDK.
 */
package com.allario.shenlancity.baseres.model.paymodel;

import com.google.gson.annotations.SerializedName;

/**
 * What the pay SDK needs to start an Alipay payment.
 */
public class AliPayModel {

    @SerializedName("order_id")
    private String orderId;
    /**
     * Kept as one opaque string and handed on unchanged.
     */
    private String data;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
