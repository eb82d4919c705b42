/*
 * Screen for a list of question results filtered by one of four page types: incorrect, correct,
 * mark or note. It is scoped by where it was opened from: home, exam, subject, period or
 * knowledge. Each public launch helper packs the origin, a scope id and the caller's title into a
 * Bundle. The private launch adds the page type, its filter key and the question count, then
 * starts the activity with the bundle under D_BUNDLE. initParas reads that bundle back into public
 * fields before super.onCreate, so the fields are set when the layout is bound and
 * BaseDoneViewModel is built from this activity.
 */
package com.allario.shenlancity.view.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.ActivityBaseDoneLayoutBinding;
import com.allario.shenlancity.viewmodel.base.BaseDoneViewModel;
import com.tendcloud.tenddata.TCAgent;

public class BaseDoneActivity extends BaseActivity<ActivityBaseDoneLayoutBinding, BaseDoneViewModel> {

    /**
     * Holds D_HOME, D_EXAM, "subject", "period" or "knowledge", as written by the launch helpers,
     * and null when there is no bundle.
     */
    public String doneFrom;
    /**
     * These ids are boxed, so they stay null when the origin does not carry them; for example, a
     * home launch leaves all three null.
     */
    public Integer subjectId;
    public Integer periodId;
    public Integer knowledgeId;
    public String  preName;
    /**
     * done is set only for the incorrect and correct types, while bookmarked or noted becomes 1
     * only for mark or note; the other two stay null.
     */
    public String  done;

    public Integer bookmarked;
    public Integer noted;

    public int     pageType;
    public int     questionCount;

    public static final String D_PAGE_TYPE        = "page_type";
    public static final String DONE_FROM          = "done_from";
    public static final String D_SUBJECT          = "subject";
    public static final String D_PERIOD           = "period";
    public static final String D_KNOWLEDGE        = "knowledge";
    public static final String D_SUBJECT_PRE_NAME = "subject_prename";
    public static final String D_PERIOD_PRE_NAME  = "period_prename";
    public static final String D_KNOWLEDGE_PRE_NAME = "knowledge_prename";
    public static final String D_DONE             = "done";
    /**
     * The key is used as spelled; the writer and the reader both go through this constant, so they
     * match.
     */
    public static final String D_BOOKMARKED       = "bookmarkded";
    public static final String D_NOTED            = "noted";
    public static final String D_HOME_PRE_NAME    = "home_prename";
    public static final String D_QUESTION_COUNT   = "question_count";
    public static final String D_EXAM             = "exam";
    public static final String D_HOME             = "home";
    public static final String D_BUNDLE           = "bundle";



    public static final int TYPE_INCORRECT = 0;
    public static final int TYPE_CORRECT   = 1;
    public static final int TYPE_MARK      = 2;
    public static final int TYPE_NOTE      = 3;

