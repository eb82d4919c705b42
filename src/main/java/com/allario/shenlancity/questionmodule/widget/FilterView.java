/*
 * Shows a saved question batch as a page and lets a tap continue it. The constructor inflates the
 * layout into this view, fills the observable fields from the batch through fill and only then
 * binds this view to the layout, so the first draw already shows the values. onStartQuestion is
 * the tap handler; it launches the answer screen for objective batches only, from the callback the
 * login context invokes.
 */
package com.allario.shenlancity.questionmodule.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginContext;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ActivityAnimationUtils;
import com.allario.shenlancity.questionmodule.databinding.FilterViewBinding;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;

/**
 * One page of the old home page's filter pager: a saved question batch (its name, where the user
 * left off, how many questions are done) with a tap that continues it.
 */
public class FilterView extends FrameLayout {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> lastName = new ObservableField<>();
    public final ObservableField<String> subjectiveContent = new ObservableField<>();
    public final ObservableField<String> count = new ObservableField<>();
    public final ObservableInt lastNameVisibility = new ObservableInt(View.GONE);
    public final ObservableInt incorrectVisibility = new ObservableInt(View.GONE);

    /**
     * Batch shown by this page; it may be null, and then the fields stay empty and taps do
     * nothing.
     */
    private final QuestionBatch batch;
    private final int position;

    public FilterView(Context context, QuestionBatch batch, int position) {
        super(context);
        this.batch = batch;
        this.position = position;
        FilterViewBinding binding = FilterViewBinding.inflate(LayoutInflater.from(context), this, true);
        fill();
        binding.setFv(this);
        binding.executePendingBindings();
    }

    public int getPosition() {
        return position;
    }

    private void fill() {
        if (batch == null) {
            return;
        }
        // The fallback name follows a fixed priority: a done value of "0" gives wrong questions,
        // "1" right questions, then a bookmarked flag of 1 gives favorites and a noted flag of 1
        // gives notes; with none of these the label stays empty.
        String label = "";
        if (TextUtils.equals(batch.getDone(), "0")) {
            label = "做错的题";
        } else if (TextUtils.equals(batch.getDone(), "1")) {
            label = "做对的题";
        } else if (batch.getBookmarked() != null && batch.getBookmarked() == 1) {
            label = "收藏";
        } else if (batch.getNoted() != null && batch.getNoted() == 1) {
            label = "笔记";
        }
        // The batch's own name wins; the label only fills in when the name is empty.
        name.set(TextUtils.isEmpty(batch.getName()) ? label : batch.getName());
        if (!TextUtils.isEmpty(batch.getLastName())) {
            lastName.set("接《" + batch.getLastName() + "》");
            lastNameVisibility.set(View.VISIBLE);
        } else {
            lastNameVisibility.set(View.GONE);
        }
        // The wrong-question mark shows only for batches of questions done wrong.
        incorrectVisibility.set(TextUtils.equals(batch.getDone(), "0") ? View.VISIBLE : View.GONE);
        int done = batch.getDoneNum() == null ? 0 : batch.getDoneNum();
        int total = batch.getTotalNum() == null ? 0 : batch.getTotalNum();
        // Missing counts read as 0, so 3 done with no total shows "3/0".
        count.set(done + "/" + total);
        subjectiveContent.set(batch.getSubjectiveQuestionId() != 0 ? "主观题" : "客观题");
    }

    public void onStartQuestion(View view) {
        // Subjective batches, those with a non-zero subjective question id, are not started from
        // here.
        if (batch == null || batch.getSubjectiveQuestionId() != 0) {
            return;
        }
        final Context context = getContext();
        LoginContext loginContext = RepositoryFactory.getLoginContext(context);
        loginContext.intentToStartQuestionActivity(context, new com.allario.shenlancity.baseres.loginstatusmanager.listener.StartQuestionListenter() {
            @Override
            public void startQuestion() {
                QuestionAnswerActivity.launchAnswer(context, batch, true, name.get(), "");
                ActivityAnimationUtils.startAnimation(context);
            }
        });
    }
}
