/*
 * Request body filled in one step by the constructor with the feedback text and the reply number.
 * The setters let either value change before sending, and neither is checked for null or empty.
 */
package com.allario.shenlancity.baseres.network.request;

/**
 * Feedback about the app and a mobile number to answer to.
 */
public class SendFeedbackReqData {
    private String feedback;
    private String mobile;

    public SendFeedbackReqData(String feedback, String mobile) {
        this.feedback = feedback;
        this.mobile = mobile;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
