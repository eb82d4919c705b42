/*
 * Carries the same fields as PicBean apart from isLiveEmpty, but does not extend it, so a value of
 * one type cannot be passed where the other is expected.
 */
package com.allario.shenlancity.baseres.model.home;

public class PicShortBean {

    public String create_time;
    public String jump_button_name;
    public String status;
    public String filename;
    /**
     * 点数（库存数）
     */
    public String buy_type;
    public String title;
    public String url;
    public String jump_to;
    public String resource_type;
    public String jump_value;
    public String type;

    public String webUrl;
    public int one_product_id;
    public int productId;
    public int productTypeId;
    /**
     * 直播id
     */
    public int liveId;

    public int roomId;// 1：nosj,2:sj
    public int id;

    public int buy_num;
    public int can_buy_num;

    public int width;
    public int height;
}
