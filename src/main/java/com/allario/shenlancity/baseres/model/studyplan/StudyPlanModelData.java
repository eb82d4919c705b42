/*
 * Holds a study plan made for the user: a PlanInfoBean with the plan's texts, a countdown date and
 * content items, plus a start time in seconds, a day time string and whether it can be booked. The
 * nested types mirror the nesting of the JSON. The snake_case fields match their keys directly,
 * and canBook is mapped through @SerializedName.
 */
package com.allario.shenlancity.baseres.model.studyplan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A study plan made for the user.
 */
public class StudyPlanModelData {

    /**
     * There is no setter for plan_info, so it is only filled from outside these methods. It is
     * null when the reply has no plan_info object.
     */
    private PlanInfoBean plan_info;
    private long start_time;  // seconds
    private String day_time;
    @SerializedName("can_book")
    private boolean canBook;

    public PlanInfoBean getPlan_info() {
        return plan_info;
    }

    /**
     * This is in seconds, so multiply it by 1000L for millisecond APIs. It is a long, so large
     * values don't overflow the way an int would past 2,147,483,647.
     */
    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public String getDay_time() {
        return day_time;
    }

    public void setDay_time(String day_time) {
        this.day_time = day_time;
    }

    public boolean isCanBook() {
        return canBook;
    }

    public void setCanBook(boolean canBook) {
        this.canBook = canBook;
    }

    public static class PlanInfoBean {

        private String total_time;
        private String count_down;  // yyyy-MM-dd
        private String plan_content;
        private String notice;
        private List<ContentBean> content;

        public String getTotal_time() {
            return total_time;
        }

        public void setTotal_time(String total_time) {
            this.total_time = total_time;
        }

        /**
         * Returns the raw string. Parse it with the pattern yyyy-MM-dd, since a string of any
         * other shape makes the parse fail.
         */
        public String getCount_down() {
            return count_down;
        }

        public String getPlan_content() {
            return plan_content;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {

            /**
             * Holds one string per entry. It is null when the JSON has no learn_request_text_img
             * key, and it has no setter.
             */
            private List<String> learn_request_text_img;

            public List<String> getLearn_request_text_img() {
                return learn_request_text_img;
            }
        }
    }
}
