package com.allario.shenlancity.baseres.multiwz;

import com.google.gson.annotations.SerializedName;

/**
 * One student's answer to a question of a live class: who answered, the answer text and whether
 * it was correct (1 correct, 0 wrong, -1 not answered).
 */
public class WZUserAnswer {
    @SerializedName("user_id")
    private int userId;
    private String name;
    private String avatar;
    @SerializedName("user_answer_info")
    private String userAnswerInfo;
    @SerializedName("is_correct")
    private int isCorrect = -1;

    public int getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserAnswerInfo() {
        return userAnswerInfo;
    }

    public int getIsCorrect() {
        return isCorrect;
    }
}
