/*
 * Describes one product: its ids, names, descriptions, prices, buy state, course start, shipping
 * data and receiver details, each mapped to its key through an annotation or through its field
 * name. It implements Serializable, so the other types it holds, TicketBean and InvationInfo, must
 * be Serializable too for Java serialization of a ProductModel to succeed.
 */
package com.allario.shenlancity.baseres.model.paymodel;

import com.allario.shenlancity.baseres.model.InvationInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A product. Prices are in fen; state is "new", "paid", "can_not_buy" or "off_line".
 */
public class ProductModel implements Serializable {

    private int id;
    @SerializedName("product_type_id")
    private int productTypeId;
    private String type;
    private String name;
    @SerializedName("product_name")
    private String productName;
    @SerializedName("desc_str")
    private String descStr;
    /**
     * Public, named after its raw key, and without an accessor; Gson fills it from the key
     * invation_info.
     */
    public InvationInfo invation_info;
    @SerializedName("desc_arr")
    private List<String> descArr;
    private String tips;
    /**
     * All three prices are whole ints in fen; divide by 100 for yuan, so 1990 shows as 19.90.
     */
    private int price;
    /**
     * Kept apart from price and mapped by its field name, so the caller chooses which of the two
     * to show.
     */
    private int android_price;
    @SerializedName("original_price")
    private int originalPrice;
    private TicketBean ticket;
    private String state;
    /**
     * The fields repeatable, is_free, isShip and isUppackage are int flags, not booleans, so they
     * are compared as numbers.
     */
    private int repeatable;
    private int is_free;
    /**
     * For millisecond APIs multiply by 1000L; the L keeps the product in long range.
     */
    private long course_start;  // seconds
    @SerializedName("introduction_url")
    private String introductionUrl;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("is_ship")
    private int isShip;
    @SerializedName("is_uppackage")
    private int isUppackage;
    /**
     * "not" or "done".
     */
    @SerializedName("ship_state")
    private String shipState;
    @SerializedName("tracking_num")
    private String trackingNum;
    @SerializedName("courier_company")
    private String courierCompany;
    /**
     * Convert it to milliseconds with 1000L, the same way as course_start, before building a Date.
     */
    @SerializedName("delivery_time")
    private long deliveryTime;  // seconds
    /**
     * The receiver fields hold a name, phone and address like AddressModel, but they are read from
     * the accept_name, accept_phone and accept_address keys.
     */
    @SerializedName("accept_name")
    private String acceptName;
    @SerializedName("accept_phone")
    private String acceptPhone;
    @SerializedName("accept_address")
    private String acceptAddress;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProductTypeId() {
        return productTypeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDescStr() {
        return descStr;
    }

    public List<String> getDescArr() {
        return descArr;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getAndroid_price() {
        return android_price;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public TicketBean getTicket() {
        return ticket;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getRepeatable() {
        return repeatable;
    }

    public int getIs_free() {
        return is_free;
    }

    public long getCourse_start() {
        return course_start;
    }

    public String getIntroductionUrl() {
        return introductionUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getIsShip() {
        return isShip;
    }

    public int getIsUppackage() {
        return isUppackage;
    }

    public String getShipState() {
        return shipState;
    }

    public String getTrackingNum() {
        return trackingNum;
    }

    public String getCourierCompany() {
        return courierCompany;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public String getAcceptName() {
        return acceptName;
    }

    public String getAcceptPhone() {
        return acceptPhone;
    }

    public String getAcceptAddress() {
        return acceptAddress;
    }
}
