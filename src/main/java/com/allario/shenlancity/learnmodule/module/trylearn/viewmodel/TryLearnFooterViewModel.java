/*
 * Copies course info from a TryLearnPackage into observable fields for a footer. Every value is
 * read once, in the constructor, and nothing here refreshes them afterwards.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.learn.TryLearnPackage;
import com.allario.shenlancity.baseres.utils.StringUtils;

public class TryLearnFooterViewModel extends BaseViewModel {
    public ObservableBoolean isFinished = new ObservableBoolean();
    public ObservableInt cardLeftNum = new ObservableInt();
    public ObservableField<String> level = new ObservableField<>();
    public ObservableField<String> percent = new ObservableField<>();
    public ObservableField<String> finishTimeStr = new ObservableField<>();
    public ObservableField<String> reportUrl = new ObservableField<>();

    public TryLearnFooterViewModel(TryLearnPackage tryLearnPackage) {
        // The course counts as finished only when the next status is exactly "complete".
        isFinished.set("complete".equals(tryLearnPackage.getCourseInfo().getNextStatus()));
        cardLeftNum.set(tryLearnPackage.getCourseInfo().getCourseLeft());
        level.set(tryLearnPackage.getCourseInfo().getLevel());
        // The exceed value is concatenated as received, with no formatting or percent sign added
        // here.
        percent.set("超过了 " + tryLearnPackage.getCourseInfo().getExceed() + " 的学员");
        reportUrl.set(tryLearnPackage.getCourseInfo().getReportUrl());
        // The formatted completion date is followed by a fixed suffix.
        finishTimeStr.set(StringUtils.formatReportDate(tryLearnPackage.getCourseInfo().getCompleteTime()) + " 完成");
    }
}
