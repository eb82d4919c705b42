package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Moves the answering of a paper to this device.
 */
public class ChangePlatformAnsReqData {
    @SerializedName("paper_id")
    private int paperId;

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }
}
