/*
 * Fills a summary card for one filtered question batch that it takes from the fragment. The card
 * shows a title, an optional continuation line, a count, a progress fan and one coloured line of
 * category and type labels. Everything is computed once, in initData, which must load the batch
 * before getName and the label builders read it. getName also stores the tag that onStartQuestion
 * later passes along when it launches the answer screen through the login context.
 */
package com.allario.shenlancity.viewmodel.question;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.core.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.FragmentFilterBinding;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.view.module.question.FilterFragment;
import com.allario.shenlancity.view.module.question.QuestionAnswerActivity;
import com.allario.shenlancity.viewmodel.base.BaseSelectViewModel;
import com.allario.shenlancity.viewmodel.base.FragmentViewModel;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

public class FilterViewModel extends FragmentViewModel<FilterFragment> {
    // input
    private QuestionBatch batch;
    /**
     * Set by getName during initData, so it holds a value before any tap on the start button.
     */
    private String tag;


    // output
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> lastName = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableInt incorrectVisibility = new ObservableInt();
    public ObservableInt lastNameVisibility = new ObservableInt();


    /**
     * All outputs are computed here, once; the fragment must already have its batch and binding,
     * because initData reads both.
     */
    public FilterViewModel(FilterFragment fragment) {
        super(fragment);
        initData();

    }

    public void onStartQuestion(View view) {
        if (batch != null) {
            // The login context calls startQuestion back; the launch passes the batch's own name,
            // not the display name that getName computed.
            RepositoryFactory.getLoginContext(mFragment.getActivity()).intentToStartQuestionActivity(mFragment.getActivity(), new BaseSelectViewModel.StartQuestionListener() {
                @Override
                public void startQuestion() {
                    QuestionAnswerActivity.lanuchFilter(mFragment.getContext(), batch.getName(), tag, batch.getFilterId());
                }
            });
        } else
            Log.e("FilterViewModel", "batch is null!");
        // Runs even when batch is null, so every tap records a TCAgent event named by a string
        // resource plus the fragment position.
        TCAgent.onEvent(mFragment.getContext(), mFragment.getContext().getString(R.string.guess_card) + mFragment.getPosition());
    }

    private void initData() {
        batch = mFragment.getQuestionBatch();
        name.set(getName());
        // An empty or null last name gives empty text and a GONE line; otherwise the name is
        // wrapped in title brackets after a prefix.
        lastName.set(TextUtils.isEmpty(batch.getLastName()) ? "" : "接《" + batch.getLastName() + "》");
        lastNameVisibility.set(TextUtils.isEmpty(batch.getLastName()) ? View.GONE : View.VISIBLE);
        // Float division: 3 done of 12 gives 0.25; a total of zero gives NaN or Infinity rather
        // than an exception.
        float accuracy = (float) batch.getDoneNum() / (float) batch.getTotalNum();
        mFragment.getBinding().fanProgressView.setProgress(ContextCompat.getColor(mFragment.getContext(), R.color.text_blue), accuracy);
        List<String> generas = new ArrayList<>();
        List<String> types = new ArrayList<>();
        makeGeneraTags(batch.getGeneras().split(","), generas);
        makeTypeTags(batch.getTypes().split(","), types);
        // Genera labels render in the darker colour and type labels in the lighter one, joined
        // into a single HTML line.
        mFragment.getBinding().tagTypes.setText(Html.fromHtml("<font color=\"#68797D\">" + makeGeneraTags(batch.getGeneras().split(","), generas) + "</font><font color=\"#A5B4B8\">" + makeTypeTags(batch.getTypes().split(","), types) + "</font>"));
        // With done equal to "any" and neither flag set, 12 of 12 shows "12/12"; otherwise a
        // finished batch shows only "12", and 5 of 12 shows "5/12".
        if (TextUtils.equals("any", batch.getDone()) && batch.getBookmarked() != 1 && batch.getNoted() != 1)
            count.set(batch.getDoneNum() + "/" + batch.getTotalNum());
        else if (batch.getDoneNum() == batch.getTotalNum())
            count.set(batch.getDoneNum() + "");
        else
            count.set(batch.getDoneNum() + "/" + batch.getTotalNum());
    }

