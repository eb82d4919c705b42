package com.allario.shenlancity.baseres.model.question;

import com.google.gson.annotations.SerializedName;

/**
 * The paper of an answer challenge.
 */
public class ChallengePaper {

    private int id;
    @SerializedName("questioin_num")
    private int questioinNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQuestioinNum() {
        return questioinNum;
    }
}
