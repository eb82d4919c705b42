/*
 * Carries the has_plan flag, the product name and an optional CurrentPlan. Nothing here ties plan
 * to hasPlan, so check plan for null before use rather than trusting the flag alone.
 */
package com.allario.shenlancity.baseres.model.learnv4;

import com.google.gson.annotations.SerializedName;

/**
 * The user's custom plan for a product; hasPlan is 1 when there is one.
 */
public class CustomPlanResponse {

    @SerializedName("has_plan")
    private int hasPlan;
    @SerializedName("product_name")
    private String productName;
    private CurrentPlan plan;

    public int getHasPlan() {
        return hasPlan;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public CurrentPlan getPlan() {
        return plan;
    }

    public void setPlan(CurrentPlan plan) {
        this.plan = plan;
    }
}