    private String makeGeneraTags(String[] generas, List<String> list) {
        StringBuffer buffer = new StringBuffer();
        for (String genera : generas) {
            if (TextUtils.equals(genera, "1")) {
                list.add("知识点题");
                // Three non-breaking spaces keep the labels apart, since Html.fromHtml collapses
                // ordinary runs of whitespace.
                buffer.append("知识点题&nbsp;&nbsp;&nbsp;");
            } else if (TextUtils.equals(genera, "2")) {
                list.add("学科题");
                buffer.append("学科题&nbsp;&nbsp;&nbsp;");
            } else if (TextUtils.equals(genera, "3")) {
                list.add("12-16年真题");
                buffer.append("12-16年真题&nbsp;&nbsp;&nbsp;");
            } else if (TextUtils.equals(genera, "4")) {
                list.add("07-11年真题");
                buffer.append("07-11年真题&nbsp;&nbsp;&nbsp;");
            }
        }
        return buffer.toString();
    }

    /**
     * Uses the same scheme as makeGeneraTags; "1,4" yields two labels in input order, and unknown
     * codes add nothing.
     */
    private String makeTypeTags(String[] types, List<String> list) {
        StringBuffer buffer = new StringBuffer();
        for (String genera : types) {
            if (TextUtils.equals(genera, "1")) {
                list.add("单选");
                buffer.append("单选&nbsp;&nbsp;&nbsp;");
            } else if (TextUtils.equals(genera, "2")) {
                list.add("多选");
                buffer.append("多选&nbsp;&nbsp;&nbsp;");
            } else if (TextUtils.equals(genera, "3")) {
                // type 3 gets no tag
            } else if (TextUtils.equals(genera, "4")) {
                list.add("不定项");
                buffer.append("不定项&nbsp;&nbsp;&nbsp;");
            }
        }
        return buffer.toString();
    }

    private String getName() {
        String name;
        // For unnamed batches the title and tag come from the filter kind, checked in this order:
        // done state, then bookmark, then note.
        if (TextUtils.isEmpty(batch.getName())) {
            incorrectVisibility.set(View.GONE);
            if (TextUtils.equals(batch.getDone(), "incorrect")) {
                name = "做错的题";
                tag = "重刷错题";
            } else if (TextUtils.equals(batch.getDone(), "correct")) {
                name = "做对的题";
                tag = "已做对的题";
            } else if (batch.getBookmarked() == 1) {
                name = "收藏";
                tag = "收藏";
            } else if (batch.getNoted() == 1) {
                name = "笔记";
                tag = "笔记";
            } else {
                name = batch.getName();
                tag = "";
            }
        } else {
            name = batch.getName();
            tag = "";
            // Named batches keep their name, and the filter kind goes to the prompt view instead,
            // where getPrompt also sets incorrectVisibility.
            mFragment.getBinding().prompt.setText(getPrompt());
        }
        return name;
    }

    /**
     * Uses the same precedence as getName; any matched kind makes the prompt line visible, and no
     * match hides it.
     */
    private String getPrompt() {
        String prompt;
        if (TextUtils.equals(batch.getDone(), "incorrect")) {
            prompt = "做错的题";
            incorrectVisibility.set(View.VISIBLE);
        } else if (TextUtils.equals(batch.getDone(), "correct")) {
            prompt = "做对的题";
            incorrectVisibility.set(View.VISIBLE);
        } else if (batch.getBookmarked() == 1) {
            prompt = "收藏";
            incorrectVisibility.set(View.VISIBLE);
        } else if (batch.getNoted() == 1) {
            prompt = "笔记";
            incorrectVisibility.set(View.VISIBLE);
        } else {
            prompt = "";
            incorrectVisibility.set(View.GONE);
        }
        return prompt;
    }
}
