/*
 * Holds one user's reservation record as mapped by Gson, including the nested live session and
 * meeting it points to. Its helper methods turn that record into display strings and label/content
 * Info pairs, and each uses an empty string when `live` or `meeting` is null. The name and phone
 * pairs come from the user currently stored in LoginUserPreferences, not from `userId`.
 * getSignUpDetail gathers every pair into a SignUpDetail and attaches a cancel request built from
 * this record's live and meeting ids.
 */
package com.allario.shenlancity.baseres.model.signup;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.live.LiveHome;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.request.SignUpReqData;
import com.allario.shenlancity.baseres.utils.StringUtils;

public class SignUp {
    /**
     * Values for `status`; only CHECK_OUT is used in the code shown, as the status of the cancel
     * request that getSignUpDetail builds.
     */
    public static final String CHECK_IN = "check_in";
    public static final String CHECK_OUT = "check_out";
    public static final String LOOKING = "looking";
    public static final String BAN = "ban";
    /**
     * Matched against the nested LiveHome's status in getLiveStatus; any other value falls through
     * to an empty label.
     */
    public static final String LIVE_STATUS_TRAILER = "before";
    public static final String LIVE_STATUS_LIVE = "live";
    public static final String LIVE_STATUS_REWIND = "end";

    private int id;
    /**
     * Copied unchanged into the SignUpDetail; no formatting is applied here.
     */
    private int qrcode;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("live_id")
    private int liveId;
    @SerializedName("meeting_id")
    private int meetingId;
    private String status;
    @SerializedName("time_in")
    private long timeIn;
    @SerializedName("time_look")
    private int timeLook;
    @SerializedName("time_out")
    private int timeOut;
    @SerializedName("time_ban")
    private int timeBan;
    @SerializedName("check_user_id")
    private int checkUserId;
    private LiveHome live;
    private Meeting meeting;

    /**
     * Returns one of three fixed labels for the live, end and before statuses, and an empty string
     * when `live` is null or its status matches none of them.
     */
    public String getLiveStatus() {
        if (live != null) {
            if (LIVE_STATUS_LIVE.equals(live.getStatus())) {
                return "直播中";
            } else if (LIVE_STATUS_REWIND.equals(live.getStatus())) {
                return "已结束";
            } else if (LIVE_STATUS_TRAILER.equals(live.getStatus())) {
                return "未开始";
            }
        }
        return "";
    }

    /**
     * The content is empty when no meeting is attached, so callers always receive a non-null Info.
     */
    public Info getAddressInfo() {
        String content;
        if (meeting != null) {
            content = meeting.getAddress();
        } else {
            content = "";
        }
        return new Info("地址", content);
    }

    /**
     * Formats the same live start time as getDateDetailInfo, but through the shorter StringUtils
     * date format.
     */
    public Info getDateInfo() {
        String content;
        if (live != null) {
            content = StringUtils.formatSignUpDate(live.getStart_time());
        } else {
            content = "";
        }
        return new Info("日期", content);
    }

    public Info getDateDetailInfo() {
        String content;
        if (live != null) {
            content = StringUtils.formatSignUpDetailDate(live.getStart_time());
        } else {
            content = "";
        }
        return new Info("日期", content);
    }

    /**
     * Shortens teacher names longer than four characters to the first four plus "..."; for
     * example, a six-character name becomes seven characters, and a name of four or fewer passes
     * unchanged.
     */
    public Info getTeacherInfo() {
        String content;
        if (live != null) {
            content = live.getTeacher();
            if (content.length() > 4) {
                content = content.substring(0,4) + "...";
            }
        } else {
            content = "";
        }
        return new Info("主讲人", content);
    }

    public String getDesc() {
        String desc;
        if (live != null) {
            desc = live.getName();
        } else {
            desc = "";
        }
        return desc;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQrcode() {
        return qrcode;
    }

    public void setQrcode(int qrcode) {
        this.qrcode = qrcode;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public int getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(int meetingId) {
        this.meetingId = meetingId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getTimeIn() {
        return timeIn;
    }

    public void setTimeIn(long timeIn) {
        this.timeIn = timeIn;
    }

    public int getTimeLook() {
        return timeLook;
    }

    public void setTimeLook(int timeLook) {
        this.timeLook = timeLook;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public int getTimeBan() {
        return timeBan;
    }

    public void setTimeBan(int timeBan) {
        this.timeBan = timeBan;
    }

    public int getCheckUserId() {
        return checkUserId;
    }

    public void setCheckUserId(int checkUserId) {
        this.checkUserId = checkUserId;
    }

    public LiveHome getLive() {
        return live;
    }

    public void setLive(LiveHome live) {
        this.live = live;
    }

    public Meeting getMeeting() {
        return meeting;
    }

    public void setMeeting(Meeting meeting) {
        this.meeting = meeting;
    }

    /**
     * Reads the logged-in user on every call, so the name follows whoever is logged in now rather
     * than this record's `userId`.
     */
    public Info getNameInfo() {
        User user = LoginUserPreferences.getUser();
        if (user != null) {
            return new Info("姓名", user.getNickname());
        }
        return new Info("姓名", "");
    }

    public Info getStateInfo() {
        // Returns the same success label whatever `status` holds.
        return new Info("状态", "预约成功");
    }

    /**
     * Returns the raw `status` string, one of the constants above when the server sends a known
     * value.
     */
    public String getTicketStatus() {
        return getStatus();
    }

    /**
     * Private, and called only by getSignUpDetail; it uses the same logged-in-user lookup as
     * getNameInfo.
     */
    private Info getPhoneInfo() {
        User user = LoginUserPreferences.getUser();
        if (user != null) {
            return new Info("电话", user.getFormatMobileWS());
        }
        return new Info("电话", "");
    }


    /**
     * The detail gets the raw live status code, not the label from getLiveStatus, so readers of
     * SignUpDetail must map it themselves. The cancel request reuses this record's live and
     * meeting ids with status CHECK_OUT.
     */
    public SignUpDetail getSignUpDetail() {
        SignUpDetail signUpDetail = new SignUpDetail();
        signUpDetail.setAddrInfo(getAddressInfo());
        signUpDetail.setDateInfo(getDateInfo());
        signUpDetail.setDateDetailInfo(getDateDetailInfo());
        signUpDetail.setNameInfo(getNameInfo());
        signUpDetail.setStateInfo(getStateInfo());
        signUpDetail.setPhoneInfo(getPhoneInfo());
        signUpDetail.setTicketStatus(getTicketStatus());
        signUpDetail.setQrcode(qrcode);
        signUpDetail.setTitle(live == null ? "": live.getName());
        signUpDetail.setLiveStatus(live == null ? "" : live.getStatus());

        SignUpReqData cancelData = new SignUpReqData();
        cancelData.setLiveId(liveId);
        cancelData.setMeetingId(meetingId);
        cancelData.setStatus(CHECK_OUT);
        signUpDetail.setCancelData(cancelData);
        return signUpDetail;
    }

}
