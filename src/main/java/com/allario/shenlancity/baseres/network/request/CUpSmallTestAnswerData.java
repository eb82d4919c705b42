/*
 * Groups a product id, a card id and a list of answers in one object, with snake_case JSON keys
 * for the two ids.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CUpSmallTestAnswerData {
    @SerializedName("product_id")
    private int productId;
    @SerializedName("card_id")
    private int cardId;
    /**
     * No SerializedName, so its key is answers; it stays null until setAnswers is called, and Gson
     * by default leaves null fields out of its output.
     */
    private List<CUpSmallTestAnswer> answers;

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getProductId() {
        return productId;
    }

    public List<CUpSmallTestAnswer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<CUpSmallTestAnswer> answers) {
        this.answers = answers;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }
}
