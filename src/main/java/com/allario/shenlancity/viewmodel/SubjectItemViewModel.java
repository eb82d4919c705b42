/*
 * Binds one Subject as a list row with its name, a done/total count, an odd-row flag and an icon
 * looked up by subject name. A click opens either exam paper selection or subject selection,
 * depending on the subject's pageType, and then records a TalkingData event.
 */
package com.allario.shenlancity.viewmodel;

import android.content.Context;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.util.Log;
import android.view.View;

import com.allario.shenlancity.R;
import com.allario.shenlancity.areconsitution.module.questionbank.activity.SelectExampaperActivity;
import com.allario.shenlancity.constant.NeoConstantCode;
import com.allario.shenlancity.baseres.model.content.Subject;
import com.allario.shenlancity.view.module.question.SelectSubjectActivity;
import com.tendcloud.tenddata.TCAgent;

public class SubjectItemViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableBoolean isOdd = new ObservableBoolean();
    public ObservableInt icon = new ObservableInt();
    public String totalCount = "0/0";

    private Context context;
    private Subject subject;

    public SubjectItemViewModel(Context context, Subject subject, boolean isOdd) {
        this.context = context;
        this.subject = subject;

        name.set(subject.getName());
        // Done and total are joined as text, e.g. 3 done of 10 gives "3/10".
        count.set(subject.getDoneNum()+"/"+subject.getTotalNum());
        this.isOdd.set(isOdd);
        // Names missing from subjectIconArray fall back to subject_icon_21; the map is read twice,
        // once to test for the name and once to get the id.
        icon.set(NeoConstantCode.subjectIconArray.get(subject.getName()) == null ? R.drawable.subject_icon_21 : NeoConstantCode.subjectIconArray.get(subject.getName()));

    }

    public void onSubjectClicked(View view) {
        // Only pageType 1 goes to SelectExampaperActivity, which alone receives the pageType; any
        // other value opens SelectSubjectActivity.
        if (subject.getPageType() != 1) {
            SelectSubjectActivity.launch(context, subject.getId(), subject.getName(), "题库");
        } else {
            SelectExampaperActivity.launch(context, subject.getId(), subject.getName(), "题库", subject.getPageType());
        }

        TCAgent.onEvent(context, context.getString(R.string.subject_item_tap));
        Log.i("TCAgent", context.getString(R.string.subject_item_tap));
    }

}
