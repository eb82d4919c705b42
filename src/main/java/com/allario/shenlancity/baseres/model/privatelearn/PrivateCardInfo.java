package com.allario.shenlancity.baseres.model.privatelearn;

import com.allario.shenlancity.baseres.model.learnv4.EvalCardReport;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSheet;
import com.google.gson.annotations.SerializedName;

/**
 * What a private card is about: its teacher, its live, its paper or its subjective paper.
 */
public class PrivateCardInfo {

    private int id;
    private int sn;
    private String name;
    private String type;
    @SerializedName("card_type")
    private String cardType;
    @SerializedName("teacher_name")
    private String teacherName;
    private int duration;  // minutes
    @SerializedName("app_status")
    public int appStatus;
    private Live live;
    @SerializedName("has_report")
    private int hasReport;
    private EvalCardReport report;
    private Paper paper;
    @SerializedName("zgt_paper")
    private ZGTPaper zgtPaper;
    @SerializedName("zgt_sheet")
    private ZGTSheet zgtSheet;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSn() {
        return sn;
    }

    public void setSn(int sn) {
        this.sn = sn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public Live getLive() {
        return live;
    }

    public void setLive(Live live) {
        this.live = live;
    }

    public int getHasReport() {
        return hasReport;
    }

    public void setHasReport(int hasReport) {
        this.hasReport = hasReport;
    }

    public EvalCardReport getReport() {
        return report;
    }

    public void setReport(EvalCardReport report) {
        this.report = report;
    }

    public Paper getPaper() {
        return paper;
    }

    public void setPaper(Paper paper) {
        this.paper = paper;
    }

    public ZGTPaper getZgtPaper() {
        return zgtPaper;
    }

    public void setZgtPaper(ZGTPaper zgtPaper) {
        this.zgtPaper = zgtPaper;
    }

    public ZGTSheet getZgtSheet() {
        return zgtSheet;
    }

    public void setZgtSheet(ZGTSheet zgtSheet) {
        this.zgtSheet = zgtSheet;
    }
}
