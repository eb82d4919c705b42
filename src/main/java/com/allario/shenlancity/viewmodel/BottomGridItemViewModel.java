/*
 * Binds one QuestionRecord as a grid cell with name, count and icon. On click, it opens
 * BaseDoneActivity through the launcher that matches the record's pageFrom, then sends a
 * TalkingData event. The record is kept so the click handler can read its id, type, count and
 * preName later.
 */
package com.allario.shenlancity.viewmodel;

import android.content.Context;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.allario.shenlancity.model.QuestionRecord;
import com.allario.shenlancity.view.base.BaseDoneActivity;
import com.tendcloud.tenddata.TCAgent;

public class BottomGridItemViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableInt count = new ObservableInt();
    public ObservableField<Drawable> icon = new ObservableField<>();

    private Context context;
    private QuestionRecord questionRecord;

    public BottomGridItemViewModel(Context context, QuestionRecord questionRecord) {
        this.context = context;
        this.questionRecord = questionRecord;

        name.set(questionRecord.getName());
        count.set(questionRecord.getCount());
        // getIconId must be a drawable resource id; it is resolved once, against the context given
        // here.
        icon.set(ContextCompat.getDrawable(context, questionRecord.getIconId()));

    }

    /**
     * The pageFrom checks are separate ifs, but each compares to a different literal, so at most
     * one launcher runs; "home" passes a fixed label and no id. A null or unmatched pageFrom
     * launches nothing, yet the event below is still sent.
     */
    public void onSubjectClicked(View view) {
        if (TextUtils.equals(questionRecord.getPageFrom(), "home")) {
            BaseDoneActivity.launchFromHome(context, "题库", questionRecord.getType(), questionRecord.getCount());
        }

        if (TextUtils.equals(questionRecord.getPageFrom(), "exam")) {
            BaseDoneActivity.launchFromExam(context, questionRecord.getPreName(), questionRecord.getId(), questionRecord.getType(), questionRecord.getCount());
        }
        if (TextUtils.equals(questionRecord.getPageFrom(), "subject")) {
            BaseDoneActivity.launchFromSubject(context, questionRecord.getPreName(), questionRecord.getId(), questionRecord.getType(), questionRecord.getCount());
        }
        if (TextUtils.equals(questionRecord.getPageFrom(), "period")) {
            BaseDoneActivity.launchFromPeriod(context, questionRecord.getPreName(), questionRecord.getId(), questionRecord.getType(), questionRecord.getCount());
        }
        if (TextUtils.equals(questionRecord.getPageFrom(), "knowledge")) {
            BaseDoneActivity.launchFromKnowledge(context, questionRecord.getPreName(), questionRecord.getId(), questionRecord.getType(), questionRecord.getCount());
        }

        // The event id is the record's prefix joined to the clicked view's tag text, e.g. prefix
        // "a_" and tag "3" give "a_3"; the same string is logged.
        TCAgent.onEvent(context, questionRecord.getPrefix()+view.getTag().toString());
        Log.i("TCAgent", questionRecord.getPrefix()+view.getTag().toString());

    }

}
