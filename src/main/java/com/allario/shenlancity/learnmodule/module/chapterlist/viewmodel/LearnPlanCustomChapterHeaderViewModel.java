/*
 * Holds the observable title and subtitle strings for a custom learn-plan chapter header, with no
 * logic of its own.
 */
package com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel;

import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseViewModel;

public class LearnPlanCustomChapterHeaderViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
}
