/*
 * Holds application-wide settings as plain fields with matching getters and setters, laid out for
 * Gson, whose SerializedName annotation renames four of them. Most values, including flags and
 * versions, are kept as raw strings, so callers do any conversion themselves. The only logic is a
 * parser that turns one comma-separated string into a list of ints. A key missing from the JSON
 * leaves its field at the Java default: null for strings and 0 for ints, and for an int that
 * default cannot be told apart from an explicit 0.
 */
package com.allario.shenlancity.baseres.model.system;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GlobalConfig {
    private String wechat_public_number;
    private String ms_url;
    /**
     * An int, unlike most neighbours, so an absent key reads as 0 rather than null.
     */
    private int buy_ask_times_is_open;
    private String sale_kefu_url;
    private String market_kefu_url;
    /**
     * Version values stay strings; nothing in this class parses or compares them.
     */
    private String android_latest_version;
    private String ios_latest_version;
    private String ver_compatible;
    private String market_phone;
    private String order_phone;
    private String sina_weibo;
    private String wechat_community;
    private String website;
    private String assistant;
    private String invitation_open;
    private String sjsq_url;
    private String home_video_url;
    private String home_video_image;
    /**
     * Raw comma-separated text; getKgttgbThreeDisplayProductType turns it into ints.
     */
    private String kgttgb_three_display_product_type;
    /**
     * These four are public and have no accessors, so code reads and writes them directly.
     */
    public String auto3_open;
    public int kgtsj_product_type_id;
    public int sj_video_finish_duration;
    public int question_answer_limit;
    /**
     * Private with an accessor pair further down, unlike the public ints just above it.
     */
    private int ask_product_type_id;

    /**
     * Returns the unparsed text; the list form comes from getKgttgbThreeDisplayProductType below.
     */
    public String getKgttgb_three_display_product_type() {
        return kgttgb_three_display_product_type;
    }

    /**
     * The list is rebuilt from this text on every call and never cached, so the next parse sees
     * the new value at once.
     */
    public void setKgttgb_three_display_product_type(String kgttgb_three_display_product_type) {
        this.kgttgb_three_display_product_type = kgttgb_three_display_product_type;
    }

    // Parses the comma-separated product type ids, skipping entries that are not numbers
    public List<Integer> getKgttgbThreeDisplayProductType() {
        // A new list is built on each call, so changing it leaves this object untouched.
        List<Integer> list = new ArrayList<>();
        // Null and empty text both skip parsing and yield an empty list.
        if (!TextUtils.isEmpty(kgttgb_three_display_product_type)) {
            // split drops trailing empty strings but keeps inner ones, so "3,,7," gives "3", ""
            // and "7", and the empty entry then fails to parse.
            String[] split = kgttgb_three_display_product_type.split(",");
            for (int i = 0; i < split.length; i++) {
                try {
                    // parseInt does not trim, so "3, 7,x" gives only [3]: " 7" and "x" both throw.
                    int value = Integer.parseInt(split[i]);
                    list.add(value);
                } catch (Exception e) {
                    // A bad entry is printed and dropped without ending the loop, so later entries
                    // still parse.
                    e.printStackTrace();
                }
            }
        }
        return list;
    }
    /**
     * The JSON key begins with a digit, which a Java identifier cannot, so the field takes a legal
     * name and this annotation maps it back.
     */
    @SerializedName("2018_subjective_id_android")
    private String subjective_id_2018;

    @SerializedName("2019_sj_id_android")
    private String sj_id_2019;

    @SerializedName("2019_study_id_android")
    private String study_id_2019;

    /**
     * Same renaming without a digit: the key carries an _android suffix that the field name drops.
     */
    @SerializedName("jm_kcb_id_android")
    private String jm_kcb_id;

    public int getBuy_ask_times_is_open() {
        return buy_ask_times_is_open;
    }

    public void setBuy_ask_times_is_open(int buy_ask_times_is_open) {
        this.buy_ask_times_is_open = buy_ask_times_is_open;
    }

    public int getAsk_product_type_id() {
        return ask_product_type_id;
    }

    public void setAsk_product_type_id(int ask_product_type_id) {
        this.ask_product_type_id = ask_product_type_id;
    }

    public String getInvitation_open() {
        return invitation_open;
    }

    public void setInvitation_open(String invitation_open) {
        this.invitation_open = invitation_open;
    }

    public String getSubjective_id_2018() {
        return subjective_id_2018;
    }

    public void setSubjective_id_2018(String subjective_id_2018) {
        this.subjective_id_2018 = subjective_id_2018;
    }

    public String getSj_id_2019() {
        return sj_id_2019;
    }

    public void setSj_id_2019(String sj_id_2019) {
        this.sj_id_2019 = sj_id_2019;
    }

    public String getStudy_id_2019() {
        return study_id_2019;
    }

    public void setStudy_id_2019(String study_id_2019) {
        this.study_id_2019 = study_id_2019;
    }

    public String getHome_video_url() {
        return home_video_url;
    }

    public String getHome_video_image() {
        return home_video_image;
    }

    public void setHome_video_url(String home_video_url) {
        this.home_video_url = home_video_url;
    }

    public String getJm_kcb_id() {
        return jm_kcb_id;
    }

    public void setJm_kcb_id(String jm_kcb_id) {
        this.jm_kcb_id = jm_kcb_id;
    }

    public String getSjsq_url() {
        return sjsq_url;
    }

    public void setSjsq_url(String sjsq_url) {
        this.sjsq_url = sjsq_url;
    }

    public String getMs_url() {
        return ms_url;
    }

    public void setMs_url(String ms_url) {
        this.ms_url = ms_url;
    }

    public String getSale_kefu_url() {
        return sale_kefu_url;
    }

    public void setSale_kefu_url(String sale_kefu_url) {
        this.sale_kefu_url = sale_kefu_url;
    }

    public String getMarket_kefu_url() {
        return market_kefu_url;
    }

    public void setMarket_kefu_url(String market_kefu_url) {
        this.market_kefu_url = market_kefu_url;
    }

    public String getAndroid_latest_version() {
        return android_latest_version;
    }

    public void setAndroid_latest_version(String android_latest_version) {
        this.android_latest_version = android_latest_version;
    }

    public String getAssistant() {
        return assistant;
    }

    public void setAssistant(String assistant) {
        this.assistant = assistant;
    }

    public String getIos_latest_version() {
        return ios_latest_version;
    }

    public void setIos_latest_version(String ios_latest_version) {
        this.ios_latest_version = ios_latest_version;
    }

    public String getMarket_phone() {
        return market_phone;
    }

    public void setMarket_phone(String market_phone) {
        this.market_phone = market_phone;
    }

    public String getOrder_phone() {
        return order_phone;
    }

    public void setOrder_phone(String order_phone) {
        this.order_phone = order_phone;
    }

    public String getSina_weibo() {
        return sina_weibo;
    }

    public void setSina_weibo(String sina_weibo) {
        this.sina_weibo = sina_weibo;
    }

    public String getVer_compatible() {
        return ver_compatible;
    }

    public void setVer_compatible(String ver_compatible) {
        this.ver_compatible = ver_compatible;
    }

    public String getWechat_community() {
        return wechat_community;
    }

    public void setWechat_community(String wechat_community) {
        this.wechat_community = wechat_community;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    /**
     * Like every string getter here, returns the stored value as is, or null if it was never set.
     */
    public String getWechat_public_number() {
        return wechat_public_number;
    }

    public void setWechat_public_number(String wechat_public_number) {
        this.wechat_public_number = wechat_public_number;
    }
}
