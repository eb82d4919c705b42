package com.allario.shenlancity.baseres.event;

/**
 * The ids an analytics record carries in its x_info: product, product type, course and card.
 * A 0 means "none".
 */
public class XInfo {
    public int product_id;
    public int product_type;
    public int course_id;
    public int card_id;

    public XInfo(int productId) {
        this.product_id = productId;
    }

    public XInfo(int productId, int productType) {
        this.product_id = productId;
        this.product_type = productType;
    }

    public XInfo(int productId, int cardId, int courseId) {
        this.product_id = productId;
        this.card_id = cardId;
        this.course_id = courseId;
    }
}
