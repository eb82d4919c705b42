/*
 * Holds a product id, an int open flag and one nested image record with its size and url.
 */
package com.allario.shenlancity.baseres.model;

public class SubjectKcbImageBean {
    public int product_id;
    public int open;

    public AdKcbImageBean ad_kcb_image;

    public static class AdKcbImageBean {
        public int id;
        public int width;
        public int height;
        public String url;
    }
}
