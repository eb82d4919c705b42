/*
 * Holds the data the sign-up detail screen shows. The @SerializedName keys also let Gson read or
 * write it. Each labelled row is an Info key/value pair, the ticket and live states are strings
 * from fixed sets, and cancelData holds the request body to send for cancelling. The class is
 * Serializable, so every field's type, SignUpReqData included, must be Serializable too, or Java
 * serialization of this object throws.
 */
package com.allario.shenlancity.baseres.model.signup;

import com.allario.shenlancity.baseres.network.request.SignUpReqData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * What the sign-up detail screen shows, made on the client from a SignUp.
 */
public class SignUpDetail implements Serializable {

    private String title;
    @SerializedName("title_type")
    private String titleType;
    private int qrcode;
    /**
     * "check_out", "looking" or "check_in".
     */
    @SerializedName("ticket_status")
    private String ticketStatus;
    /**
     * "before", "live" or "end".
     */
    @SerializedName("live_status")
    private String liveStatus;
    /**
     * The five Info rows from here on are independent. Any of them may be null when it isn't set,
     * so check each one before reading its key or value.
     */
    @SerializedName("addr_info")
    private Info addrInfo;
    @SerializedName("date_info")
    private Info dateInfo;
    @SerializedName("date_detail_info")
    private Info dateDetailInfo;
    @SerializedName("name_info")
    private Info nameInfo;
    @SerializedName("state_info")
    private Info stateInfo;
    @SerializedName("phone_info")
    private Info phoneInfo;
    /**
     * Holds the request body to send when this sign-up is cancelled.
     */
    @SerializedName("cancel_data")
    private SignUpReqData cancelData;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleType() {
        return titleType;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public int getQrcode() {
        return qrcode;
    }

    public void setQrcode(int qrcode) {
        this.qrcode = qrcode;
    }

    /**
     * Returns one of the three strings listed on the field, or null when it isn't set. Compare
     * with "check_in".equals(status), not ==, since strings that are parsed or built are separate
     * objects.
     */
    public String getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    /**
     * Like the ticket status, this is a plain string. Use equals with one of "before", "live" or
     * "end", putting the literal first so that a null value does not throw.
     */
    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public Info getAddrInfo() {
        return addrInfo;
    }

    public void setAddrInfo(Info addrInfo) {
        this.addrInfo = addrInfo;
    }

    public Info getDateInfo() {
        return dateInfo;
    }

    public void setDateInfo(Info dateInfo) {
        this.dateInfo = dateInfo;
    }

    public Info getDateDetailInfo() {
        return dateDetailInfo;
    }

    public void setDateDetailInfo(Info dateDetailInfo) {
        this.dateDetailInfo = dateDetailInfo;
    }

    public Info getNameInfo() {
        return nameInfo;
    }

    public void setNameInfo(Info nameInfo) {
        this.nameInfo = nameInfo;
    }

    public Info getStateInfo() {
        return stateInfo;
    }

    public void setStateInfo(Info stateInfo) {
        this.stateInfo = stateInfo;
    }

    public Info getPhoneInfo() {
        return phoneInfo;
    }

    public void setPhoneInfo(Info phoneInfo) {
        this.phoneInfo = phoneInfo;
    }

    public SignUpReqData getCancelData() {
        return cancelData;
    }

    public void setCancelData(SignUpReqData cancelData) {
        this.cancelData = cancelData;
    }
}
