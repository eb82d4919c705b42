/*
 * Selection screen for choosing exam subjects, subjects, the periods of a subject, or the
 * knowledge items of a period, for one of four page types. Each static launcher writes a page
 * identifier, the page type and, where needed, a parent id into a Bundle, and starts the activity
 * with it under KEY_EXTRA. initParas copies these into public fields before super.onCreate, so
 * they are set when the layout is bound and BaseDoneSelectViewModel is created from this activity.
 */
package com.allario.shenlancity.view.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.ActivityBaseDoneSelectLayoutBinding;
import com.allario.shenlancity.viewmodel.base.BaseDoneSelectViewModel;

public class BaseDoneSelectActivity extends BaseActivity<ActivityBaseDoneSelectLayoutBinding, BaseDoneSelectViewModel> {

    public static final String I_SUBJECT            = "subject";
    public static final String I_PERIOD             = "period";
    public static final String I_KNOWLEDGE          = "knowledge";
    public static final String I_EXAM               = "exam";
    public static final String KEY_EXTRA            = "extra";

    public static final String KEY_PAGE_TYPE        = "page_type";
    public static final String KEY_PAGE_IDENTIFIER  = "page_identifier";
    public static final String KEY_SUBJECT_ID       = "subject_id";
    public static final String KEY_PERIOD_ID        = "period_id";
    public static final String KEY_KNOWLEDGE_ID     = "knowledge_id";

    /**
     * These values match BaseDoneActivity's type constants, so a page type can be passed from one
     * screen to the other unchanged.
     */
    public static final int TYPE_INCORRECT = 0;
    public static final int TYPE_CORRECT   = 1;
    public static final int TYPE_MARK      = 2;
    public static final int TYPE_NOTE      = 3;

    /**
     * The ids are plain ints, so an absent id reads as 0; for example, launchSubjectList leaves
     * subjectId and periodId at 0.
     */
    public String pageIdentifier;
    public int subjectId;
    public int periodId;
    public int knowledgeId;
    public int pageType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initParas();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_done_select_layout;
    }

    @Override
    protected int getVariableId() {
        // This is the binding variable id that BaseActivity assigns the view model to.
        return 7;
    }

    @Override
    protected BaseDoneSelectViewModel createViewModel() {
        return new BaseDoneSelectViewModel(this);
    }

    /**
     * Exam-subject and subject lists carry no parent id, only the identifier and the page type.
     */
    public static void launchExamSubjectList(Context context, int pageType) {

        Bundle bundle = new Bundle();
        bundle.putString(KEY_PAGE_IDENTIFIER, I_EXAM);
        bundle.putInt(KEY_PAGE_TYPE, pageType);

        launch(context, bundle);
    }

    public static void launchSubjectList(Context context, int pageType) {

        Bundle bundle = new Bundle();
        bundle.putString(KEY_PAGE_IDENTIFIER, I_SUBJECT);
        bundle.putInt(KEY_PAGE_TYPE, pageType);

        launch(context, bundle);
    }

    /**
     * The subject id is stored under KEY_SUBJECT_ID; initParas reads it only when the page
     * identifier key is also present.
     */
    public static void launchPeriodList(Context context, int subjectId, int pageType) {

        Bundle bundle = new Bundle();
        bundle.putString(KEY_PAGE_IDENTIFIER, I_PERIOD);
        bundle.putInt(KEY_SUBJECT_ID, subjectId);
        bundle.putInt(KEY_PAGE_TYPE, pageType);

        launch(context, bundle);
    }

    public static void launchKnowledgeList(Context context, int periodId, int pageType) {

        Bundle bundle = new Bundle();
        bundle.putString(KEY_PAGE_IDENTIFIER, I_KNOWLEDGE);
        bundle.putInt(KEY_PERIOD_ID, periodId);
        bundle.putInt(KEY_PAGE_TYPE, pageType);

        launch(context, bundle);
    }

    private static void launch(Context context, Bundle bundle) {

        Intent intent = new Intent(context, BaseDoneSelectActivity.class);

        // The bundle is nested under KEY_EXTRA, which initParas reads back.
        intent.putExtra(KEY_EXTRA, bundle);

        context.startActivity(intent);
    }

    /**
     * Ids are read only when a page identifier is present, while the page type is read
     * independently. Without the bundle every field keeps its default.
     */
    private void initParas() {
        Bundle bundle = this.getIntent().getBundleExtra(KEY_EXTRA);

        if (bundle != null) {
            if (bundle.containsKey(KEY_PAGE_IDENTIFIER)) {
                pageIdentifier = bundle.getString(KEY_PAGE_IDENTIFIER);

                if (bundle.containsKey(KEY_SUBJECT_ID)) {
                    subjectId = bundle.getInt(KEY_SUBJECT_ID);
                }

                if (bundle.containsKey(KEY_PERIOD_ID)) {
                    periodId = bundle.getInt(KEY_PERIOD_ID);
                }
            }

            if (bundle.containsKey(KEY_PAGE_TYPE)) {
                pageType = bundle.getInt(KEY_PAGE_TYPE);
            }
        }
    }
}
