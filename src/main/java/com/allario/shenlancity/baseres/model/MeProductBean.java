/*
 * Holds a list of product entries, each with timing, status and naming fields and an icon image.
 * Gson's SerializedName maps three snake_case keys onto camelCase fields, and every other field is
 * filled only from a key spelled exactly like it.
 */
package com.allario.shenlancity.baseres.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MeProductBean {

    public List<ProductsBean> products;

    /**
     * MeUserInfo.TypesBean also uses this type for its single product field, so changes here alter
     * both payloads.
     */
    public static class ProductsBean {

        public int course_start_time;
        public String id;
        public int course_end_time;
        public String subtitle;
        @SerializedName("course_start")
        public int courseStart;
        public String name;
        public int study_time;
        public int study_status;
        public String is_new;
        public int order_end_time;
        public int deal_time;
        @SerializedName("product_course_group")
        public String productCourseGroup;
        public String type;
        @SerializedName("product_name")
        public String productName;
        public IconImgBean icon_img;
        public int sj_product_id;

        public static class IconImgBean {

            public int width;
            public String url;
            public int height;
        }
    }
}
