/*
 * Describes one card of a private course as read from JSON. It holds the card's identity and
 * kinds, the teacher and duration, and several linked objects: a live, a paper with its report, a
 * subjective paper and sheet, and two encirclement units. Each linked object is a separate field
 * that stays null when its key is absent, so readers check the one that matches the card. The only
 * member doing more than get or set is getRelatedCardNameListStr, which joins the related card
 * names for display and guards against a null list.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import android.text.TextUtils;

import com.allario.shenlancity.baseres.model.learnv4.EvalCardReport;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSheet;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * What a private card is about: its teacher, its live, its paper or its subjective paper.
 */
public class PrivateCardInfo {

    private int id;
    private int sn;
    private String name;
    private String type;
    /**
     * card_type and type are two separate strings, and no values are checked here.
     */
    @SerializedName("card_type")
    private String cardType;
    @SerializedName("teacher_name")
    private String teacherName;
    /**
     * Kept in minutes, so milliseconds are duration * 60000, e.g. 45 gives 2700000.
     */
    private int duration;  // minutes
    /**
     * "formal" for a regular course.
     */
    @SerializedName("course_type")
    private String courseType;
    /**
     * Both ids are plain ints, so Gson leaves them at 0 when their keys are absent; xxbId has a
     * getter but no setter.
     */
    @SerializedName("paper_id")
    private int paperId;
    @SerializedName("xxb_id")
    private int xxbId;
    /**
     * An int state read from subjective_sheet_state; no meaning is given to its values in this
     * class.
     */
    @SerializedName("subjective_sheet_state")
    private int subjectiveSheetState;
    /**
     * Stays null when the key is absent, which is why getRelatedCardNameListStr checks for null
     * before joining.
     */
    @SerializedName("related_card_name_list")
    private List<String> relatedCardNameList;
    /**
     * Multi-student encirclement course: its id and booking state.
     */
    @SerializedName("n_id")
    private int nId;
    /**
     * Has a getter but no setter, unlike nId.
     */
    @SerializedName("n_status")
    private int nStatus;
    /**
     * Both the wz_unit and wz_zgt_unit keys map to the nested WzUnitBean id-and-name type; each
     * has a getter only.
     */
    @SerializedName("wz_unit")
    private WzUnitBean wzUnit;
    @SerializedName("wz_zgt_unit")
    private WzUnitBean wzZgtUnit;
    /**
     * Public and mapped from app_status, with no getter or setter, so callers read the field
     * directly.
     */
    @SerializedName("app_status")
    public int appStatus;
    private Live live;
    /**
     * Kept as an int rather than a boolean, exactly as it arrives under has_report.
     */
    @SerializedName("has_report")
    private int hasReport;
    /**
     * Uses types from the learnv4 and subjectivequestion packages, so one card can carry an
     * evaluation report, a paper, and a subjective paper with its sheet.
     */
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

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public int getXxbId() {
        return xxbId;
    }

    public int getSubjectiveSheetState() {
        return subjectiveSheetState;
    }

    public void setSubjectiveSheetState(int subjectiveSheetState) {
        this.subjectiveSheetState = subjectiveSheetState;
    }

    public List<String> getRelatedCardNameList() {
        return relatedCardNameList;
    }

    public int getnId() {
        return nId;
    }

    public void setnId(int nId) {
        this.nId = nId;
    }

    public int getnStatus() {
        return nStatus;
    }

    public WzUnitBean getWzUnit() {
        return wzUnit;
    }

    public WzUnitBean getWzZgtUnit() {
        return wzZgtUnit;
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

    /**
     * The related cards joined by "、".
     */
    public String getRelatedCardNameListStr() {
        // For a null list this returns "" instead of passing null to TextUtils.join. For example,
        // ["A","B"] gives "A、B", and an empty list gives "".
        if (relatedCardNameList == null) return "";
        return TextUtils.join("、", relatedCardNameList);
    }

    /**
     * An encirclement course unit.
     */
    public static class WzUnitBean {

        /**
         * With no SerializedName, id and name are read from JSON keys of the same names under
         * Gson's default naming.
         */
        private int id;
        private String name;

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
    }
}
