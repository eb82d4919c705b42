/*
 * A draft picture shown in a one-on-one live, which pairs an id with a nested PicBean holding only
 * the image URL.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

/**
 * A draft picture shown in a one-on-one live.
 */
public class ZGTDraftPic {

    private int id;
    private PicBean pic;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public PicBean getPic() {
        return pic;
    }

    public void setPic(PicBean pic) {
        this.pic = pic;
    }

    /**
     * This is a static nested class, so it can be built without a ZGTDraftPic; pic stays null
     * until it is set.
     */
    public static class PicBean {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
