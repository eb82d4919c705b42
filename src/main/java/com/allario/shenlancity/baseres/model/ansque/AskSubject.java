/*
 * Holds one entry of the question list as Gson reads it: annotated fields take their JSON key from
 * @SerializedName, while id, ctime, state and feedback are read under their own names. Accessors
 * only read or replace fields, with no checks or conversion, and no field depends on another.
 * Times are longs kept as given, the flags are ints rather than booleans, and the comment and
 * agreement counts are strings.
 */
package com.allario.shenlancity.baseres.model.ansque;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 问题列表
 */

public class AskSubject {
    private int id;
    @SerializedName("is_read")
    private int isRead;
    @SerializedName("admin_id")
    private int adminId;
    /**
     * Time values here are longs as sent; this code neither converts nor compares them.
     */
    private long ctime;
    /**
     * The field and its accessors are spelled laskAskTime while the key is last_ask_time; only the
     * annotation decides what is read.
     */
    @SerializedName("last_ask_time")
    private long laskAskTime;
    @SerializedName("last_ask")
    private String lastAsk;
    @SerializedName("last_answer")
    private String lastAnswer;
    @SerializedName("last_answer_time")
    private long lastAnswerTime;
    @SerializedName("first_ask")
    private String firstAsk;
    private String state;
    @SerializedName("admin_user_avatar")
    private String adminUserAvatar;
    @SerializedName("author_name")
    private String authorName;
    @SerializedName("category_name")
    private String categoryName;
    /**
     * Like isRead and isHelpful, an int flag whose values this code does not define.
     */
    @SerializedName("is_last_admin_super")
    private int isLastAdminSuper;
    @SerializedName("is_helpful")
    private int isHelpful;
    private String feedback; // 用户评价的内容
    @SerializedName("user_id")
    private int userId; // 问题所属的用户id
    @SerializedName("first_author_name")
    private String firstAuthorName;
    /**
     * Lists are null when the key is absent and empty for an empty JSON array; the getters return
     * the stored list itself.
     */
    @SerializedName("subject_str")
    private List<String> subjectStrList;
    @SerializedName("tag_list")
    private List<String> tagList;
    /**
     * Stored as a String though it holds a count, so callers parse it before doing arithmetic; it
     * is read from commentary_num, not from a key matching the field name.
     */
    @SerializedName("commentary_num")
    private String commentNum; // 评论数量
    /**
     * Also a String, so an absent key gives null, not 0.
     */
    @SerializedName("agreed_num")
    private String agreedNum; // 赞成数量

    public String getAgreedNum() {
        return agreedNum;
    }

    public void setAgreedNum(String agreedNum) {
        this.agreedNum = agreedNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public List<String> getSubjectStrList() {
        return subjectStrList;
    }

    public void setSubjectStrList(List<String> subjectStrList) {
        this.subjectStrList = subjectStrList;
    }

    public String getFirstAuthorName() {
        return firstAuthorName;
    }

    public void setFirstAuthorName(String firstAuthorName) {
        this.firstAuthorName = firstAuthorName;
    }

    public long getLastAnswerTime() {
        return lastAnswerTime;
    }

    public void setLastAnswerTime(long lastAnswerTime) {
        this.lastAnswerTime = lastAnswerTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }

    public String getFirstAsk() {
        return firstAsk;
    }

    public void setFirstAsk(String firstAsk) {
        this.firstAsk = firstAsk;
    }

    public String getLastAsk() {
        return lastAsk;
    }

    public void setLastAsk(String lastAsk) {
        this.lastAsk = lastAsk;
    }

    public String getLastAnswer() {
        return lastAnswer;
    }

    public void setLastAnswer(String lastAnswer) {
        this.lastAnswer = lastAnswer;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getAdminUserAvatar() {
        return adminUserAvatar;
    }

    public void setAdminUserAvatar(String adminUserAvatar) {
        this.adminUserAvatar = adminUserAvatar;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public int getIsLastAdminSuper() {
        return isLastAdminSuper;
    }

    public void setIsLastAdminSuper(int isLastAdminSuper) {
        this.isLastAdminSuper = isLastAdminSuper;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    /**
     * Returns the value read from last_ask_time.
     */
    public long getLaskAskTime() {
        return laskAskTime;
    }

    public void setLaskAskTime(long laskAskTime) {
        this.laskAskTime = laskAskTime;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getIsHelpful() {
        return isHelpful;
    }

    public void setIsHelpful(int isHelpful) {
        this.isHelpful = isHelpful;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

}
