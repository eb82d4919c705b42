/*
 * Exposes a lecture chapter header's title and page label as observable fields for data binding.
 * Both fields are filled once, from a LectureDetailHead passed at construction.
 */
package com.allario.shenlancity.askmodule.module.lectures.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.CustomViewViewModel;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailHead;

/**
 * Header of a lecture chapter: its title and pages, e.g. "(P12)".
 */
public class HeadLectureListViewModel extends CustomViewViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> page = new ObservableField<>();

    public HeadLectureListViewModel(LectureDetailHead head, View itemView) {
        super(itemView);
        // A null head leaves both fields unset, so they stay null.
        if (head != null) {
            title.set(head.getTitle());
            // An empty or null page gives an empty label; otherwise the page "12" becomes "(P12)".
            page.set(TextUtils.isEmpty(head.getPage()) ? "" : "(P" + head.getPage() + ")");
        }
    }

    /**
     * Nothing is held that needs releasing when the view detaches.
     */
    @Override
    public void onDetached() {
    }
}
