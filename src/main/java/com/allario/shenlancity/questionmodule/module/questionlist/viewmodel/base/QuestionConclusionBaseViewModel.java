/*
 * Base view model for question conclusion screens. It holds the hosting context, filter values and
 * launch parameters read from the Intent. The Intent getters and checkNetworkError go through
 * getActivity, which casts the context to QuestionConclusionBaseActivity. The working filter
 * fields generaIds, typeIds, startYear and endYear begin equal to the matching default fields.
 * Subclasses can therefore change the filter and still compare it against, or reset it to, the
 * defaults.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.base.QuestionBankBaseActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.view.base.QuestionConclusionBaseActivity;

public class QuestionConclusionBaseViewModel extends BaseViewModel {

    protected Context context;

    //分类前缀 弱点 错题只做 是否需要前缀
    protected String prefix;

    /**
     * Comma-separated id list; generaIds below starts with the same text.
     */
    protected String defaultGeneralIds = "1,2,5";

    protected String defaultTypes = "1,2,3,4";

    protected int defaultStartYear = 2007;

    protected int defaultEndYear = 2017;


    /**
     * Working filter values, initialised to the same id lists and years as the default fields
     * above.
     */
    protected String generaIds = "1,2,5";

    protected String typeIds = "1,2,3,4";

    protected int startYear = 2007;

    protected int endYear = 2017;


    protected static final String KEY_COUNT_GENERAL = "general";
    protected static final String KEY_COUNT_DONE = "done";

    public QuestionConclusionBaseViewModel(Context context) {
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
        return (QuestionConclusionBaseActivity) context;
    }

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

    /**
     * Like the other int getters, conclusion_type and from fall back to 0 when the Intent lacks
     * them.
     */
    protected int getConclusionType() {
        return getActivity().getIntent().getIntExtra("conclusion_type", 0);
    }

    protected int getPageFrom() {
        return getActivity().getIntent().getIntExtra("from", 0);
    }


}
