/*
 * Request body filled once by its constructor. It has no getters or setters, so its four values,
 * with orderId sent as order_id, are read only by serialization.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Shipping address of a bought product.
 */
public class UpShipReqData {
    @SerializedName("order_id")
    private String orderId;
    private String name;
    private String phone;
    private String address;

    public UpShipReqData(String orderId, String name, String phone, String address) {
        this.orderId = orderId;
        this.name = name;
        this.phone = phone;
        this.address = address;
    }
}
