/*
 * Ties the follow-up text to its subject. askSubjectId goes out under ask_subject_id. content has
 * no annotation, so Gson writes it under its field name by default.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * A follow-up question to an asked subject.
 */
public class AskAgainReqData {
    @SerializedName("ask_subject_id")
    private int askSubjectId;
    private String content;

    public int getAskSubjectId() {
        return askSubjectId;
    }

    public void setAskSubjectId(int askSubjectId) {
        this.askSubjectId = askSubjectId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
