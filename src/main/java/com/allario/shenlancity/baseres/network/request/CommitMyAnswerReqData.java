package com.allario.shenlancity.baseres.network.request;

/**
 * Hands in the answers of a subjective question.
 */
public class CommitMyAnswerReqData {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
