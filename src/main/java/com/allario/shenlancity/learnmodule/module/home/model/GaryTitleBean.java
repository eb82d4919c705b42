/*
 * Holds a title and a hint text for a grey title row.
 */
package com.allario.shenlancity.learnmodule.module.home.model;

public class GaryTitleBean {
    public String title;
    public String hint;

    public GaryTitleBean(String title, String hint) {
        this.title = title;
        this.hint = hint;
    }
}
