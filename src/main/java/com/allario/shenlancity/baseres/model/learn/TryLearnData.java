/*
 * Describes a trial-learning course as read by Gson. It holds summary numbers such as week count,
 * average score, study duration and courses left, the next card and its status, a completion time,
 * a report link and the full card list. Fields without @SerializedName are matched by their own
 * names, and the others map snake_case keys. No method computes anything: each accessor reads or
 * writes one field, and lists or nested objects stay null when the JSON leaves them out.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TryLearnData {
    /**
     * These four fields have no annotation, so their JSON keys must be exactly id, subject, title
     * and subtitle.
     */
    private int id;
    private String subject;
    private String title;
    private String subtitle;

    @SerializedName("week_num")
    private int weekNum;

    @SerializedName("avg_score")
    private int avgScore;

    @SerializedName("study_duration")
    private int studyDuration;

    /**
     * The key course_num is stored under the spelling cuorseNum, and its getter and setter use
     * that same spelling.
     */
    @SerializedName("course_num")
    private int cuorseNum;

    @SerializedName("course_left")
    private int courseLeft;

    /**
     * Nested card parsed from next_card, the same type as the entries in cards; it is null when
     * the key is absent.
     */
    @SerializedName("next_card")
    private TryLearnCard nextCard;

    @SerializedName("next_status")
    private String nextStatus;

    /**
     * Declared long, unlike the int counters, so a large time value from complete_time fits
     * without overflow.
     */
    @SerializedName("complete_time")
    private long completeTime;

    /**
     * exceed and level are strings, so they are passed through for display as received and never
     * parsed into numbers here.
     */
    private String exceed;

    private String level;

    @SerializedName("report_url")
    private String reportUrl;

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    /**
     * Bound by its own name from a cards key; Gson builds the list, and it stays null when the key
     * is missing.
     */
    private List<TryLearnCard> cards;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getExceed() {
        return exceed;
    }

    public void setExceed(String exceed) {
        this.exceed = exceed;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public String getNextStatus() {
        return nextStatus;
    }

    public void setNextStatus(String nextStatus) {
        this.nextStatus = nextStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getWeekNum() {
        return weekNum;
    }

    public void setWeekNum(int weekNum) {
        this.weekNum = weekNum;
    }

    public int getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(int avgScore) {
        this.avgScore = avgScore;
    }

    public int getStudyDuration() {
        return studyDuration;
    }

    public void setStudyDuration(int studyDuration) {
        this.studyDuration = studyDuration;
    }

    public int getCuorseNum() {
        return cuorseNum;
    }

    public void setCuorseNum(int cuorseNum) {
        this.cuorseNum = cuorseNum;
    }

    public int getCourseLeft() {
        return courseLeft;
    }

    public void setCourseLeft(int courseLeft) {
        this.courseLeft = courseLeft;
    }

    public TryLearnCard getNextCard() {
        return nextCard;
    }

    public void setNextCard(TryLearnCard nextCard) {
        this.nextCard = nextCard;
    }

    public List<TryLearnCard> getCards() {
        return cards;
    }

    public void setCards(List<TryLearnCard> cards) {
        this.cards = cards;
    }
}
