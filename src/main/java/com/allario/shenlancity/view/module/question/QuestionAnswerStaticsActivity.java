/*
 * Screen that shows the results after a round of questions. The two launchers put an optional
 * title, an optional tag and, in lanuchMove only, a move flag into an inner bundle under
 * QS_BUNDLE. initParas copies these into public fields before super.onCreate, so they are set when
 * base setup runs and the view model can read them. Activity results are also passed to the UMeng
 * share API.
 */
package com.allario.shenlancity.view.module.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.ActivityQuestionStatisticsBinding;
import com.allario.shenlancity.view.base.BaseActivity;
import com.allario.shenlancity.viewmodel.question.QuestionAnswerStatisticsViewModel;
import com.umeng.socialize.UMShareAPI;

/**
 * 做题结果统计
 */

public class QuestionAnswerStaticsActivity extends BaseActivity<ActivityQuestionStatisticsBinding, QuestionAnswerStatisticsViewModel> {
    public static final String QS_BUNDLE = "bundle";
    public static final String QS_TITLE = "title";
    public static final String QS_TAG = "tag";
    public static final String QS_ISMOVE = "move";

    public String title;
    public String tag;

    public boolean isMove = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initParas();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_statistics;
    }

    @Override
    protected int getVariableId() {
        return 42;
    }

    @Override
    protected QuestionAnswerStatisticsViewModel createViewModel() {
        return new QuestionAnswerStatisticsViewModel(this);
    }

    public static void lanuch(Context context, String title, String tag) {
        Bundle bundle = new Bundle();
        // Only an empty string is left out. TextUtils.equals(null, "") is false, so a null title
        // or tag is written as a present key with a null value, and the field ends up null.
        if (!TextUtils.equals(title, ""))
            bundle.putString(QS_TITLE, title);
        if (!TextUtils.equals(tag, ""))
            bundle.putString(QS_TAG, tag);
        Log.v("QuestionAnswerStatics",tag+"|||");
        Intent intent=new Intent(context, QuestionAnswerStaticsActivity.class);
        intent.putExtra(QS_BUNDLE,bundle);
        context.startActivity(intent);
    }

    public static void lanuchMove(Context context, String title, String tag){
        Bundle bundle = new Bundle();
        if (!TextUtils.equals(title, ""))
            bundle.putString(QS_TITLE, title);
        if (!TextUtils.equals(tag, ""))
            bundle.putString(QS_TAG, tag);
        // Only the key's presence matters: initParas sets isMove to true whenever QS_ISMOVE
        // exists, whatever its value.
        bundle.putBoolean(QS_ISMOVE, true);
        Log.v("QuestionAnswerStatics",tag+"|||");
        Intent intent=new Intent(context, QuestionAnswerStaticsActivity.class);
        intent.putExtra(QS_BUNDLE,bundle);
        context.startActivity(intent);
    }

    private void initParas() {
        Bundle bundle = getIntent().getBundleExtra(QS_BUNDLE);
        // A missing bundle leaves title and tag null and isMove false.
        if (bundle != null) {
            if (bundle.containsKey(QS_TITLE))
                title = bundle.getString(QS_TITLE);
            if (bundle.containsKey(QS_TAG))
                tag = bundle.getString(QS_TAG);
            if (bundle.containsKey(QS_ISMOVE))
                isMove = true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the share SDK so that share flows it started from this screen
        // receive their outcome.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
