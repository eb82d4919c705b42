/*
 * Two images of a double-image slot in one object: unsuffixed fields describe one image and
 * matching *_left fields the other, pairing by name, for example jump_to with jump_to_left and
 * buy_num with buy_num_left.
 */
package com.allario.shenlancity.baseres.model.home;

public class PicDoubleBean {
    /**
     * Only one width and height are held, so both images share a single size; resource_type_double
     * has no _left partner.
     */
    public int id;
    public int height;
    public int width;
    public String status;

    public int id_left;
    public String status_left;
    public String resource_type;
    public int productId;
    public int productTypeId;
    public int liveId;
    public int roomId;
    public String jump_to;
    public String jump_button_name;
    public String jump_value;
    public String webUrl;
    public int one_product_id;

    public String resource_type_double;
    public int productId_left;
    public int productTypeId_left;
    public int liveId_left;
    public int roomId_left;
    public String jump_to_left;
    public String jump_button_name_left;
    public String jump_value_left;
    public String webUrl_left;
    public int one_product_id_left;

    public String url;
    public String url_left;
    public String title;
    public String title_left;

    /**
     * 点数（库存数）
     */
    public String buy_type;
    public int buy_num;
    public int can_buy_num;

    public String buy_type_left;
    public int buy_num_left;
    public int can_buy_num_left;
}
