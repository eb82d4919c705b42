/*
 * Records where a subjective paper was opened from and which card and product it belongs to. Gson
 * maps card_id and product_id through the annotations. It is Serializable and holds only
 * primitives and a String, so it can travel through Java object serialization.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where a subjective paper was opened from (e.g. "kck") and for which card and product.
 */
public class ZGTSelfPaperIData implements Serializable {

    /**
     * The source tag is a plain string and is null when it is not given.
     */
    private String from;
    @SerializedName("card_id")
    private int cardId;
    @SerializedName("product_id")
    private int productId;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
