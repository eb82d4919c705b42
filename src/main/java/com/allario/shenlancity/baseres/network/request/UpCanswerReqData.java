/*
 * Request body for submitting a card paper: the paper, product and td ids, the time spent, a from
 * text, a key and the list of CUpCanswer answers. The annotations map the camelCase ids to
 * snake_case keys such as paper_id and spent_time, while from, key and answers keep their own
 * names. The int fields default to 0 when not set, so an unset id is sent as 0 instead of being
 * left out.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The answers of a card paper with the time spent on it.
 */
public class UpCanswerReqData {
    @SerializedName("paper_id")
    private int paperId;
    @SerializedName("product_id")
    private int productId;
    @SerializedName("spent_time")
    private int spentTime;
    @SerializedName("td_id")
    private int tdId;
    private String from;
    private int key;
    private List<CUpCanswer> answers;

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getSpentTime() {
        return spentTime;
    }

    public void setSpentTime(int spentTime) {
        this.spentTime = spentTime;
    }

    public int getTdId() {
        return tdId;
    }

    public void setTdId(int tdId) {
        this.tdId = tdId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public List<CUpCanswer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<CUpCanswer> answers) {
        this.answers = answers;
    }
}
