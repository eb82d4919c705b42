/*
 * Describes one question thread as delivered in JSON and read by Gson: its ids, the first and
 * latest question and answer texts, read and helpful markers, author and admin display data,
 * category and times. SerializedName maps each snake_case key to its field; id, feedback, state
 * and ctime have none, so their keys must match the field names exactly. Markers such as is_read
 * are ints rather than booleans, so callers compare them to numbers. Absent keys leave 0 for
 * numbers and null for strings.
 */
package com.allario.shenlancity.model.ansque;

import com.google.gson.annotations.SerializedName;

public class AskSubject {
    private int id;
    @SerializedName("admin_id")
    private int adminId;
    @SerializedName("first_ask")
    private String firstAsk;
    @SerializedName("last_ask")
    private String lastAsk;
    /**
     * Kept as int; Gson does not turn a JSON true or false into an int, so a boolean here fails
     * the parse.
     */
    @SerializedName("is_helpful")
    private int isHelpful;
    private String feedback;
    @SerializedName("last_answer")
    private String lastAnswer;
    private String state;
    @SerializedName("is_read")
    private int isRead;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("admin_user_avatar")
    private String adminUserAvatar;
    @SerializedName("author_name")
    private String authorName;
    @SerializedName("is_last_admin_super")
    private int isLastAdminSuper;
    /**
     * Read from the key ctime; the long type holds values beyond int range, such as millisecond
     * timestamps.
     */
    private long ctime;
    /**
     * The annotation binds the key last_ask_time to this field whatever the field is called, so
     * renaming the field leaves the JSON key unchanged; the getter and setter keep the field's
     * spelling.
     */
    @SerializedName("last_ask_time")
    private long laskAskTime;
    @SerializedName("category_name")
    private String categoryName;
    /**
     * Read from last_answer_time as a long; an absent key leaves 0, which callers cannot tell
     * apart from a real value of 0.
     */
    @SerializedName("last_answer_time")
    private long lastAnswerTime;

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
