/*
 * Reports an error on a course item. The constructor takes all five values. Gson writes selectIds
 * as select_ids and productId as product_id, and the rest under their field names.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A content error reported on a course item.
 */
public class ContentErrorReportReqData {
    private int category;
    @SerializedName("select_ids")
    private List<Integer> selectIds;
    private String comment;
    /**
     * wztype is a free string here, and nothing checks its value.
     */
    private String wztype;
    @SerializedName("product_id")
    private int productId;

    /**
     * Arguments follow field order: category, chosen ids, comment, wztype, product id. The list is
     * stored by reference, not copied.
     */
    public ContentErrorReportReqData(int category, List<Integer> selectIds, String comment, String wztype, int productId) {
        this.category = category;
        this.selectIds = selectIds;
        this.comment = comment;
        this.wztype = wztype;
        this.productId = productId;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public List<Integer> getSelectIds() {
        return selectIds;
    }

    public void setSelectIds(List<Integer> selectIds) {
        this.selectIds = selectIds;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getWztype() {
        return wztype;
    }

    public void setWztype(String wztype) {
        this.wztype = wztype;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
