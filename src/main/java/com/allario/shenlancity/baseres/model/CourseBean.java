/*
 * Holds a list of courses, each with its tree id, name, package type, start date, live info and
 * last study time. kc_list has no setter. Within each entry, only name and latest_study_time can
 * be changed through setters.
 */
package com.allario.shenlancity.baseres.model;

import java.util.List;

/**
 * The video courses (kc) of the user's products.
 */
public class CourseBean {

    private List<KcListBean> kc_list;

    public List<KcListBean> getKc_list() {
        return kc_list;
    }

    public static class KcListBean {

        private int kc_tree_id;
        private String name;
        /**
         * "video", "decryption" or a live package type.
         */
        private String package_type;
        private String start_date;  // yyyy-MM-dd
        private int has_live;
        /**
         * Unlike latest_study_time, which is a long, this time is a String, so it must be parsed
         * before any comparison.
         */
        private String next_live_time;  // seconds, "0" for none
        private long latest_study_time;  // seconds

        public int getKc_tree_id() {
            return kc_tree_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPackage_type() {
            return package_type;
        }

        public String getStart_date() {
            return start_date;
        }

        public int getHas_live() {
            return has_live;
        }

        public String getNext_live_time() {
            return next_live_time;
        }

        public long getLatest_study_time() {
            return latest_study_time;
        }

        public void setLatest_study_time(long latest_study_time) {
            this.latest_study_time = latest_study_time;
        }
    }
}
