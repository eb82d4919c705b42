/*
 * Holds one custom learn plan, with @SerializedName mapping the snake-case keys, and turns its raw
 * fields into display text. getPlanDateStr formats the two dates through StringUtils.getMonthStr3,
 * getStatusStr maps the status code to a label, and getPlanStateStr writes the progress counts
 * into one sentence. finishDays and finishCards have getters only.
 */
package com.allario.shenlancity.baseres.model.learnv4;

import com.allario.shenlancity.baseres.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

/**
 * A custom learn plan of the user. status: 1 not started, 2 in progress, 3 finished, 4 not
 * finished.
 */
public class CurrentPlan {

    private int id;
    private String name;
    private int status;
    @SerializedName("start_date")
    private String startDate;  // yyyy-MM-dd
    @SerializedName("end_date")
    private String endDate;  // yyyy-MM-dd
    private int days;
    @SerializedName("finish_days")
    private int finishDays;
    @SerializedName("card_total")
    private int cardTotal;
    @SerializedName("finish_cards")
    private int finishCards;
    /**
     * The key is spelled avag_spend, so changing the annotation value would stop this field from
     * binding.
     */
    @SerializedName("avag_spend")
    private int avagSpend;  // minutes a day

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getFinishDays() {
        return finishDays;
    }

    public int getCardTotal() {
        return cardTotal;
    }

    public void setCardTotal(int cardTotal) {
        this.cardTotal = cardTotal;
    }

    public int getFinishCards() {
        return finishCards;
    }

    public int getAvagSpend() {
        return avagSpend;
    }

    public void setAvagSpend(int avagSpend) {
        this.avagSpend = avagSpend;
    }

    /**
     * "MM月dd日 - MM月dd日".
     */
    public String getPlanDateStr() {
        // Formats each date separately, so the result depends on how getMonthStr3 handles a null
        // or malformed date.
        return StringUtils.getMonthStr3(startDate) + " - " + StringUtils.getMonthStr3(endDate);
    }

    public String getStatusStr() {
        switch (status) {
            case 1:
                return "未开始";
            case 2:
                return "进行中";
            case 3:
                return "已完成";
            case 4:
                return "未完成";
            // Any code outside 1 to 4, including 0 when status was never set, yields an empty
            // label.
            default:
                return "";
        }
    }

    /**
     * Progress of the plan, e.g. "已完成 3 / 30 天,12 / 100 项课程".
     */
    public String getPlanStateStr() {
        // Plain concatenation with no checks, so unset counts print as 0, e.g. a fresh plan reads
        // "已完成 0 / 0 天,0 / 0 项课程".
        return "已完成 " + finishDays + " / " + days + " 天," + finishCards + " / " + cardTotal + " 项课程";
    }
}
