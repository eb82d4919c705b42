/*
 * Holds the request body sent when a subjective card is finished: the card's id and a batch id
 * string.
 */
package com.allario.shenlancity.baseres.model.subjective;

/**
 * Request body of finishing a subjective card.
 */
public class CardData {

    private int id;
    private String batch_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBatch_id() {
        return batch_id;
    }

    public void setBatch_id(String batch_id) {
        this.batch_id = batch_id;
    }
}
