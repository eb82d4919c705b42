/*
 * Base view model for question-bank screens. It keeps the hosting context and reads launch
 * parameters from the Intent that started the screen. Each Intent getter and checkNetworkError go
 * through getActivity, which casts the stored context to QuestionBankBaseActivity. So the view
 * model must be built with that activity as its context, and the getters work only while the
 * activity exists. Subclasses share prefix, the observable genera and isShowNextQuestion fields,
 * and the key constants.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.base.QuestionBankBaseActivity;

public class QuestionBankBaseViewModel extends BaseViewModel {


    /**
     * onBack and getActivity both cast this context to an activity, so it must be a
     * QuestionBankBaseActivity.
     */
    protected Context context;

    protected String prefix;

    public ObservableField<GeneraData> genera = new ObservableField<>();

    public ObservableBoolean isShowNextQuestion = new ObservableBoolean();


    protected static final String KEY_COUNT_GENERAL = "general";
    protected static final String KEY_COUNT_DONE = "done";
    protected static final String KEY_CONTENT_EXAM = "content_exam";
    protected static final String KEY_CONTENT_SUBJECT = "content_subject";

    protected static final String KEY_CONTENT_PERIOD = "content_period";
    //大纲节点的筛选条件
    protected static final String KEY_CONTENT_KNOWLEDGE = "content_knowledge";


    public QuestionBankBaseViewModel(Context context) {
        this.context = context;
    }


    public void onBack(View v) {
        ((QuestionBankBaseActivity) context).finish();
    }

    // -1 means no network
    protected void checkNetworkError(int errorCode) {
        if (errorCode == -1) {
            AppMsgUtil.getInstance().showAppmesShort(getActivity());
        }
    }

    protected Activity getActivity() {
        return (QuestionBankBaseActivity) context;
    }

    /**
     * When an extra is missing, the int getters return 0 and the string getters return null.
     */
    protected int getId() {
        return getActivity().getIntent().getIntExtra("id", 0);
    }

    protected String getMainTitle() {
        return getActivity().getIntent().getStringExtra("title");
    }

    protected String getPreName() {
        return getActivity().getIntent().getStringExtra("pre_name");
    }

    protected int getPaperType() {
        return getActivity().getIntent().getIntExtra("paper_type", 0);
    }


}
