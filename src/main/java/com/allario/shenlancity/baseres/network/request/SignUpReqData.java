/*
 * Request body for a live lesson meeting, with live_id and meeting_id set as keys by the
 * annotations. status chooses between signing up and cancelling, and name and mobile give the
 * person's contact details.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Signs up for (or, with status "check_out", cancels) a live lesson meeting.
 */
public class SignUpReqData {
    @SerializedName("live_id")
    private int liveId;
    @SerializedName("meeting_id")
    private int meetingId;
    /**
     * Any value other than check_out goes to the server as it is; nothing here limits it.
     */
    private String status;
    private String name;
    private String mobile;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
