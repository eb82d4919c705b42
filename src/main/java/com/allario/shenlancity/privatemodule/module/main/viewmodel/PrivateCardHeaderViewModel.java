/*
 * Copies a CourseDay's product name and period name into bindable fields and formats progress as
 * finished over total cards, so 3 finished of 8 gives "3/8".
 */
package com.allario.shenlancity.privatemodule.module.main.viewmodel;

import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.model.privatelearn.CourseDay;

public class PrivateCardHeaderViewModel {
    public ObservableField<String> periodName = new ObservableField<>();
    public ObservableField<String> dayIndex = new ObservableField<>();
    public ObservableField<String> cardProgressInfo = new ObservableField<>();

    public PrivateCardHeaderViewModel(CourseDay courseDay) {
        periodName.set(courseDay.getProductName());
        dayIndex.set(courseDay.getMyPeriodName());
        cardProgressInfo.set(courseDay.getFinishCardNum() + "/" + courseDay.getCardNum());
    }
}
