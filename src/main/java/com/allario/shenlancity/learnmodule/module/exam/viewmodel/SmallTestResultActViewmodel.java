/*
 * Holds the display values for a small-test result screen as data-binding observables. The
 * constructor turns the raw numbers into display strings.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;

public class SmallTestResultActViewmodel extends ActivityViewModel {
    /**
     * These two flags start false, and the summary, title-independent fields and stageReportUrl
     * start null. The constructor sets none of them.
     */
    public ObservableBoolean isStageFinished = new ObservableBoolean();
    public ObservableBoolean isGuideStageFinished = new ObservableBoolean();
    public ObservableField<String> finisSummaryInfo = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableInt starNum = new ObservableInt();
    public ObservableField<String> acc = new ObservableField<>();
    public ObservableField<String> totalNum = new ObservableField<>();
    public ObservableField<String> wrongNum = new ObservableField<>();
    public ObservableBoolean isHasNext = new ObservableBoolean();
    public ObservableBoolean hideNextClass;
    public String stageReportUrl;

    public SmallTestResultActViewmodel(BaseActivity context, String title, int starNum, int acc, int totalNum, int wrongNum, boolean isHasNext, boolean hideNextClass) {
        super(context);
        this.title.set(title);
        this.starNum.set(starNum);
        // Accuracy 85 shows as "85%", and counts of 10 and 2 show as "10 道" and "2 道".
        this.acc.set(acc + "%");
        this.totalNum.set(totalNum + " 道");
        this.wrongNum.set(wrongNum + " 道");
        this.isHasNext.set(isHasNext);
        // Unlike the other observables, this one is created here, seeded from the argument, so it
        // is null until the constructor runs.
        this.hideNextClass = new ObservableBoolean(hideNextClass);
    }
}
