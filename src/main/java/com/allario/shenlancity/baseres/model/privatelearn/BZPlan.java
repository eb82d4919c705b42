/*
 * Describes one stage of a study plan and also serves as a display row built from such a stage.
 * The stage fields and chuanFloderList come from the keys named in the annotations or from the
 * field names. The fields bzPlanCourse and isTop carry the per-row folder and the first-row flag.
 * The boolean uses the JavaBean accessor pair isTop and setTop.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A stage of a study plan. The client makes one row per course folder, with that folder in
 * bzPlanCourse and isTop on the first row of each stage.
 */
public class BZPlan {

    private int id;
    @SerializedName("plan_id")
    private int planId;
    @SerializedName("sj_chuan_id")
    private int sjChuanId;
    private String name;
    private String description;
    /**
     * Dates are kept as raw strings; no parsing or format check happens here.
     */
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("end_date")
    private String endDate;
    private int sort;
    /**
     * Read from the avag_spend key as it stands; no unit is set in this class.
     */
    @SerializedName("avag_spend")
    private int avagSpend;
    private long ctime;
    /**
     * Stays null if the key is missing, so check it before looping over the folders.
     */
    @SerializedName("chuan_floder_list")
    private List<BZPlanCourse> chuanFloderList;
    /**
     * Unannotated, so Gson fills it only from a key named bzPlanCourse; otherwise it stays null
     * until setBzPlanCourse is called.
     */
    private BZPlanCourse bzPlanCourse;
    /**
     * Defaults to false, so only rows marked with setTop(true) count as the first row of a stage.
     */
    private boolean isTop;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public int getSjChuanId() {
        return sjChuanId;
    }

    public void setSjChuanId(int sjChuanId) {
        this.sjChuanId = sjChuanId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getAvagSpend() {
        return avagSpend;
    }

    public void setAvagSpend(int avagSpend) {
        this.avagSpend = avagSpend;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public List<BZPlanCourse> getChuanFloderList() {
        return chuanFloderList;
    }

    public BZPlanCourse getBzPlanCourse() {
        return bzPlanCourse;
    }

    public void setBzPlanCourse(BZPlanCourse bzPlanCourse) {
        this.bzPlanCourse = bzPlanCourse;
    }

    public boolean isTop() {
        return isTop;
    }

    /**
     * Named setTop, so JavaBean tools see the property as top, not isTop.
     */
    public void setTop(boolean isTop) {
        this.isTop = isTop;
    }

    /**
     * A course folder of a stage; is_on is false while it is not online yet.
     */
    public static class BZPlanCourse {

        private int id;
        private String name;
        @SerializedName("card_num")
        private int cardNum;
        /**
         * For example, 90 is one and a half hours: use / 60 for the hours and % 60 for the minutes
         * left over.
         */
        private int duration;  // minutes
        /**
         * Public and without accessors; a boolean defaults to false, so a folder whose data lacks
         * is_on reads as not online.
         */
        public boolean is_on;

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

        public int getCardNum() {
            return cardNum;
        }

        public void setCardNum(int cardNum) {
            this.cardNum = cardNum;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }
    }
}
