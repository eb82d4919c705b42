/*
 * Activity shared by the question selection screens. Its Page value picks which selection view
 * model createViewModel builds and which intent extras getId, getName and getPreName read. setPage
 * only affects a view model built after the call, because createViewModel reads mPage when it
 * runs. Resume and pause are forwarded to the view model, and a back key press records an
 * analytics event named from the view model's prefix.
 */
package com.allario.shenlancity.view.base;

import android.view.KeyEvent;

import com.allario.shenlancity.R;
import com.allario.shenlancity.areconsitution.module.questionbank.viewmodel.SelectExampaperViewModel;
import com.allario.shenlancity.databinding.ActivityBaseSelectLayoutBinding;
import com.allario.shenlancity.viewmodel.base.BaseSelectViewModel;
import com.allario.shenlancity.viewmodel.question.SelectKnowledgeViewModel;
import com.allario.shenlancity.viewmodel.question.SelectPeriodViewModel;
import com.allario.shenlancity.viewmodel.question.SelectSubjectViewModel;
import com.tendcloud.tenddata.TCAgent;

public class BaseSelectActivity extends BaseActivity<ActivityBaseSelectLayoutBinding, BaseSelectViewModel> {

    /**
     * Intent extra keys read by the getters below; each Page reads its own set, and EXAM shares
     * the subject id and subject name keys.
     */
    public static final String PAPER_TYPE = "paper_type";
    protected static final String KEY_EXAM_PRENAME = "exam_pre_name";
    protected static final String KEY_SUBJECT_ID = "subject_id";
    protected static final String KEY_SUBJECT_NAME = "subject_name";
    protected static final String KEY_SUBJECT_PRENAME = "subject_pre_name";
    protected static final String KEY_PERIOD_ID = "period_id";
    protected static final String KEY_PERIOD_NAME = "period_name";
    protected static final String KEY_PERIOD_NAME_PRENAME = "period_pre_name";
    protected static final String KEY_KNOWLEDGE_ID = "knowledge_id";
    protected static final String KEY_KNOWLEDGE_NAME = "knowledge_name";
    protected static final String KEY_KNOWLEDGE_NAME_PRENAME = "knowledge_pre_name";
    /**
     * Current selection screen; stays PERIOD unless a subclass calls setPage.
     */
    private Page mPage = Page.PERIOD;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_select_layout;
    }

    @Override
    protected int getVariableId() {
        return 10;
    }

    @Override
    protected BaseSelectViewModel createViewModel() {
        BaseSelectViewModel viewModel = null;

        // Each Page maps to one view model subclass that takes this activity as its argument.
        switch (mPage) {
            case EXAM:
                viewModel = new SelectExampaperViewModel(this);
                break;
            case SUBJECT:
                viewModel = new SelectSubjectViewModel(this);
                break;
            case PERIOD:
                viewModel = new SelectPeriodViewModel(this);
                break;
            case KNOWLEDGE:
                viewModel = new SelectKnowledgeViewModel(this);
            default:
                break;
        }
        return viewModel;
    }

    public Page getPage() {
        return mPage;
    }

    protected void setPage(Page page) {
        this.mPage = page;
    }

    /**
     * Reads the id extra for the current page. getExtras() must return a bundle, and a missing key
     * makes getInt return 0, the same as the starting value.
     */
    public int getId() {
        int id = 0;
        switch (mPage) {
            case EXAM:
                id = getIntent().getExtras().getInt(KEY_SUBJECT_ID);
                break;
            case SUBJECT:
                id = getIntent().getExtras().getInt(KEY_SUBJECT_ID);
                break;
            case PERIOD:
                id = getIntent().getExtras().getInt(KEY_PERIOD_ID);
                break;
            case KNOWLEDGE:
                id = getIntent().getExtras().getInt(KEY_KNOWLEDGE_ID);
                break;
        }
        return id;
    }

    /**
     * A missing key makes getString return null, which replaces the empty starting value.
     */
    public String getName() {
        String name = "";
        switch (mPage) {
            case EXAM:
                name = getIntent().getExtras().getString(KEY_SUBJECT_NAME);
                break;
            case SUBJECT:
                name = getIntent().getExtras().getString(KEY_SUBJECT_NAME);
                break;
            case PERIOD:
                name = getIntent().getExtras().getString(KEY_PERIOD_NAME);
                break;
            case KNOWLEDGE:
                name = getIntent().getExtras().getString(KEY_KNOWLEDGE_NAME);
                break;
        }
        return name;
    }

    /**
     * Unlike getId and getName, EXAM has its own prefix-name key here instead of sharing the
     * subject key.
     */
    public String getPreName() {
        String preName = "";
        switch (mPage) {
            case EXAM:
                preName = getIntent().getExtras().getString(KEY_EXAM_PRENAME);
                break;
            case SUBJECT:
                preName = getIntent().getExtras().getString(KEY_SUBJECT_PRENAME);
                break;
            case PERIOD:
                preName = getIntent().getExtras().getString(KEY_PERIOD_NAME_PRENAME);
                break;
            case KNOWLEDGE:
                preName = getIntent().getExtras().getString(KEY_KNOWLEDGE_NAME_PRENAME);
        }
        return preName;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view model is only told about resume when one exists.
        if (getViewModel() != null) {
            getViewModel().onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getViewModel() != null) {
            getViewModel().onPause();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is logged, and the key is still passed on to super. The event name is
        // the view model's prefix followed by "back", so a prefix of "period_" gives
        // "period_back".
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            TCAgent.onEvent(this, getViewModel().prefix + "back");
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Selects both the view model class and the intent keys this activity uses.
     */
    public enum Page {
        EXAM,
        SUBJECT,
        PERIOD,
        KNOWLEDGE,
    }
}
