/*
 * Describes the live for the floating window as a single LiveWillBean read from live_will, holding
 * room id, status, countdown and two cover beans. Fields use snake_case without @SerializedName,
 * so under Gson's default naming each Java name is its JSON key.
 */
package com.allario.shenlancity.baseres.model.live;

/**
 * The live that is on or comes next, shown as a floating window.
 */
public class LiveCurrentStateData {

    /**
     * Null when live_will is absent, so check it before calling its getters.
     */
    private LiveWillBean live_will;

    public LiveWillBean getLive_will() {
        return live_will;
    }

    public static class LiveWillBean {

        private int id;
        private String room_id;
        /**
         * "live" while it is on.
         */
        private String status;
        /**
         * Has only a getter, so it changes only through deserialization.
         */
        private int is_show_window;
        /**
         * For example, 3725 splits into 1 h (3725 / 3600), 2 min and 5 s.
         */
        private long remaining_time;  // seconds until the start
        private CoverBean cover;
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

        /**
         * Compare as "live".equals(getStatus()) so that a null status from a missing key does not
         * throw.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getIs_show_window() {
            return is_show_window;
        }

        public long getRemaining_time() {
            return remaining_time;
        }

        public void setRemaining_time(long remaining_time) {
            this.remaining_time = remaining_time;
        }

        public CoverBean getCover() {
            return cover;
        }

        public void setCover(CoverBean cover) {
            this.cover = cover;
        }

        public CoverBean getCover_has_text() {
            return cover_has_text;
        }

        public void setCover_has_text(CoverBean cover_has_text) {
            this.cover_has_text = cover_has_text;
        }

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
}
