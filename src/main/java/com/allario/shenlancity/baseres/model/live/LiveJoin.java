/*
 * One booked live as listed in LiveJoinData: id, room id, a has_join flag and a cover, each bound
 * by its snake_case Java name.
 */
package com.allario.shenlancity.baseres.model.live;

/**
 * A live the user booked.
 */
public class LiveJoin {

    private int id;
    private String room_id;
    /**
     * Has only the isHas_join getter, so it is false unless the JSON sets it.
     */
    private boolean has_join;
    private CoverBean cover_has_text;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public boolean isHas_join() {
        return has_join;
    }

    public CoverBean getCover_has_text() {
        return cover_has_text;
    }

    public void setCover_has_text(CoverBean cover_has_text) {
        this.cover_has_text = cover_has_text;
    }

    /**
     * Distinct from the CoverBean classes of the other live beans.
     */
    public static class CoverBean {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
