/*
 * The result of an avatar upload, holding a nested PictureBean with the image's id and URL.
 */
package com.allario.shenlancity.baseres.model.user;

/**
 * The uploaded avatar.
 */
public class Avatar {

    /**
     * This has a getter but no setter, so it stays null until it is filled from outside these
     * accessors.
     */
    private PictureBean picture;

    public PictureBean getPicture() {
        return picture;
    }

    public static class PictureBean {

        private int id;
        private String url;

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
    }
}
