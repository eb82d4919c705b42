package com.allario.shenlancity.baseres.model;

/**
 * A promotion pop-up: its picture and whether the user has a course.
 */
public class ContentWindowBean {

    public PopImg pop_img;
    public boolean has_course;

    public static class PopImg {

        public String url;
    }
}
