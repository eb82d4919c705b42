/*
 * Formats a lecture footer's page number for binding in a custom view; without data the field
 * stays unset.
 */
package com.allario.shenlancity.askmodule.module.lectures.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.CustomViewViewModel;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailFoot;

public class LectureExplainViewModel extends CustomViewViewModel {
    public ObservableField<String> page = new ObservableField<>();

    public LectureExplainViewModel(LectureDetailFoot data, View itemView) {
        super(itemView);
        if (data != null) {
            // For example, page 12 becomes "(P12)".
            page.set("(P" + data.getPage() + ")");
        }
    }

    @Override
    public void onDetached() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
