/*
 * Works out the footer's count-down state from the number of days left until the next test.
 * setData sets every observable field together, so the layout never shows the tips from one call
 * next to the count from another. The overload for a finished paper reuses the first with no data
 * and the stored subject id.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.graphics.Color;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.question.TimelyTestData;

/**
 * The footer of the timely-test pages: whether the next test may start now, and if not, how many
 * days are left.
 */
public class DetailFooterViewModel extends BaseObservable {
    public final ObservableField<String> countDownStr1 = new ObservableField<>();
    public final ObservableField<SpannableString> countDownStr2 = new ObservableField<>();
    public final ObservableBoolean isShowCountDown = new ObservableBoolean();
    public final ObservableBoolean isNextTestAllow = new ObservableBoolean();
    public final ObservableField<String> nextTestTips = new ObservableField<>();
    public final ObservableBoolean isShowNexTestTips = new ObservableBoolean();
    private int subjectId;

    public int getSubjectId() {
        return subjectId;
    }

    public void setData(TimelyTestData data, int subjectId) {
        this.subjectId = subjectId;
        // Null data counts as 0 days, which allows the next test.
        int days = data == null ? 0 : data.getDays();
        // Zero or fewer days allows the test. For example, days 3 shows the count-down and the tip
        // "3 天后可再次检测", while days 0 or -2 shows "开始检测".
        boolean allowed = days <= 0;
        isNextTestAllow.set(allowed);
        isShowCountDown.set(!allowed);
        isShowNexTestTips.set(!allowed);
        countDownStr1.set("距下次检测还有");
        // Negative days are shown as 0, so the count never reads below zero.
        String num = String.valueOf(Math.max(days, 0));
        SpannableString s = new SpannableString(num + " 天");
        // Only the digits are coloured. For "12 天", the span covers indices 0 to 2.
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3B30")), 0, num.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        countDownStr2.set(s);
        nextTestTips.set(allowed ? "开始检测" : days + " 天后可再次检测");
    }

    /** The result page: a finished paper carries no wait, so the next check may start. */
    public void setData(CQuestionData data) {
        // Passing null makes days 0, so the result is always "allowed", and the subject id is kept
        // from the last call.
        setData((TimelyTestData) null, subjectId);
    }
}
