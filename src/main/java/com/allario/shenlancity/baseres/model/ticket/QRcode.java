/*
 * The decoded meaning of a scanned QR code, read from JSON by Gson. type names what the code
 * points to and value carries its number. The product, paper and sheet fields, mapped from
 * snake_case keys, hold extra details. Fields absent from the JSON keep Java defaults, 0 for ints
 * and null for strings.
 */
package com.allario.shenlancity.baseres.model.ticket;

import com.google.gson.annotations.SerializedName;

/**
 * What a scanned QR code stands for: type with a value (a product, a live, a paper ...).
 */
public class QRcode {

    /**
     * This is a String, so compare it with equals and not with ==.
     */
    private String type;
    private int value;
    /**
     * This is a plain string read from the key group, and it is null when the key is absent.
     */
    private String group;
    @SerializedName("product_id")
    private int productId;
    @SerializedName("product_name")
    private String productName;
    @SerializedName("paper_type")
    private String paperType;
    @SerializedName("paper_id")
    private int paperId;
    @SerializedName("sheet_id")
    private int sheetId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPaperType() {
        return paperType;
    }

    public void setPaperType(String paperType) {
        this.paperType = paperType;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public int getSheetId() {
        return sheetId;
    }

    public void setSheetId(int sheetId) {
        this.sheetId = sheetId;
    }
}
