/*
 * Bundles one report entry: the user, the live id, the client time and device model, plus an
 * action name, a numeric code and a free-form data string. The annotations map the camelCase
 * fields to snake_case keys. The fields action, code and data use their own field names as keys.
 */
package com.allario.shenlancity.baseres.model.oneonone;

import com.google.gson.annotations.SerializedName;

/**
 * A log record of a one-on-one live sent to the server.
 */
public class OneOnOneReportData {

    @SerializedName("user_id")
    private int userId;
    @SerializedName("tx_live_id")
    private int txLiveId;
    /**
     * An int of seconds, so a millisecond clock value must be divided by 1000 first, as in
     * System.currentTimeMillis() / 1000.
     */
    @SerializedName("client_time")
    private int clientTime;  // seconds
    @SerializedName("client_model")
    private String clientModel;
    /**
     * Unannotated, so its key is the field name itself, and renaming it changes what is sent.
     */
    private String action;
    private int code;
    private String data;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getTxLiveId() {
        return txLiveId;
    }

    public void setTxLiveId(int txLiveId) {
        this.txLiveId = txLiveId;
    }

    public int getClientTime() {
        return clientTime;
    }

    public void setClientTime(int clientTime) {
        this.clientTime = clientTime;
    }

    public String getClientModel() {
        return clientModel;
    }

    public void setClientModel(String clientModel) {
        this.clientModel = clientModel;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
