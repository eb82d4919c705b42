/*
 * Models one stage of a private course read from JSON and turns its raw fields into display text.
 * The status code becomes a Chinese label, day counts become "N 天" strings, the delay becomes a
 * prompt sentence, and the two yyyy-MM-dd days become a range through StringUtils.getMonthStr3. It
 * implements Serializable, so the whole stage can go through Java serialization.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import com.allario.shenlancity.baseres.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A stage of a private course. status 0 in progress, 1 done, 2 skipped.
 */
public class Period implements Serializable {

    private int id;
    @SerializedName("my_period_id")
    private int myPeriodId;
    @SerializedName("product_id")
    private int productId;
    private String type;
    private String name;
    private String description;
    private int status;
    @SerializedName("start_day")
    private String startDay;  // yyyy-MM-dd
    @SerializedName("end_day")
    private String endDay;  // yyyy-MM-dd
    private int days;
    @SerializedName("delay_days")
    private int delayDays;
    @SerializedName("left_days")
    private int leftDays;
    @SerializedName("complete_percent")
    private int completePercent;
    /**
     * These four fields are public and have no SerializedName, so under Gson's default naming
     * their JSON keys are the field names themselves.
     */
    public String goto_url;
    public String qr_img_url;
    public String subject_name;
    public String rank;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMyPeriodId() {
        return myPeriodId;
    }

    public void setMyPeriodId(int myPeriodId) {
        this.myPeriodId = myPeriodId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStartDay() {
        return startDay;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    public String getEndDay() {
        return endDay;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getDelayDays() {
        return delayDays;
    }

    public int getLeftDays() {
        return leftDays;
    }

    public int getCompletePercent() {
        return completePercent;
    }

    public void setCompletePercent(int completePercent) {
        this.completePercent = completePercent;
    }

    /**
     * Codes 1 and 2 get their own labels; 0 and any other value fall through to the in-progress
     * label 进行中.
     */
    public String getStatusInfo() {
        switch (status) {
            case 1:
                return "已完成";
            case 2:
                return "已跳过";
            default:
                return "进行中";
        }
    }

    /**
     * Appends the unit after a space, e.g. days 5 gives "5 天". Zero and negative values are
     * printed as they are.
     */
    public String getDaysInfo() {
        return days + " 天";
    }

    public String getLeftDaysInfo() {
        return leftDays + " 天";
    }

    public String getDelayDaysInfo() {
        return delayDays + " 天";
    }

    /**
     * Puts delayDays into the sentence as it is, e.g. 3 gives "你的学习进度已落后 3 天，加油赶上吧". No check is
     * made that the value is positive.
     */
    public String getDelayDaysMainTip() {
        return "你的学习进度已落后 " + delayDays + " 天，加油赶上吧";
    }

    /**
     * "MM月dd日 - MM月dd日".
     */
    public String planDateInfo() {
        // StringUtils.getMonthStr3 formats each day on its own, and the two results are joined
        // with " - ". What a null or malformed day gives depends on that method.
        return StringUtils.getMonthStr3(startDay) + " - " + StringUtils.getMonthStr3(endDay);
    }

    /**
     * Puts the label 计划时间： in front of the same range that planDateInfo builds.
     */
    public String planDateInfoDetail() {
        return "计划时间：" + planDateInfo();
    }

    /**
     * Appends a percent sign with no clamping, e.g. 75 gives "75%".
     */
    public String completePercentInfo() {
        return completePercent + "%";
    }
}
