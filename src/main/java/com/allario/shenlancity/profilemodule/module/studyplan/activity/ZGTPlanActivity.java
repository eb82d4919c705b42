/*
 * Runs one step of a questionnaire that builds a study plan, with steps numbered 0 to 6 and each
 * step shown in a new instance of this activity. The step index from the intent decides the input
 * that setUI shows: a checkbox list for most steps, a date picker for step 2 and a score field for
 * step 5. nextStepListener relaunches this class with the index advanced and the chosen answer
 * appended to a ';'-joined title chain, and it carries the picked time and score along. At step 6
 * it splits that chain into a StudyPlanData, submits it through the view model after a login
 * check, and on success opens ZGTPlanResultActivity.
 */
package com.allario.shenlancity.profilemodule.module.studyplan.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.TimePickerView;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.studyplan.StudyPlanModelData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.StudyPlanData;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityZgtPlanBinding;
import com.allario.shenlancity.profilemodule.module.studyplan.adapter.StudyPlanAdapter;
import com.allario.shenlancity.profilemodule.module.studyplan.constant.StudyPlanConstant;
import com.allario.shenlancity.profilemodule.module.studyplan.listener.OnCheckBoxSelectListener;
import com.allario.shenlancity.profilemodule.module.studyplan.listener.OnStudyPlanListener;
import com.allario.shenlancity.profilemodule.module.studyplan.viewmodel.ZGTPlanViewModel;
import com.allario.shenlancity.profilemodule.module.studyplan.widget.timepicker.DateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class ZGTPlanActivity extends BaseActivity<ActivityZgtPlanBinding, ZGTPlanViewModel> {


    /**
     * Intent extra keys: PLAN_TITLE holds the ';'-joined answers so far, PLAN_INDEX the step,
     * PLAN_TIME the start time in seconds and PLAN_SCORE the entered score.
     */
    private static final String PLAN_INDEX = "plan_index";
    private static final String PLAN_TIME = "plan_time";
    private static final String PLAN_TITLE = "plan_title";
    private static final String PLAN_SCORE = "plan_score";

    /**
     * Start time in seconds, because the picker divides milliseconds by 1000; it is read from the
     * intent in initParas and forwarded to the next step.
     */
    private long selectedTime;

    private TimePickerView timePickerView;
    private String score;
    /**
     * Latest checkbox answer with all spaces removed; it is appended to the title chain when
     * moving on.
     */
    private String selectedTitle;

    /**
     * Used for every step after the first, with title being the answer chain so far.
     */
    public static void launch(Context context, String title, int index, long time, String score) {
        Intent intent = new Intent(context, ZGTPlanActivity.class);
        intent.putExtra(PLAN_TITLE, title);
        intent.putExtra(PLAN_INDEX, index);
        intent.putExtra(PLAN_TIME, time);
        intent.putExtra(PLAN_SCORE,score);
        context.startActivity(intent);
    }

    /**
     * Starts without extras, so getPlanIndex falls back to 0 and the title, time and score extras
     * are absent.
     */
    public static void launch(Context context) {
        Intent launchIntent = new Intent(context, ZGTPlanActivity.class);
        context.startActivity(launchIntent);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true,0.5f).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zgt_plan;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected ZGTPlanViewModel createViewModel() {
        return new ZGTPlanViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParas();
        setListener();
    }

    private void initParas() {
        setUI();
        // The heading is taken from zgt_study_plan_titles at the step index, so that array needs
        // an entry for every index reached here.
        binding.title.setText(getResources().getStringArray(R.array.zgt_study_plan_titles)[getPlanIndex()]);
        // Time and score keep the previous step's values unless this step's picker or score field
        // replaces them.
        selectedTime = getIntent().getLongExtra(PLAN_TIME, 0);
        score=getIntent().getStringExtra(PLAN_SCORE);
    }

    private void initRecycler() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        StudyPlanAdapter adapter = new StudyPlanAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        // The options come from the string-array resource that StudyPlanConstant.studyPlans maps
        // to this step index, added to the adapter as a new ArrayList.
        adapter.getItems().addAll(new ArrayList<String>(Arrays.asList(getResources().getStringArray(StudyPlanConstant.studyPlans.get(getPlanIndex())))));
        adapter.setOnCheckBoxSelectListener(onCheckBoxSelectListener);
    }

    /**
     * Submission callbacks: on success the result screen opens and this activity is passed to
     * setActivities; on failure a retry toast is shown.
     */
    private final OnStudyPlanListener studyPlanListener = new OnStudyPlanListener() {
        @Override
        public void onSetStudyPlanComplete() {
            ZGTPlanResultActivity.launch(ZGTPlanActivity.this);
            ((NeoApplication) NeoApplication.getContext()).setActivities(ZGTPlanActivity.this);
        }

        @Override
        public void onGetStudyPlanComplete(StudyPlanModelData studyPlanModelData) {

        }

        @Override
        public void onError(RxError error) {
            showToast("上传失败，请重试");
        }
    };

    private void setUI() {
        // Only indices 0 to 6 have a case; any other index leaves every optional view as the
        // layout defines it.
        switch (getPlanIndex()) {
            case 2:
                binding.timeTextLay.setVisibility(View.VISIBLE);
                // Step 2 opens the date picker at once. The picker is built lazily and reused when
                // the time text is tapped again.
                if (timePickerView == null)
                    initTimePicker();
                timePickerView.show();
                binding.timeText.setOnClickListener(timePickerClickListener);
                break;
            case 5:
                binding.scoreEditLay.setVisibility(View.VISIBLE);
                binding.scoreEdit.addTextChangedListener(textWatcher);
                break;
            case 0:
                // Step 0 also hides the loading layer and wires the start and end buttons; planEnd
                // closes this screen.
                binding.loadingLay.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                initRecycler();
                binding.planStart.setOnClickListener(startPlanClickListner);
                binding.planEnd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                break;
            case 1:
            case 3:
            case 4:
                binding.recyclerView.setVisibility(View.VISIBLE);
                initRecycler();
                break;
            case 6:
                binding.recyclerView.setVisibility(View.VISIBLE);
                // The last step relabels the next button as the finish action, and
                // nextStepListener submits there instead of advancing.
                binding.nextStep.setText("完成");
                initRecycler();
                break;
        }
    }

    private void initTimePicker() {
        // The picker opens on the current date and only allows dates between two fixed bounds;
        // Calendar months are zero-based, so each month argument is one less than the calendar
        // month.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(2022, 8, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2023, 7, 31);

        timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stores seconds rather than milliseconds, and the next button becomes enabled
                // only once a date is chosen.
                selectedTime = date.getTime() / 1000;
                binding.timeText.setText(DateUtil.DateToStr(date, "yyyy 年 M 月 d 日"));
                binding.nextStep.setEnabled(true);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#b6bac0"))
                .setContentSize(21)//滚轮文字大小
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setBackgroundId(0xFFFFFF)
                .setBgColor(Color.parseColor("#cbcfd5"))
                .setDecorView(null)
                .build();

    }


    private int getPlanIndex() {
        // Step index from the intent, or 0 when the extra is missing.
        return getIntent().getIntExtra(PLAN_INDEX, 0);
    }

    private void setListener() {
        binding.nextStep.setOnClickListener(nextStepListener);
        binding.commonTitleView.setLeftIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewModel.setOnStudyPlanListener(studyPlanListener);
    }

    private void showToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
    }

    private final View.OnClickListener timePickerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            timePickerView.show();
        }
    };

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any non-empty text enables the next button, and the raw text becomes the score
            // passed on.
            score=s.toString();
            binding.nextStep.setEnabled(s.toString().length() > 0);
        }
    };


    private final View.OnClickListener startPlanClickListner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            binding.loadingLay.setVisibility(View.GONE);
        }
    };

    private final OnCheckBoxSelectListener onCheckBoxSelectListener = new OnCheckBoxSelectListener() {
        @Override
        public void onCheckBoxSelected(boolean enable, String title) {
            // The list reports whether its selection allows moving on. The title is stored without
            // spaces, so the comparison in nextStepListener and the title chain both see the
            // space-free text.
            binding.nextStep.setEnabled(enable);
            selectedTitle=title.replace(" ","");
        }
    };

    private final View.OnClickListener nextStepListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(getPlanIndex()==6){
                // The plan is built and submitted only inside isLoginStatus, after the login
                // check.
                RepositoryFactory.getLoginContext(ZGTPlanActivity.this).checkLoginStatus(ZGTPlanActivity.this, new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        // Fields are read by position from the chain, one segment per earlier
                        // step; segment 0 is the title the first step received, and segment 3 is
                        // not read because the start time comes from the PLAN_TIME extra.
                        String[] infos=getIntent().getStringExtra(PLAN_TITLE).split(";");
                        StudyPlanData studyPlanData = new StudyPlanData();
                        studyPlanData.setIs_law_school(infos[1]);
                        studyPlanData.setStudy_status(infos[2]);
                        studyPlanData.setStart_time(getIntent().getLongExtra(PLAN_TIME,0));
                        studyPlanData.setDay_time(infos[4]);
                        studyPlanData.setHas_exam(infos[5]);
                        // An empty or missing score is sent as "0".
                        studyPlanData.setLast_score(TextUtils.isEmpty(getIntent().getStringExtra(PLAN_SCORE))?"0":getIntent().getStringExtra(PLAN_SCORE));
                        // The answer picked at this final step fills the age field.
                        studyPlanData.setAge(selectedTitle);
                        viewModel.setStudyPlan(studyPlanData);
                    }
                });
            }else {


                // Choosing "没考过" advances the index by two instead of one, skipping a step. For
                // example, if chosen at step 4 it opens step 6, so the step-5 score field is never
                // shown and PLAN_SCORE stays as it was passed in.
                if (TextUtils.equals(selectedTitle,"没考过")){
                    launch(ZGTPlanActivity.this, getIntent().getStringExtra(PLAN_TITLE)+";"+selectedTitle, getPlanIndex() + 2, selectedTime,score);
                }else {
                    launch(ZGTPlanActivity.this, getIntent().getStringExtra(PLAN_TITLE)+";"+selectedTitle, getPlanIndex() + 1, selectedTime,score);
                }

                ((NeoApplication) NeoApplication.getContext()).setActivities(ZGTPlanActivity.this);
            }
        }
    };


}
