/*
 * Pairs a trial course, read from the course_info key into TryLearnData, with the product object
 * found under the product key; either one is null when the JSON leaves it out.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.ProductModeV3;

public class TryLearnPackage {

    @SerializedName("course_info")
    private TryLearnData courseInfo;
    private ProductModeV3 product;

    public TryLearnData getCourseInfo() {
        return courseInfo;
    }

    public void setCourseInfo(TryLearnData courseInfo) {
        this.courseInfo = courseInfo;
    }

    public ProductModeV3 getProduct() {
        return product;
    }

    public void setProduct(ProductModeV3 product) {
        this.product = product;
    }
}
