/*
 * Holds a study-plan response: the plan itself plus a flag for whether a reservation may be made.
 */
package com.allario.shenlancity.baseres.model.studyplan;

import com.google.gson.annotations.SerializedName;

public class StudyPlanResponseData {
    private StudyPlanModelData plan;

    /**
     * The JSON key can_make_reservation is read into `canBook`, which isCanBook exposes.
     */
    @SerializedName("can_make_reservation")
    private boolean canBook;

    public StudyPlanModelData getPlan() {
        return plan;
    }

    public void setPlan(StudyPlanModelData plan) {
        this.plan = plan;
    }

    public boolean isCanBook() {
        return canBook;
    }

    public void setCanBook(boolean canBook) {
        this.canBook = canBook;
    }
}
