/*
 * Asks the server for an order. name and pay_method pick the product and the channel, and the int
 * user_ticket_id and the code string travel with them.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for a payment order of a product.
 */
public class PayReqData {
    /**
     * The product name.
     */
    private String name;
    /**
     * "wx" or "ali".
     */
    @SerializedName("pay_method")
    private String payMethod;
    /**
     * Unset, this goes out as 0.
     */
    private int user_ticket_id;
    /**
     * No annotation, and unset it stays null.
     */
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public int getUser_ticket_id() {
        return user_ticket_id;
    }

    public void setUser_ticket_id(int user_ticket_id) {
        this.user_ticket_id = user_ticket_id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
