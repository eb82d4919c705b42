/*
 * Top-level JSON payload for the learning home screen, gathering the subject list, next card,
 * statistics, product, plan, QR-code and recommended-class data into one Gson-mapped object. Some
 * members use getters and setters while others are public fields read directly; Gson fills both
 * kinds the same way.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.ProductModeV3;
import com.allario.shenlancity.baseres.model.learnv4.CurrentPlan;
import com.allario.shenlancity.baseres.model.privatelearn.PQrCodeImg;

import java.util.List;

public class LearnMain {
    private List<LearnSubject> subjects;
    /**
     * The JSON key next_card binds to this field, which its accessors expose as getNexCard and
     * setNexCard.
     */
    @SerializedName("next_card")
    private Card nexCard;
    private LearnRemind statistics;
    private ProductModeV3 product;
    /**
     * Kept as an int rather than a boolean, so it holds whatever number the JSON sends.
     */
    private int three_period_open;
    private ThreePeriod three_period;
    @SerializedName("current_plan")
    public CurrentPlan currentPlan;
    @SerializedName("qr_code")
    public PQrCodeImg qr_code;
    /**
     * Starts as an empty string and keeps that value when the JSON has no stage_text key, because
     * Gson builds the object through its no-argument constructor, which runs the initializer.
     */
    public String stage_text = "";
    public String qr_h5_url;
    public RecommandPxbClass recommand_pxb_class;
    public int recommand_pxb_status;
    public boolean need_bind;

    public RecommandPxbClass getRecommand_pxb_class() {
        return recommand_pxb_class;
    }

    public void setRecommand_pxb_class(RecommandPxbClass recommand_pxb_class) {
        this.recommand_pxb_class = recommand_pxb_class;
    }

    public ProductModeV3 getProduct() {
        return product;
    }

    public void setProduct(ProductModeV3 product) {
        this.product = product;
    }

    public int getThree_period_open() {
        return three_period_open;
    }

    public void setThree_period_open(int three_period_open) {
        this.three_period_open = three_period_open;
    }

    public ThreePeriod getThree_period() {
        return three_period;
    }

    public void setThree_period(ThreePeriod three_period) {
        this.three_period = three_period;
    }

    public List<LearnSubject> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<LearnSubject> subjects) {
        this.subjects = subjects;
    }

    public Card getNexCard() {
        return nexCard;
    }

    public void setNexCard(Card nexCard) {
        this.nexCard = nexCard;
    }

    public LearnRemind getStatistics() {
        return statistics;
    }

    public void setStatistics(LearnRemind statistics) {
        this.statistics = statistics;
    }
}
