/*
 * Holds the request body for booking a study plan event: a type string and a mobile number.
 */
package com.allario.shenlancity.baseres.model.studyplan;

/**
 * Request body of booking a study plan event.
 */
public class BookStudyReqData {

    private String type;
    private String mobile;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
