/*
 * Holds one page of a private course's lives read from JSON. total counts the entries across all
 * pages, while list holds only this page's ListBean rows. The ListBean fields keep the JSON's
 * snake_case names as Java names, so no SerializedName is needed.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import java.util.List;

/**
 * One page of the lives of a private course.
 */
public class PrivateCurriculum {

    /**
     * This is the count across all pages, not list.size(); for example, total 25 with 10 rows on
     * this page means other pages exist.
     */
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private int id;
        /**
         * room_id and start_time are Strings here, while Live stores them as int and long seconds.
         */
        private String room_id;
        private String name;
        private String status;
        private String start_time;
        private String ws_url;
        /**
         * Has a getter only; its int values are not interpreted in this class.
         */
        private int sj_join_status;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getWs_url() {
            return ws_url;
        }

        public void setWs_url(String ws_url) {
            this.ws_url = ws_url;
        }

        public int getSj_join_status() {
            return sj_join_status;
        }
    }
}
