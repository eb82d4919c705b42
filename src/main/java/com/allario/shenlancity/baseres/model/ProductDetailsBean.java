/*
 * Holds one type record with images and flags, a list of product entries with prices, flags and a
 * ticket, and invitation info, all as public fields with no logic.
 */
package com.allario.shenlancity.baseres.model;

import com.allario.shenlancity.baseres.model.paymodel.TicketBean;

import java.util.List;

public class ProductDetailsBean {

    public TypeBean type;
    public List<ProductsBean> products;
    public InvationInfo invitation_info;

    public static class TypeBean {

        public int id;
        public String title;
        public String subtitle;
        /**
         * IntroductionImgBean serves both this single image and the introduction_imgs list below.
         * That list field is null until something fills it.
         */
        public IntroductionImgBean introduction_img;
        public IconBigImgBean icon_big_img;
        public int is_free;
        public int is_hot;
        public int is_new;
        public List<IntroductionImgBean> introduction_imgs;

        public static class IntroductionImgBean {

            public String url;
            public int width;
            public int height;

        }

        public static class IconBigImgBean {

            public String url;
            public int width;
            public int height;
        }
    }

    public static class ProductsBean {

        public int id;
        public String name;
        public String subtitle;
        /**
         * price, android_price and original_price are separate ints, and nothing here derives one
         * from another.
         */
        public int price;
        public int android_price;
        public String product_name;
        public int is_free;
        public int is_hot;
        public int is_new;
        public int repeatable;
        public int has_buy;
        public String state;
        public TicketBean ticket;
        public int is_main;
        public String product_sub_name;
        public int original_price;
    }
}
