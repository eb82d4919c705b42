/*
 * Holds the data of the find tab: one LiveBean plus a law count and a lived count. LiveBean is a
 * static nested class, so Gson can create it without a FindModel instance.
 */
package com.allario.shenlancity.baseres.model.find;

import com.google.gson.annotations.SerializedName;

/**
 * The find tab: the current or next live and some counts.
 */
public class FindModel {

    /**
     * live stays null when the JSON has no "live" object, so check it before reading its fields.
     */
    private LiveBean live;
    @SerializedName("law_num")
    private int lawNum;
    /**
     * livedNum has a getter but no setter, so it gets its value from deserialization.
     */
    @SerializedName("lived_num")
    private int livedNum;

    public LiveBean getLive() {
        return live;
    }

    public void setLive(LiveBean live) {
        this.live = live;
    }

    public int getLawNum() {
        return lawNum;
    }

    public void setLawNum(int lawNum) {
        this.lawNum = lawNum;
    }

    public int getLivedNum() {
        return livedNum;
    }

    public static class LiveBean {

        private int id;
        private String name;
        /**
         * "live" while it is on.
         */
        private String status;
        /**
         * startTime is kept as text rather than a timestamp. Parsing it with SimpleDateFormat and
         * the pattern noted here throws ParseException on any other layout.
         */
        @SerializedName("start_time")
        private String startTime;  // yyyy-MM-dd HH:mm:ss
        @SerializedName("teacher_name")
        private String teacherName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }
    }
}
