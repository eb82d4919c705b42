/*
 * Holds the data for one header row: its title, hint text, a type number, an isEmpty flag and an
 * optional h5 URL.
 */
package com.allario.shenlancity.learnmodule.module.home.model;

public class CountTitleBean {
    public String title;
    public String hint;
    public int type;
    public boolean isEmpty;
    public String h5;

    /**
     * Each constructor sets just one of the optional fields, or none of them. Fields that are not
     * set stay null or false: h5 is null and isEmpty is false.
     */
    public CountTitleBean(String title, String hint, int type) {
        this.title = title;
        this.hint = hint;
        this.type = type;
    }
    public CountTitleBean(String title, String hint, int type,String h5) {
        this.title = title;
        this.hint = hint;
        this.type = type;
        this.h5 = h5;
    }



    public CountTitleBean(String title, String hint, int type, boolean isEmpty) {
        this.title = title;
        this.hint = hint;
        this.type = type;
        this.isEmpty = isEmpty;
    }
}
