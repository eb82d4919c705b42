/*
 * Gson model of one document block: an id, a type string, its text in context and, under the JSON
 * key "resource_info", an attached resource described by the nested ResourseInfo.
 */
package com.allario.shenlancity.baseres.model.article;

import com.google.gson.annotations.SerializedName;

/**
 * One block of a document: a heading ("root", "h1" ...), a paragraph or a "picture".
 */
public class Paragraph {

    private int id;
    private String type;
    private String context;
    /**
     * Has a getter but no setter; stays null when the JSON for a block has no "resource_info" key.
     */
    @SerializedName("resource_info")
    private ResourseInfo resourseInfo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public ResourseInfo getResourseInfo() {
        return resourseInfo;
    }

    /**
     * A static nested class, so it is created without an enclosing Paragraph; width and height are
     * plain ints whose unit is not stated here.
     */
    public static class ResourseInfo {

        private int id;
        private String url;
        private int width;
        private int height;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }
}
