/*
 * Shows the result screen after a subjective question is finished. launch packs the score, timing,
 * title and video fields into the intent and hands the knowledge-point list to the application
 * object. onCreate then runs initPara to read those values back into the bound views and the
 * knowledge list, and setListener to wire the buttons and the collapsing header. collHeight is
 * shared between the layout listener that measures the header and the offset listener that fades
 * the title in.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionCompleteActivityBinding;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.KnowledgeViewAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionCompleteViewModel;

import java.util.ArrayList;

public class SubjectiveQuestionCompleteActivity extends BaseActivity<SubjectiveQuestionCompleteActivityBinding, SubjectiveQuestionCompleteViewModel> {

    /**
     * Last measured height of the collapsing header in pixels. It stays 0 until the first layout
     * pass, and the offset listener returns early while it is 0, which also keeps it from dividing
     * by zero.
     */
    private float collHeight;

    @Override
    protected int getLayoutId() {
        return R.layout.subjective_question_complete_activity;
    }

    @Override
    protected SubjectiveQuestionCompleteViewModel createViewModel() {
        return new SubjectiveQuestionCompleteViewModel(this);
    }

    /**
     * Intent extra keys: launch writes each one, and initPara, setNextQuestion and setVideoBtn
     * read them back under the same names.
     */
    private static final String COMPLETE_TITLE = "complete_title";

    private static final String TILTE_TYPE = "title_type";

    private static final String TILTE = "title";

    private static final String VIDEO_URL = "video_url";

    private static final String GET_SCORE = "get_score";
    private static final String TOTAL_SCORE = "total_score";
    private static final String AVG_SCORE = "avg_score";
    private static final String TOTAL_TIME = "total_time";
    private static final String DONE_TIME = "done_time";

    private static final String AVG_TIME = "avg_time";

    private static final String CHOICE_ID = "choice_id";

    private int choiceId;

    /**
     * Copy of the application's question list taken in initPara; setNextQuestion edits the
     * application's list directly, not this copy.
     */
    private final ArrayList<SubjectiveQuestions> subjectiveQuestionses = new ArrayList<>();

    /**
     * Times are in seconds, the unit long2Date formats. The knowledges list is not put in the
     * intent but stored on the application, where initPara reads it to build the adapter, so it is
     * set before startActivity creates the new screen.
     */
    public static void launch(Activity activity, int titleType, String title, String complete, int getScore, int totalScore, int avgScore,
                              long totalTime, long doneTime, long avgTime, ArrayList<String> knowledges, int choiceId, String videoUrl) {

        Intent intent = new Intent(activity, SubjectiveQuestionCompleteActivity.class);
        intent.putExtra(TILTE_TYPE, titleType);
        intent.putExtra(TILTE, title);
        intent.putExtra(COMPLETE_TITLE, complete);
        intent.putExtra(GET_SCORE, getScore);
        intent.putExtra(TOTAL_SCORE, totalScore);
        intent.putExtra(AVG_SCORE, avgScore);
        intent.putExtra(TOTAL_TIME, totalTime);
        intent.putExtra(DONE_TIME, doneTime);
        intent.putExtra(AVG_TIME, avgTime);
        ((NeoApplication) activity.getApplication()).setKnowledges(knowledges);
        intent.putExtra(CHOICE_ID, choiceId);
        intent.putExtra(VIDEO_URL, videoUrl);
        activity.startActivity(intent);
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPara();
        setListener();

    }

    /**
     * Missing int and long extras fall back to 0, except the title type, which defaults to 1.
     */
    private void initPara() {
        choiceId = getIntent().getIntExtra(CHOICE_ID, 0);
        subjectiveQuestionses.addAll(((NeoApplication) NeoApplication.getContext()).getSubjectiveQuestionses());

        final String title;//type + title
        int titleType = getIntent().getIntExtra(TILTE_TYPE, 1);

        // Type 1 and type 2 each get their own label; any other value, including 3 or a negative,
        // gets the third label.
        if (titleType == 1)
            title = "案例分析题";
        else if (titleType == 2)
            title = "论述题";
        else
            title = "法律文书题";

        binding.questionSubjectiveTitle.setText(title);
        binding.titleType.setText(title);
        binding.questionTitle.setText(getIntent().getStringExtra(COMPLETE_TITLE));

        binding.getScore.setText(getIntent().getIntExtra(GET_SCORE, 0) + "");
        binding.totalScore.setText("/" + getIntent().getIntExtra(TOTAL_SCORE, 0));
        // A positive average shows the number followed by the unit; 0 or a negative value shows
        // the placeholder.
        binding.avgScore.setText(getIntent().getIntExtra(AVG_SCORE, 0) > 0 ? (getIntent().getIntExtra(AVG_SCORE, 0) + "  分") : "-分");
        binding.totalTime.setText(long2Date(getIntent().getLongExtra(TOTAL_TIME, 0)));
        binding.doneTime.setText(long2Date(getIntent().getLongExtra(DONE_TIME, 0)));
        binding.avgTime.setText(long2Date(getIntent().getLongExtra(AVG_TIME, 0)));
        // The video row is hidden when the URL extra is missing or empty.
        binding.videoLay.setVisibility(TextUtils.isEmpty(getIntent().getStringExtra(VIDEO_URL)) ? View.GONE : View.VISIBLE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.knowledgeList.setLayoutManager(layoutManager);
        binding.knowledgeList.setHasFixedSize(true);
        binding.knowledgeList.setNestedScrollingEnabled(false);
        binding.knowledgeList.setAdapter(new KnowledgeViewAdapter(this, ((NeoApplication) getApplication()).getKnowledges()));

        // The toolbar title starts invisible; setAppBar fades it in as the header collapses.
        binding.questionSubjectiveTitle.setAlpha(0);

    }


    private void setListener() {
        setComplete();
        setNextQuestion();
        setAppBar();
        setVideoBtn();
    }

    /**
     * Formats a duration in seconds. 0 gives the dash placeholder and values below 60 give plain
     * seconds. Below 3600 it gives minutes and seconds, e.g. 125 gives "2 分 5 秒", while 120 drops
     * the seconds to "2 分 ". Otherwise 3725 gives hour 1 with remainder 125, so "1 小时 2 分 5 秒".
     * The argument is a boxed Long, so a null would throw on the first comparison.
     */
    private String long2Date(Long time) {
        if (time == 0) return "-秒";

        if (time < 60) return time + " 秒";
        else if (time < 3600) {
            long minute = time / 60;
            long second = time % 60;
            if (second == 0)
                return minute + " 分 ";
            return minute + " 分 " + second + " 秒";
        } else {
            long hour = time / 3600;
            long m = time % 3600;
            long minute = m / 60;
            long second = m % 60;
            if (second == 0)
                return hour + " 小时 " + minute + " 分 ";
            return hour + " 小时 " + minute + " 分 " + second + " 秒";

        }
    }

    /**
     * Both the complete button and the back arrow only close the screen.
     */
    private void setComplete() {
        binding.complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * choiceId must be a valid index into the application's question list, or get throws
     * IndexOutOfBoundsException. The shared question object is changed in place before the
     * question screen is launched. This screen then finishes, so it is not left on the back stack.
     */
    private void setNextQuestion() {
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubjectiveQuestions subjectiveQuestions = ((NeoApplication) getApplication()).getSubjectiveQuestionses()
                        .get(choiceId);
                subjectiveQuestions.setDone(1);
                subjectiveQuestions.user_done_state = 10; //在维护列表时,给默认修改了状态
                SubjectiveQuestionActivity.launchSubjectQuestion2(SubjectiveQuestionCompleteActivity.this,
                        getIntent().getIntExtra(CHOICE_ID, 0));
                finish();
            }
        });
    }

    /**
     * The header height is re-read on every layout pass. verticalOffset goes from 0 when expanded
     * to negative values as the bar collapses, so the alpha equals minus the offset over the
     * height: a height of 400 and an offset of -100 give 0.25. The shadow shows only when the
     * offset equals minus the full measured height.
     */
    private void setAppBar() {

        binding.collapsing.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                collHeight = binding.collapsing.getHeight();
            }
        });
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (collHeight == 0) return;

                binding.questionSubjectiveTitle.setAlpha(1 - (collHeight + verticalOffset) / collHeight);
                binding.shadow.setVisibility((collHeight + verticalOffset) / collHeight == 0 ? View.VISIBLE : View.GONE);

            }
        });


    }

    /**
     * Hands the URL from the intent to whatever app handles an ACTION_VIEW intent for it.
     */
    private void setVideoBtn() {
        binding.video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(getIntent().getStringExtra(VIDEO_URL));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected void onStop() {
        super.onStop();
    }
}
