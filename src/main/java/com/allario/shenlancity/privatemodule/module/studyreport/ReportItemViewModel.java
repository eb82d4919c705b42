/*
 * Bindable label, value and class-average text for one report tile, plus an int type that stays 0
 * unless set to 1.
 */
package com.allario.shenlancity.privatemodule.module.studyreport;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class ReportItemViewModel {
    public ObservableField<String> label = new ObservableField<>();
    public ObservableField<String> value = new ObservableField<>();
    public ObservableInt type = new ObservableInt();
    public ObservableField<String> average = new ObservableField<>();
}
