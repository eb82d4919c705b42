/*
 * Describes one day or item of a private learning plan as read by Gson. Besides counts and ids it
 * can carry cards, a paper with its sheet, a course, a live session, a subjective paper with its
 * sheet, or a pre-test paper id and name, and it declares string constants for its type field.
 * Most fields map snake_case JSON keys through @SerializedName. positionType is set on the client
 * side to place the item at the top, middle or bottom of a list. newInstance builds a reduced copy
 * around a single card, and getWeek and getRelativeDay turn the day string into display text
 * through StringUtils.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.BasePrivatePermissionsModel;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSheet;
import com.allario.shenlancity.baseres.utils.StringUtils;

import java.util.List;

public class CourseDay extends BasePrivatePermissionsModel {

    /**
     * String values defined for the type field; these compare by content, so callers need equals
     * rather than ==.
     */
    public static final String TYPE_FREE_COURSE = "mfk";
    public static final String TYPE_TGB_STAGE1 = "auto";
    public static final String TYPE_TGB_STAGE2 = "auto2";
    public static final String TYPE_CARD = "course";
    public static final String TYPE_PAPER = "paper";
    public static final String TYPE_ZGT_PAPER = "subjective_paper";
    public static final String TYPE_LIVE = "zb";

    /**
     * A second set of type strings, kept in the same namespace as the ones above, so every value
     * must stay distinct from them.
     */
    public static final String TYPE_WZ_BEFORE_PAPER = "before_paper";
    public static final String TYPE_WZ_COURSE = "formal";
    public static final String TYPE_BOOK_PACKAGE = "book";
    public static final String TYPE_WZ_TRY = "try";

    /**
     * The numbers run TOP 1, MIDDLE 2, BOTTOM 3, even though MIDDLE is declared last.
     */
    public static final int TYPE_POSITION_TOP = 1;
    public static final int TYPE_POSITION_BOTTOM = 3;
    public static final int TYPE_POSITION_MIDDLE = 2;

    private int id;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("my_period_id")
    private int myPeriodId;
    private String day;
    @SerializedName("sign_time")
    private int signTime;
    /**
     * Without an annotation, Gson binds ctime to a JSON key of the same name; only signTime gets
     * its key renamed.
     */
    private int ctime;
    @SerializedName("card_num")
    private int cardNum;
    @SerializedName("finish_card_num")
    private int finishCardNum;

    private String type;

    /**
     * cards, sheet, paper, course and live are separate nested objects, and each one is null
     * unless the JSON includes its key.
     */
    private List<PrivateCard> cards;
    private Sheet sheet;
    private Paper paper;
    @SerializedName("question_num")
    private int questionNum;
    private Course course;

    /**
     * Starts at TYPE_POSITION_TOP for every new instance, including one built by newInstance, and
     * changes only through setPositionType or a JSON key named positionType.
     */
    private int positionType = TYPE_POSITION_TOP;   //用于列表展示上中下

    @SerializedName("my_period_name")
    private String myPeriodName;
    private Live live;
    @SerializedName("order_num")
    private int orderNum;
    @SerializedName("source_id")
    private int sourceId;

    /**
     * The key plan_day is stored as playDay, and the accessors keep that spelling.
     */
    @SerializedName("plan_day")
    private String playDay;

    @SerializedName("zb_status")
    private int zbStatus;

    @SerializedName("period_days")
    private int periodDays;

    @SerializedName("product_name")
    private String productName;

    @SerializedName("product_id")
    private int productId;

    /**
     * From here on most fields are public and have no accessors, so callers read them directly.
     */
    @SerializedName("after_paper_num")
    public int afterPaperNum;
    public int status;
    @SerializedName("highest_rate")
    public int highestRate;
    @SerializedName("app_status")
    public int appStatus;
    @SerializedName("complete_num")
    public int completeNum;
    @SerializedName("card_id")
    public int cardId;

    public int score;
    @SerializedName("start_time")
    public int startTime;
    @SerializedName("pill_num")
    public int pillNum;
    /**
     * The key diagnose_level is kept under the name pjLevel as a string.
     */
    @SerializedName("diagnose_level")
    public String pjLevel;
    @SerializedName("teacher_id")
    public int teacherId;
    @SerializedName("teacher_name")
    public String teacherName;
    @SerializedName("subject_name_list")
    public List<String> subjectNameList;

    @SerializedName("tx_live_id")
    public int txLiveId;

    @SerializedName("wz_unit_id")
    public int wzUnitId;
    @SerializedName("wz_unit_name")
    public String wzUnitName;

    /**
     * Subjective fields: the sheet id and the nested ZGTPaper and ZGTSheet, which are null when
     * the JSON leaves them out.
     */
    @SerializedName("subjective_sheet_id")
    private int zgtSheetId;
    @SerializedName("subjective_paper")
    private ZGTPaper zgtPaper;
    @SerializedName("subjective_sheet")
    private ZGTSheet zgtSheet;

    /**
     * The generic paper_id and paper_name keys fill the pre-test paper fields, so no other field
     * in this class may claim those keys.
     */
    @SerializedName("paper_id")
    private int wzBeforePaperId;
    @SerializedName("paper_name")
    private String wzBeforePaperName;

    /**
     * unit_id and unit_name go into these separate public fields, so they do not overwrite the
     * wz_unit values.
     */
    @SerializedName("unit_id")
    public int zgtwzUnitId;
    @SerializedName("unit_name")
    public String zgtwzUnitName;

    @SerializedName("n_id")
    public int nId;   //如果该字段大于0，则说明是1vN

    public int getWzBeforePaperId() {
        return wzBeforePaperId;
    }

    public void setWzBeforePaperId(int wzBeforePaperId) {
        this.wzBeforePaperId = wzBeforePaperId;
    }

    public String getWzBeforePaperName() {
        return wzBeforePaperName;
    }

    public void setWzBeforePaperName(String wzBeforePaperName) {
        this.wzBeforePaperName = wzBeforePaperName;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getPeriodDays() {
        return periodDays;
    }

    public void setPeriodDays(int periodDays) {
        this.periodDays = periodDays;
    }

    public int getPositionType() {
        return positionType;
    }

    public void setPositionType(int positionType) {
        this.positionType = positionType;
    }

    public Live getLive() {
        return live;
    }

    public void setLive(Live live) {
        this.live = live;
    }

    public int getId() {
        return id;
    }

    /**
     * Only a strictly positive n_id counts; 0, which is also the value when the key is missing,
     * returns false, and so does any negative value.
     */
    public boolean is1vN() {
        return nId > 0;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getMyPeriodId() {
        return myPeriodId;
    }

    public void setMyPeriodId(int myPeriodId) {
        this.myPeriodId = myPeriodId;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getSignTime() {
        return signTime;
    }

    public void setSignTime(int signTime) {
        this.signTime = signTime;
    }

    public int getCtime() {
        return ctime;
    }

    public void setCtime(int ctime) {
        this.ctime = ctime;
    }

    public int getCardNum() {
        return cardNum;
    }

    public void setCardNum(int cardNum) {
        this.cardNum = cardNum;
    }

    public int getFinishCardNum() {
        return finishCardNum;
    }

    public void setFinishCardNum(int finishCardNum) {
        this.finishCardNum = finishCardNum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMyPeriodName() {
        return myPeriodName;
    }

    public void setMyPeriodName(String myPeriodName) {
        this.myPeriodName = myPeriodName;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public String getPlayDay() {
        return playDay;
    }

    public void setPlayDay(String playDay) {
        this.playDay = playDay;
    }

    public int getZbStatus() {
        return zbStatus;
    }

    public void setZbStatus(int zbStatus) {
        this.zbStatus = zbStatus;
    }

    public List<PrivateCard> getCards() {
        return cards;
    }

    public void setCards(List<PrivateCard> cards) {
        this.cards = cards;
    }

    public Sheet getSheet() {
        return sheet;
    }

    public void setSheet(Sheet sheet) {
        this.sheet = sheet;
    }

    public Paper getPaper() {
        return paper;
    }

    public void setPaper(Paper paper) {
        this.paper = paper;
    }

    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }

    /**
     * Builds a new CourseDay that holds only the card at position, cast to Course, and leaves
     * every other field at its default. cards must be non-null and position must be in range, or
     * it throws. If that element is not a Course, the cast throws ClassCastException.
     */
    public static CourseDay newInstance(CourseDay courseDay, int position) {
        CourseDay ret = new CourseDay();
        ret.setCourse((Course) courseDay.getCards().get(position));
        return ret;
    }

    /**
     * A null or empty day returns ""; otherwise the day string is passed to
     * StringUtils.dateToWeek.
     */
    public String getWeek() {
        if (TextUtils.isEmpty(day)) {
            return "";
        }
        return StringUtils.dateToWeek(day);
    }

    /**
     * Passes day straight to StringUtils.formatRelativeDate with no empty check of its own, so a
     * null day is handled by that helper.
     */
    public String getRelativeDay() {
        return StringUtils.formatRelativeDate(day);
    }

    public int getZgtSheetId() {
        return zgtSheetId;
    }

    public void setZgtSheetId(int zgtSheetId) {
        this.zgtSheetId = zgtSheetId;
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
