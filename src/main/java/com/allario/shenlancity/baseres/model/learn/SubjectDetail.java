/*
 * Holds one subject's detail-page data from JSON, plus getters that turn nested objects into
 * display text. The text getters check classProgress and history_score for null and return an
 * empty string instead, so the screen can bind them without guards. isSubjectFinished works only
 * from the two card counts.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.CourseChildBean;

import java.util.List;

public class SubjectDetail {
    @SerializedName("card_total")
    private int cardTotal;

    @SerializedName("card_num")
    private int cardNum;

    @SerializedName("is_amend")
    private boolean subjectModified;

    @SerializedName("amend_content")
    private String amendContent;

    @SerializedName("amend_num")
    private int amendNum;

    @SerializedName("amend_year")
    private String amendYear;

    private String name;

    private int id;

    @SerializedName("time_cost")
    private int timeCost;

    /**
     * Declared long, unlike the int timeCost, so it holds the had_spend_time value at 64-bit
     * range.
     */
    @SerializedName("had_spend_time")
    private long spendTime;

    @SerializedName("class_progress")
    private ClassProgress classProgress;

    /**
     * Without an annotation, these fields bind to JSON keys spelled like the field names; for
     * example, nextCard rather than an underscored key.
     */
    private String score_per_min;

    private YearScore history_score;

    private Card nextCard;

    @SerializedName("chapter_list")
    private List<Chapter> chapterList;

    /**
     * Holds the self_schedule value as text, so the percentage is passed through unformatted.
     */
    @SerializedName("self_schedule")
    private String completePercent;

    /**
     * avg_score arrives as a nested AvgScore object rather than a number.
     */
    @SerializedName("avg_score")
    private AvgScore avgScore;

    @SerializedName("report_url")
    private String reportUrl;

    /**
     * A public field read directly, bound to the handout_cost key by its own name.
     */
    public HandoutCostBean handout_cost;//讲义

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public String getCompletePercent() {
        return completePercent;
    }

    public void setCompletePercent(String completePercent) {
        this.completePercent = completePercent;
    }

    public String getAmendYear() {
        return amendYear;
    }

    public void setAmendYear(String amendYear) {
        this.amendYear = amendYear;
    }

    public boolean isSubjectModified() {
        return subjectModified;
    }

    public void setSubjectModified(boolean subjectModified) {
        this.subjectModified = subjectModified;
    }

    public int getAmendNum() {
        return amendNum;
    }

    public void setAmendNum(int amendNum) {
        this.amendNum = amendNum;
    }

    public String getAmendContent() {
        return amendContent;
    }

    public void setAmendContent(String amendContent) {
        this.amendContent = amendContent;
    }

    public int getCardTotal() {
        return cardTotal;
    }

    public void setCardTotal(int cardTotal) {
        this.cardTotal = cardTotal;
    }

    public int getCardNum() {
        return cardNum;
    }

    public void setCardNum(int cardNum) {
        this.cardNum = cardNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTimeCost() {
        return timeCost;
    }

    public void setTimeCost(int timeCost) {
        this.timeCost = timeCost;
    }

    public long getSpendTime() {
        return spendTime;
    }

    public void setSpendTime(long spendTime) {
        this.spendTime = spendTime;
    }

    public ClassProgress getClassProgress() {
        return classProgress;
    }

    public void setClassProgress(ClassProgress classProgress) {
        this.classProgress = classProgress;
    }

    public String getScore_per_min() {
        return score_per_min;
    }

    public void setScore_per_min(String score_per_min) {
        this.score_per_min = score_per_min;
    }

    public YearScore getHistory_score() {
        return history_score;
    }

    public void setHistory_score(YearScore history_score) {
        this.history_score = history_score;
    }

    public Card getNextCard() {
        return nextCard;
    }

    public void setNextCard(Card nextCard) {
        this.nextCard = nextCard;
    }

    public List<Chapter> getChapterList() {
        return chapterList;
    }

    public void setChapterList(List<Chapter> chapterList) {
        this.chapterList = chapterList;
    }

    public AvgScore getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(AvgScore avgScore) {
        this.avgScore = avgScore;
    }

    /**
     * 引导音频和视频
     */
    @SerializedName("guide_audio")
    public CourseChildBean.CardsBean.AudioBean guideAudio;

    /**
     * Like guideAudio, this is a public field typed with CourseChildBean's nested beans and filled
     * from a renamed key.
     */
    @SerializedName("guide_video")
    public CourseChildBean.CardsBean.VideoBean guideVideo;



    //例如 “12 项课程，剩余 12 项课程”
    public String getSubjectTip(){
        // A null progress gives "". A rest of 0 gives the all-done text regardless of the total.
        // Otherwise, for example, a total of 12 with a rest of 5 gives "12 项课程，剩余 5 项课程".
        if (classProgress != null){
            if (classProgress.getRest() == 0){
                return "课程已全部完成";
            }else {
                return classProgress.getTotal()+" 项课程，剩余 "+classProgress.getRest()+" 项课程";
            }
        }else {
            return "";
        }
    }

    //例如 “2017 年司考分值”
    public String getYearInfo(){
        // Concatenates the year with the suffix; a null history_score returns "".
        if (history_score != null){
            return history_score.getYear()+" 年司考分值";
        }else {
            return "";
        }
    }

    /**
     * Appends the 分 unit to the historical score, or returns "" when history_score is null.
     */
    public String getScore(){
        if (history_score != null){
            return history_score.getScore()+" 分";
        }else {
            return "";
        }
    }

    public boolean isSubjectFinished(){
        // cardNum must be nonzero, so a subject with 0 of 0 cards counts as unfinished; 8 of 8 is
        // finished, and 7 of 8 is not.
        return (cardNum != 0)
                && (cardNum == cardTotal);
    }


    /**
     * A handout file reference, holding the file name and its URL as given in the JSON.
     */
    public static class HandoutCostBean {
        public String filename;
        public String url;
    }
}