    public static final String TYPE_INCORRECT_TAG = "incorrect";
    public static final String TYPE_CORRECT_TAG   = "correct";
    public static final String TYPE_MARK_TAG      = "favor";
    public static final String TYPE_NOTE_TAG      = "note";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must come before super.onCreate, which binds the layout and creates the view model
        // from this activity.
        initParas();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_done_layout;
    }

    @Override
    protected int getVariableId() {
        // This is the binding variable id that BaseActivity assigns the view model to.
        return 8;
    }

    @Override
    protected BaseDoneViewModel createViewModel() {
        return new BaseDoneViewModel(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view model can be null when onCreate finished the activity without binding.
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

    public static void launchFromHome(Context context, String preTitle, int pageType, int questionCount) {
        Bundle bundle = new Bundle();
        bundle.putString(DONE_FROM, D_HOME);
        bundle.putString(D_HOME_PRE_NAME, preTitle);
        launch(context, bundle, pageType, questionCount);
    }

    /**
     * This marks the origin as exam with a period id. A null periodId throws when it is unboxed
     * for putInt.
     */
    public static void launchFromExamDone(Context context, String preTitle, Integer perdioId, int pageType, int questionCount) {
        Bundle bundle = new Bundle();
        bundle.putString(DONE_FROM, D_EXAM);
        bundle.putString(D_HOME_PRE_NAME, preTitle);
        bundle.putInt(D_PERIOD, perdioId);
        launch(context, bundle, pageType, questionCount);
    }

    /**
     * This shares the exam origin with launchFromExamDone but stores a subject id. initParas reads
     * both ids for exam, and a missing int reads as 0, so subject 5 gives subjectId 5 and periodId
     * 0.
     */
    public static void launchFromExam(Context context, String preTitle, Integer subjectId, int pageType, int questionCount) {
        Bundle bundle = new Bundle();
        bundle.putString(DONE_FROM, D_EXAM);
        bundle.putString(D_SUBJECT_PRE_NAME, preTitle);
        bundle.putInt(D_SUBJECT, subjectId);
        launch(context, bundle, pageType, questionCount);
    }

    public static void launchFromSubject(Context context, String preTitle, Integer subjectId, int pageType, int questionCount) {
        Bundle bundle = new Bundle();
        // The literal equals D_SUBJECT, and initParas compares against the same literal.
        bundle.putString(DONE_FROM, "subject");
        bundle.putString(D_SUBJECT_PRE_NAME, preTitle);
        bundle.putInt(D_SUBJECT, subjectId);
        launch(context, bundle, pageType, questionCount);
    }

    public static void launchFromPeriod(Context context, String preTitle, Integer periodId, int pageType, int questionCount) {
        Bundle bundle = new Bundle();
        bundle.putString(DONE_FROM, "period");
        bundle.putString(D_PERIOD_PRE_NAME, preTitle);
        bundle.putInt(D_PERIOD, periodId);
        launch(context, bundle, pageType, questionCount);
    }

    public static void launchFromKnowledge(Context context, String preTitle, Integer knowledgeId, int pageType, int questionCount) {
        Bundle bundle = new Bundle();
        bundle.putString(DONE_FROM, "knowledge");
        bundle.putString(D_KNOWLEDGE_PRE_NAME, preTitle);
        bundle.putInt(D_KNOWLEDGE, knowledgeId);
        launch(context, bundle, pageType, questionCount);
    }


    /**
     * A pageType outside 0 to 3 is still stored under D_PAGE_TYPE but adds no filter key.
     */
    private static void launch(Context context, Bundle bundle, int pageType, int questionCount) {

        Intent intent = new Intent(context, BaseDoneActivity.class);

        bundle.putInt(D_PAGE_TYPE, pageType);
        switch (pageType) {
            case TYPE_INCORRECT:
                bundle.putString(D_DONE, TYPE_INCORRECT_TAG);
                break;
            case TYPE_CORRECT:
                bundle.putString(D_DONE, TYPE_CORRECT_TAG);
                break;
            case TYPE_MARK:
                bundle.putInt(D_BOOKMARKED, 1);
                break;
            case TYPE_NOTE:
                bundle.putInt(D_NOTED, 1);
                break;
        }

        bundle.putInt(D_QUESTION_COUNT, questionCount);

        // The bundle is nested under D_BUNDLE, which is the only key initParas reads it from.
        intent.putExtra(D_BUNDLE, bundle);

        context.startActivity(intent);
    }

    /**
     * Without the bundle every field keeps its default: null for objects and 0 for pageType and
     * questionCount.
     */
    private void initParas() {
        Bundle bundle = this.getIntent().getBundleExtra(D_BUNDLE);
        if (bundle != null) {

            //doneFrom
            if (bundle.containsKey(DONE_FROM)) {
                doneFrom = bundle.getString(DONE_FROM);
            }

            //subjectId, periodId, knowledgeId
            if (TextUtils.equals(doneFrom, D_HOME)) {
            }

            // An exam origin fills both ids, whichever launch helper was used.
            if (TextUtils.equals(doneFrom, D_EXAM)) {
                subjectId = bundle.getInt(D_SUBJECT);
                periodId = bundle.getInt(D_PERIOD);
            }

            if (TextUtils.equals(doneFrom, "subject")) {
                subjectId = bundle.getInt(D_SUBJECT);
            }

            if (TextUtils.equals(doneFrom, "period")) {
                periodId = bundle.getInt(D_PERIOD);
            }

            if (TextUtils.equals(doneFrom, "knowledge")) {
                knowledgeId = bundle.getInt(D_KNOWLEDGE);
            }

            //preName
            if (bundle.containsKey(D_HOME_PRE_NAME)) {
                preName = bundle.getString(D_HOME_PRE_NAME);
            } else if (bundle.containsKey(D_SUBJECT_PRE_NAME)) {
                preName = bundle.getString(D_SUBJECT_PRE_NAME);
            } else if (bundle.containsKey(D_PERIOD_PRE_NAME)) {
                preName = bundle.getString(D_PERIOD_PRE_NAME);
            } else if (bundle.containsKey(D_KNOWLEDGE_PRE_NAME)) {
                preName = bundle.getString(D_KNOWLEDGE_PRE_NAME);
            } else {
                preName = "";
            }

            //pageType
            if (bundle.containsKey(D_PAGE_TYPE)) {
                pageType = bundle.getInt(D_PAGE_TYPE);
            }

            //done
            if (bundle.containsKey(D_DONE)) {
                done = bundle.getString(D_DONE);
            }

            //bookmarked
            if (bundle.containsKey(D_BOOKMARKED)) {
                bookmarked = bundle.getInt(D_BOOKMARKED);
            }

            //noted
            if (bundle.containsKey(D_NOTED)) {
                noted = bundle.getInt(D_NOTED);
            }

            //questionCount
            if (bundle.containsKey(D_QUESTION_COUNT)) {
                questionCount = bundle.getInt(D_QUESTION_COUNT);
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The event name is the view model's prefix followed by the header_back string.
            // Default back handling still runs afterwards.
            String event_tag = getViewModel().prefix;
            TCAgent.onEvent(this, event_tag + getString(R.string.header_back));
        }

        return super.onKeyDown(keyCode, event);
    }
}
