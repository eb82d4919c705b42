/*
 * Shows the user's own answer to a subjective question as text plus a horizontal row of photos.
 * The text comes from the intent extra read in loadParas; the photos are a copy of the list kept
 * on the application object, and the photo row is hidden when that copy is empty.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionShowAnswerActivityBinding;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.SubjectiveImageViewAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionShowAnswerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the user's own answer to a subjective question: the text (extra "answer") and the photos
 * the answering screen left in the application object.
 */
public class SubjectiveQuestionShowAnswerActivity extends BaseActivity<SubjectiveQuestionShowAnswerActivityBinding, SubjectiveQuestionShowAnswerViewModel> {

    /**
     * Null when the extra was not sent.
     */
    private String answer;

    @Override
    protected void loadParas() {
        super.loadParas();
        // Read here so the value is ready when onCreate fills the text view.
        answer = getIntent().getStringExtra("answer");
    }

    @Override
    protected SubjectiveQuestionShowAnswerViewModel createViewModel() {
        return new SubjectiveQuestionShowAnswerViewModel(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.subjective_question_show_answer_activity;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleTv.setText(R.string.subjective_my_answer_title);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A null or empty answer shows the no-answer text instead of a blank area.
        binding.answerTv.setText(TextUtils.isEmpty(answer) ? getString(R.string.subjective_no_answer_text) : answer);
        List<SubjectiveImages> images = ((NeoApplication) getApplication()).getImages();
        // A null list from the application becomes an empty list; otherwise the list is copied, so
        // the adapter keeps its own rows.
        List<SubjectiveImages> list = images == null ? new ArrayList<SubjectiveImages>() : new ArrayList<>(images);
        // With no photos the row takes no space at all, since GONE is used rather than INVISIBLE.
        binding.imageRv.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        binding.imageRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.imageRv.setAdapter(new SubjectiveImageViewAdapter(this, list));
    }
}
