package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;

/**
 * The exam date the home tab counts down to.
 */
public class CountDown {

    @SerializedName("exam_date_time")
    private String examDateTime;  // yyyy-MM-dd HH:mm:ss

    public String getExamDateTime() {
        return examDateTime;
    }
}
