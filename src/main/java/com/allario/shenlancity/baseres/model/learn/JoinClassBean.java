/*
 * Holds the JSON for a class-join response: class details, dates and a nested QR picture record.
 * The nested classes also implement Serializable, so the whole object tree can go through Java
 * serialization.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JoinClassBean implements Serializable{

    /**
     * class is a Java keyword and cannot name a field, so the annotation maps that JSON key onto
     * data.
     */
    @SerializedName("class")
    public ClassJoinData data;

    public static class ClassJoinData implements Serializable{

        public int id;
        public int pxb_period_id;
        public String subject_name;
        public String rank;
        public int qr_pic_id;
        public String create_time;
        public String qr_update_time;
        public String start_date;
        public String end_date;
        public String modify_time;
        public QrPicBean qr_pic;

        public static class QrPicBean implements Serializable {

            public int id;
            /**
             * Declared as Object, so Gson fills it with whatever JSON value arrives, for example a
             * string or null.
             */
            public Object title;
            public String filename;
            public String type;
            public int width;
            public int height;
            public String create_time;
            public String url;


        }
    }
}
