/*
 * Plain holder for one tip with a numeric type, a title, a brief and a content text; brief can
 * only be read here, since it has no setter.
 */
package com.allario.shenlancity.baseres.model;

public class GeneralTips {

    private int type;
    private String title;
    private String brief;
    private String content;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrief() {
        return brief;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
