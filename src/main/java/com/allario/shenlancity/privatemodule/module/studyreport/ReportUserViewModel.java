/*
 * Bindable user header for the study report: name, VIP flag, class-name text held in vipInfo and
 * the raw avatar address.
 */
package com.allario.shenlancity.privatemodule.module.studyreport;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ReportUserViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableBoolean isVip = new ObservableBoolean();
    public ObservableField<String> vipInfo =new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
}
