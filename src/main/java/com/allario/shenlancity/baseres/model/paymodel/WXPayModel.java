/*
 * Holds the fields of a WeChat pay request plus the order id. Each field is mapped to its exact
 * key name. The package key lands in packageValue because package is a Java keyword.
 */
package com.allario.shenlancity.baseres.model.paymodel;

import com.google.gson.annotations.SerializedName;

/**
 * What the pay SDK needs to start a WeChat payment.
 */
public class WXPayModel {

    @SerializedName("order_id")
    private String orderId;
    @SerializedName("appid")
    private String appid;
    @SerializedName("partnerid")
    private String partnerid;
    @SerializedName("prepayid")
    private String prepayid;
    @SerializedName("package")
    private String packageValue;
    @SerializedName("noncestr")
    private String noncestr;
    /**
     * A long, unlike the strings around it; use String.valueOf where a request field takes text.
     */
    @SerializedName("timestamp")
    private long timestamp;
    /**
     * Passed on unchanged; the other fields must also go out exactly as received.
     */
    @SerializedName("sign")
    private String sign;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
