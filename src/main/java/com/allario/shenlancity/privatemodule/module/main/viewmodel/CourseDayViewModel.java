/*
 * Builds two bindable strings from a CourseDay: the formatted day, two spaces and the weekday, and
 * the relative day label copied as given.
 */
package com.allario.shenlancity.privatemodule.module.main.viewmodel;

import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.model.privatelearn.CourseDay;
import com.allario.shenlancity.baseres.utils.StringUtils;

public class CourseDayViewModel {
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> relativeDate = new ObservableField<>();

    public CourseDayViewModel(CourseDay courseDay) {
        date.set(StringUtils.getDateStr2(courseDay.getDay()) + "  " + courseDay.getWeek());
        relativeDate.set(courseDay.getRelativeDay());
    }
}
