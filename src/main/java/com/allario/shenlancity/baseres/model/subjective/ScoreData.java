/*
 * Holds the request body for scoring a subjective answer. Which id fields are used depends on
 * whether a single question or a paper is scored. The chosen score options are sent as one
 * comma-joined string, together with a score.
 */
package com.allario.shenlancity.baseres.model.subjective;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of scoring a subjective answer: id for a question, id2 with paperId and cardId for
 * a paper.
 */
public class ScoreData {

    /**
     * The id fields that don't apply stay 0. Because ints can't be null, Gson still writes them as
     * 0.
     */
    private int id;
    private int id2;
    @SerializedName("paper_id")
    private int paperId;
    @SerializedName("card_id")
    private int cardId;
    private String option_ids;  // comma-separated score option ids
    /**
     * This score is sent next to option_ids. Nothing here checks that it matches the options
     * chosen.
     */
    private int score;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId2() {
        return id2;
    }

    public void setId2(int id2) {
        this.id2 = id2;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public String getOption_ids() {
        return option_ids;
    }

    /**
     * Takes the ids already joined, so options 3 and 7 are passed as "3,7".
     */
    public void setOption_ids(String option_ids) {
        this.option_ids = option_ids;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
