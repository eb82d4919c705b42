/*
 * Holds a user record, invitation info, a list of typed entries, and several counters and
 * insurance_plan fields as public fields with no logic.
 */
package com.allario.shenlancity.baseres.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MeUserInfo {

    public int ticket_available;
    public int ticket_unread;
    public int msg_num;
    public UserBean user;
    public InvationInfo invitation_info;
    public List<TypesBean> types;
    /**
     * insurance_plan_open is an int while the related dot and has_buy fields are booleans, so a
     * payload must send a number for this field and true or false for those two.
     */
    public int insurance_plan_open;
    public boolean insurance_plan_dot;
    public String insurance_plan_url;
    public boolean insurance_plan_has_buy;
    public String insurance_plan_type;

    public static class UserBean {

        public int id;
        public int user_mode;
        public String nickname;
        public String prepare_status;
        public String gender;
        public String city;
        public String token;
        public String avatar;
        public String birthday;
        public String province;
        public String mobile;
        public int have_scan_book;
        public String invitation;
        public int first_try_time;
        public String truename;
        public String wxid;
        public int is_show_pay;
        public int have_study_plan;
        public int pxb_notice_type;
        public String accid;
        public int check;
    }

    /**
     * Each entry has its own icon, background and home images, all with the nested IconImgBean
     * shape, plus an optional main course record.
     */
    public static class TypesBean {
        public int book_has_more;
        public int id;
        public String title;
        public String subtitle;
        public String type;
        public MainCourseBean main_course;
        public int unlock_num;
        public int buy_num;
        public int is_hot;
        public int has_more_button;
        public int is_new;
        public int one_product_id;
        public int can_buy_num;
        public IconImgBean icon_img;
        public IconImgBean background_img;
        public IconImgBean home_icon;
        public int study_status;
        public String background_value;
        /**
         * Gson fills this field from the key single_product, using the MeProductBean.ProductsBean
         * type. The Java name can change as long as the annotation keeps this key.
         */
        @SerializedName("single_product")
        public MeProductBean.ProductsBean signleProduct;

        /**
         * MainCourseBean stores its times as long, while MeProductBean.ProductsBean stores its
         * similarly named fields as int, so only this record holds values beyond the int range.
         */
        public static class MainCourseBean {

            public String id;
            public String name;
            public String product_sub_name;
            public long course_start_time;
            public long course_end_time;
            public long order_end_time;
            public long study_time;
            public String subtitle;
        }

        /**
         * This IconImgBean is a separate type from MeProductBean.ProductsBean.IconImgBean despite
         * having the same fields, so an object of one cannot be assigned to the other.
         */
        public static class IconImgBean {

            public String url;
            public int width;
            public int height;
        }
    }
}
