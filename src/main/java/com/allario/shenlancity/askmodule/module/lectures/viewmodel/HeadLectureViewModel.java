/*
 * Holds the observable state of a lecture list header for data binding. The title is fixed at
 * construction. The update fields are set by setModifyInfo, which may be called again whenever
 * fresh update info arrives.
 */
package com.allario.shenlancity.askmodule.module.lectures.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.CustomViewViewModel;
import com.allario.shenlancity.baseres.model.lectures.LectureModifyInfo;

/**
 * Header of a lecture list: the book name, and the latest update with a red sign while unread.
 */
public class HeadLectureViewModel extends CustomViewViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> modifyTitle = new ObservableField<>();
    public ObservableBoolean isShowModify = new ObservableBoolean();
    public ObservableBoolean isShowRedSign = new ObservableBoolean();

    public HeadLectureViewModel(String title, View itemView) {
        super(itemView);
        this.title.set(title);
    }

    public void setModifyInfo(LectureModifyInfo info) {
        // With no info, or with an empty title, both the update line and the red sign are hidden.
        // modifyTitle keeps its old value but is no longer shown.
        if (info == null || TextUtils.isEmpty(info.getTitle())) {
            isShowModify.set(false);
            isShowRedSign.set(false);
            return;
        }
        isShowModify.set(true);
        modifyTitle.set(info.getTitle());
        // The red sign shows only when getRed() is exactly 1; any other value, for example 0 or 2,
        // hides it.
        isShowRedSign.set(info.getRed() == 1);
    }

    @Override
    public void onDetached() {
    }
}
