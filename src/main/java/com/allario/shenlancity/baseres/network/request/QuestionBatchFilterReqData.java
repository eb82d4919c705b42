/*
 * Request body pairing a filter id with a batch id. The annotation makes Gson write batchId under
 * the key batch_id, while id keeps its name.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Moves a question filter to a new batch.
 */
public class QuestionBatchFilterReqData {
    private int id;
    @SerializedName("batch_id")
    private String batchId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }
}
