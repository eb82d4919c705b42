/*
 * Runs a multi-step questionnaire in which each step is a fresh instance of this activity. Each
 * instance is launched with the step index, the answers so far, the chosen time and the score as
 * intent extras. The step index chooses which control is shown: an option list, a date picker or a
 * score field. A next-step tap appends the current selection to a semicolon-joined answer string
 * and launches the following step. On the last step, after a login check, the answers are unpacked
 * into StudyPlanData and sent through the view model, whose listener opens the result screen or
 * shows an error toast.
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
import com.allario.shenlancity.profilemodule.databinding.ActivityStudyPlanBinding;
import com.allario.shenlancity.profilemodule.module.studyplan.adapter.StudyPlanAdapter;
import com.allario.shenlancity.profilemodule.module.studyplan.constant.StudyPlanConstant;
import com.allario.shenlancity.profilemodule.module.studyplan.listener.OnCheckBoxSelectListener;
import com.allario.shenlancity.profilemodule.module.studyplan.listener.OnStudyPlanListener;
import com.allario.shenlancity.profilemodule.module.studyplan.viewmodel.StudyPlanViewModel;
import com.allario.shenlancity.profilemodule.module.studyplan.widget.timepicker.DateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class StudyPlanActivity extends BaseActivity<ActivityStudyPlanBinding, StudyPlanViewModel> {
    private static final String PLAN_TITLE = "plan_title";
    private static final String PLAN_INDEX = "plan_index";
    private static final String PLAN_TIME = "plan_time";
    private static final String PLAN_SCORE = "plan_score";

    /**
     * Starts a given step, carrying forward the semicolon-joined answers, the start time in
     * seconds and the score text.
     */
    public static void launch(Context context, String title, int planIndex, long planTime, String score) {
        Intent intent = new Intent(context, StudyPlanActivity.class);
        intent.putExtra(PLAN_TITLE, title);
        intent.putExtra(PLAN_INDEX, planIndex);
        intent.putExtra(PLAN_TIME, planTime);
        intent.putExtra(PLAN_SCORE, score);
        context.startActivity(intent);
    }

    /**
     * Starts the first step; with no extras, the index defaults to 0 and the time to 0.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, StudyPlanActivity.class);
        context.startActivity(intent);
    }

    private final OnStudyPlanListener studyPlanListener = new OnStudyPlanListener() {
        @Override
        public void onSetStudyPlanComplete() {
            // After a successful upload the result screen opens, and this activity is passed to
            // the application's setActivities.
            StudyPlanResultActivity.launch(StudyPlanActivity.this);
            ((NeoApplication) NeoApplication.getContext()).setActivities(StudyPlanActivity.this);
        }

        @Override
        public void onError(RxError e) {
            showToast("上传失败，请重试");
        }

        @Override
        public void onGetStudyPlanComplete(StudyPlanModelData studyPlanModelData) {
        }
    };

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).init();
    }

    /**
     * Per-step state: the time and score start from the intent and are forwarded to the next step,
     * while selectedTitle is set only by an option tap on this instance.
     */
    private long selectedTime;
    private String selectedTitle;
    private String score;
    private TimePickerView timePickerView;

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
            // Any non-empty text enables the next step; the text is forwarded as-is, with no
            // numeric check.
            score = s.toString();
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
        public void onCheckBoxSelected(boolean checked, String text) {
            binding.nextStep.setEnabled(checked);
            // Spaces are removed from the option text before it is stored as this step's answer.
            selectedTitle = text.replace(" ", "");
        }
    };

    private final View.OnClickListener nextStepListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // step 6 is the last one: submit the collected answers
            if (getPlanIndex() != 6) {
                // Choosing this option advances the index by 2 instead of 1, skipping a step; for
                // example, chosen at step 4 it goes straight to 6, passing over the score entry at
                // step 5.
                if (TextUtils.equals(selectedTitle, "没考过")) {
                    // The answer string grows by one field per step, so field k holds the answer
                    // given at step k-1. Steps 2 and 5 have no option list, so their fields carry
                    // whatever selectedTitle held, and those fields are not read later.
                    StudyPlanActivity.launch(StudyPlanActivity.this, getIntent().getStringExtra(PLAN_TITLE) + ";" + selectedTitle, getPlanIndex() + 2, selectedTime, score);
                } else {
                    StudyPlanActivity.launch(StudyPlanActivity.this, getIntent().getStringExtra(PLAN_TITLE) + ";" + selectedTitle, getPlanIndex() + 1, selectedTime, score);
                }
                ((NeoApplication) NeoApplication.getContext()).setActivities(StudyPlanActivity.this);
            } else {
                RepositoryFactory.getLoginContext(StudyPlanActivity.this).checkLoginStatus(StudyPlanActivity.this, new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        // A string built through steps 0 to 4 has at least six fields, so indexes
                        // 1, 2, 4 and 5 pick the answers from steps 0, 1, 3 and 4. The start time
                        // comes from the intent, not from a picker on this instance.
                        String[] titles = getIntent().getStringExtra(PLAN_TITLE).split(";");
                        StudyPlanData studyPlanData = new StudyPlanData();
                        studyPlanData.setIs_law_school(titles[1]);
                        studyPlanData.setStudy_status(titles[2]);
                        studyPlanData.setStart_time(getIntent().getLongExtra(PLAN_TIME, 0));
                        studyPlanData.setDay_time(titles[4]);
                        studyPlanData.setHas_exam(titles[5]);
                        // An empty or missing score becomes "0", for example when step 5 was
                        // skipped and no score was ever typed.
                        studyPlanData.setLast_score(TextUtils.isEmpty(getIntent().getStringExtra(PLAN_SCORE)) ? "0" : getIntent().getStringExtra(PLAN_SCORE));
                        // The last step's own option answer is sent as the age rather than
                        // appended to the answer string.
                        studyPlanData.setAge(selectedTitle);
                        viewModel.setStudyPlan(studyPlanData);
                    }
                });
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_plan;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected StudyPlanViewModel createViewModel() {
        return new StudyPlanViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParas();
        setListener();
    }

    private void initParas() {
        setUI();
        // The step index must be within the bounds of the title array, or the array access throws.
        binding.title.setText(getResources().getStringArray(R.array.study_plan_titles)[getPlanIndex()]);
        selectedTime = getIntent().getLongExtra(PLAN_TIME, 0);
        score = getIntent().getStringExtra(PLAN_SCORE);
    }

    private void initRecycler() {
        // Vertical scrolling is turned off, so the options lay out as a fixed list inside the
        // page.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        StudyPlanAdapter adapter = new StudyPlanAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // The option set comes from the string array resource that StudyPlanConstant maps to this
        // step index.
        adapter.getItems().addAll(new ArrayList<>(Arrays.asList(getResources().getStringArray(StudyPlanConstant.studyPlans.get(getPlanIndex())))));
        adapter.setOnCheckBoxSelectListener(onCheckBoxSelectListener);
    }

    private void setUI() {
        // Indexes outside 0 to 6 match no case and leave every optional control in its layout
        // default.
        switch (getPlanIndex()) {
            case 0:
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
            case 2:
                binding.timeTextLay.setVisibility(View.VISIBLE);
                // On a fresh instance the picker is always null here, so it is built and then
                // opened at once.
                if (timePickerView == null) {
                    initTimePicker();
                }
                timePickerView.show();
                binding.timeText.setOnClickListener(timePickerClickListener);
                break;
            case 5:
                binding.scoreEditLay.setVisibility(View.VISIBLE);
                binding.scoreEdit.addTextChangedListener(textWatcher);
                break;
            case 6:
                binding.recyclerView.setVisibility(View.VISIBLE);
                // The last step relabels the button, and the next-step handler then submits
                // instead of launching another step.
                binding.nextStep.setText("完成");
                initRecycler();
                break;
        }
    }

    private void initTimePicker() {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so these month arguments are one below the calendar
        // month; the picker limits choices to this range.
        startDate.set(2023, 8, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2024, 7, 31);
        timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Milliseconds are converted to whole seconds; for example, 1,700,000,123 ms
                // becomes 1,700,000 s.
                selectedTime = date.getTime() / 1000;
                binding.timeText.setText(DateUtil.DateToStr(date, "yyyy 年 M 月 d 日"));
                binding.nextStep.setEnabled(true);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setCancelText("取消").setSubmitText("确认")
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#b6bac0"))
                .setContentSize(21)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setBackgroundId(0xffffff)
                .setBgColor(Color.parseColor("#cbcfd5"))
                .setDecorView(null)
                .build();
    }


    private int getPlanIndex() {
        // Defaults to 0 when the extra is absent, and is reread from the intent on each call.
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
        // Upload results reach studyPlanListener through this registration.
        viewModel.setOnStudyPlanListener(studyPlanListener);
    }

    private void showToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
    }
}
