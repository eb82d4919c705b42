/*
 * A ticket for a live, read from JSON by Gson, which maps start_time, user_name and user_mobile
 * through the annotations. The ticket is Serializable and so is its nested AddressBean; a field
 * that is not serializable would make Java serialization of the ticket fail.
 */
package com.allario.shenlancity.baseres.model.ticket;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A ticket of a live; status is "check_in", "looking" or "check_out".
 */
public class TicketInfo implements Serializable {

    private String name;
    /**
     * This is kept as the raw string from the JSON and is not parsed into a date or time.
     */
    @SerializedName("start_time")
    private String startTime;
    /**
     * This is an int, not an image or text, and it is 0 when the key is absent.
     */
    private int qrcode;
    @SerializedName("user_name")
    private String userName;
    /**
     * The user name and mobile have getters but no setters, so only the JSON sets them.
     */
    @SerializedName("user_mobile")
    private String userMobile;
    /**
     * status is text, so compare it with equals.
     */
    private String status;
    private String type;
    private AddressBean address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getQrcode() {
        return qrcode;
    }

    public void setQrcode(int qrcode) {
        this.qrcode = qrcode;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    /**
     * It implements Serializable so that TicketInfo, which holds it, can be serialized whole.
     */
    public static class AddressBean implements Serializable {

        private String address;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
