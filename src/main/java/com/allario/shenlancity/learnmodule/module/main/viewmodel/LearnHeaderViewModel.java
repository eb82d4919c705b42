/*
 * Holds the data-binding state for the learn page header, computed once in the full constructor.
 * Inputs come from a LearnRemind, a CurrentPlan and several objects passed in as they are.
 * LearnRemind values are copied into observable strings, and its exam state is reduced to a single
 * status code. The plan's existence, finished flag and display strings are also derived here.
 * Nothing in this class updates the fields after construction.
 */
package com.allario.shenlancity.learnmodule.module.main.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.learn.LearnRemind;
import com.allario.shenlancity.baseres.model.learn.RecommandPxbClass;
import com.allario.shenlancity.baseres.model.learnv4.CurrentPlan;
import com.allario.shenlancity.baseres.model.privatelearn.PQrCodeImg;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The public raw objects (pxbData, qrCodeImg, currentPlan, qrH5Url) are stored exactly as given,
 * and any of them may be null.
 */
public class LearnHeaderViewModel extends BaseViewModel {

    /**
     * Uses the pattern built in the constructor: month and day without zero padding, then the full
     * weekday name in the default locale.
     */
    public ObservableField<String> currTime = new ObservableField<>();
    public ObservableField<String> preparationTime = new ObservableField<>();
    public ObservableField<String> preparationTimeUnit = new ObservableField<>();
    public ObservableField<String> completeCount = new ObservableField<>();
    public ObservableField<String> completeRate = new ObservableField<>();

    public ObservableField<String> cardType = new ObservableField<>();
    public ObservableField<String> cardRealType = new ObservableField<>();
    public ObservableField<String> cardName = new ObservableField<>();
    public ObservableInt cardId = new ObservableInt();
    public ObservableBoolean isShowCard = new ObservableBoolean();
    public ObservableInt sheetId = new ObservableInt();

    public ObservableField<String> myCompletePercent = new ObservableField<>();
    public ObservableField<String> avgCompletePercent = new ObservableField<>();
    public ObservableField<String> nextCardTips = new ObservableField<>();
    public ObservableField<String> subjectName = new ObservableField<>();
    public ObservableField<String> stageName = new ObservableField<>();

    public ObservableField<String> lastLearnTime = new ObservableField<>();
    /**
     * Status code: 0 when the exam has begun, 1 when isShowLeft is true, 2 otherwise. With a null
     * LearnRemind it keeps the ObservableInt default of 0, the same value as "exam begun".
     */
    public ObservableInt dateStaus = new ObservableInt();

    public ObservableInt threePeriodpen = new ObservableInt();
    public ObservableField<String> periodResult = new ObservableField<>();

    public String productIconUrl = "";
    public ObservableField<String> productName = new ObservableField<>();

    public ObservableField<String> currentPlanName = new ObservableField<>();
    public ObservableField<String> currentPlanDate = new ObservableField<>();
    public ObservableField<String> currentPlanState = new ObservableField<>();

    /**
     * An ObservableField rather than an ObservableBoolean, so it stays null after the no-argument
     * constructor instead of defaulting to false.
     */
    public ObservableField<Boolean> isLearnPlanExists = new ObservableField<>();
    public ObservableBoolean isLearnPlanFinished = new ObservableBoolean();

    public RecommandPxbClass pxbData;

    public String qrH5Url;

    public PQrCodeImg qrCodeImg;
    public CurrentPlan currentPlan;

    public int recommand_pxb_status;
    public String stage_text;

    /**
     * Leaves every observable at its default (null for fields, 0 or false for primitives), and
     * productIconUrl at its initial value.
     */
    public LearnHeaderViewModel() {

    }

    /**
     * learnRemind and currentPlan are null-checked; when either is null, the fields derived from
     * it keep their defaults.
     */
    public LearnHeaderViewModel(LearnRemind learnRemind, RecommandPxbClass pxbData, int periodPen, String periodRes, int recommand_pxb_status,
                                String stage_text, CurrentPlan currentPlan, PQrCodeImg qrCodeImg, String qrH5Url) {
        this.qrH5Url = qrH5Url;
        this.qrCodeImg = qrCodeImg;
        this.currentPlan = currentPlan;
        this.pxbData = pxbData;
        this.recommand_pxb_status = recommand_pxb_status;

        threePeriodpen.set(periodPen);
        periodResult.set(periodRes);
        this.stage_text = stage_text;
        this.qrH5Url = qrH5Url;

        SimpleDateFormat format = new SimpleDateFormat("M 月 d 日 EEEE");

        currTime.set(format.format(new Date()));

        if (learnRemind != null) {
            // Runs before any getter below is read, so those values reflect whatever this call
            // prepares.
            learnRemind.initDateInfo();

            preparationTimeUnit.set(learnRemind.getPreparationTimeUnit());
            preparationTime.set(learnRemind.getPreparationTime());
            completeCount.set(learnRemind.getCompleteCount());
            completeRate.set(learnRemind.getCompleteRate());

            if (learnRemind.isExamBeigning())
                dateStaus.set(0);
            else {
                if (learnRemind.isShowLeft()) {
                    dateStaus.set(1);
                } else {
                    dateStaus.set(2);
                }
            }
            myCompletePercent.set(learnRemind.getMyCompletePercent());
            avgCompletePercent.set(learnRemind.getAvgCompletePercent());

        }

        isLearnPlanExists.set(currentPlan != null);
        if (currentPlan != null)
            isLearnPlanFinished.set(currentPlan.getStatus() == 1 || currentPlan.getStatus() == 2 ? true : false);

        if (currentPlan != null) {
            currentPlanName.set(currentPlan.getName());
            currentPlanDate.set(currentPlan.getPlanDateStr());
            currentPlanState.set(currentPlan.getPlanStateStr());
        }


    }
}
