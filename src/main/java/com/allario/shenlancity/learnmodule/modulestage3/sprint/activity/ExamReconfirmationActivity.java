/*
 * Lets the user choose where to continue a mock exam paper, given the paper id and name that
 * startIntent puts in the intent. initView wires the back, primary and hint buttons and builds a
 * switch-confirmation dialog. It then asks the SprintViewModel for the paper's confirmation data.
 * The view model answers through onPaperConfirmData, which sets the hint text and the "last done
 * on web" line from the reported platform, and labels the title with paper one or two. initView
 * reads id, so loadParas must have filled it first; otherwise the request goes out with 0.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginContext;
import com.allario.shenlancity.baseres.model.AnswerCardBean;
import com.allario.shenlancity.baseres.model.PaperConfirmBean;
import com.allario.shenlancity.baseres.model.PredictSprintBean;
import com.allario.shenlancity.baseres.model.StrategySprintBean;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ActivityExamReconfirmationBinding;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.model.SprintViewModel;

public class ExamReconfirmationActivity extends BaseActivity<ActivityExamReconfirmationBinding, SprintViewModel> implements SprintViewModel.OnCallBack {

    /**
     * Paper id from the "id" extra, or 0 when the extra is absent. It is used both for the
     * paperConfirm request and for navigating to the in-app mock exam.
     */
    private int id;
    /**
     * Paper name used as the first line of the title; onPaperConfirmData appends the paper label
     * after a newline.
     */
    private String name;
    private AlertDialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Writes the extras under the same "id" and "name" keys that loadParas reads back, so the keys
     * in both places must stay in step.
     */
    public static void startIntent(Context context, int id, String name){
        Intent intent = new Intent(context, ExamReconfirmationActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        // Reads back the extras written by startIntent; a missing key gives 0 for id and an empty
        // string for name.
        if (getIntent() != null){
            id = getIntent().getExtras().getInt("id", 0);
            name = getIntent().getExtras().getString("name", "");
        }
    }

    private void initView( ) {

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.blueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes 1 to the simulator test screen and does not finish, so back returns here.
                SimulatorTestActivity.startAct(1, ExamReconfirmationActivity.this);
            }
        });

        binding.hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the in-app mock exam for this paper, then finishes so back does not land
                // on this screen again.
                LoginContext loginContext = RepositoryFactory.getLoginContext(ExamReconfirmationActivity.this);
                loginContext.intentToMockExamAct(ExamReconfirmationActivity.this, id);
                finish();
            }
        });

        // The dialog is built only once. Confirming does the same navigation as the hint button
        // and also dismisses the dialog; cancelling only dismisses it.
        if (mDialog == null) {
            mDialog = new AlertDialog(this)
                    .setTitle("你正在深蓝法考 web 端进行考试，确定切换到 app 内继续此次考试吗？")
                    .setConfirmName("确定")
                    .setCancelName("取消")
                    .setCancelBtnColor(R.color.text_dark_blue)
                    .setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                        @Override
                        public void cancel() {
                            mDialog.dismiss();
                        }
                    }).setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            LoginContext loginContext = RepositoryFactory.getLoginContext(ExamReconfirmationActivity.this);
                            loginContext.intentToMockExamAct(ExamReconfirmationActivity.this, id);
                            mDialog.dismiss();
                            finish();
                        }
                    });
        }

        // The result comes back through onPaperConfirmData, because createViewModel registers this
        // activity as the OnCallBack receiver.
        viewModel.paperConfirm(id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exam_reconfirmation;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected SprintViewModel createViewModel() {
        return new SprintViewModel(this, this);
    }

    /**
     * Only paper confirmation results matter on this screen, so the other view model callbacks do
     * nothing.
     */
    @Override
    public void onLoadPredictSprintData(PredictSprintBean predictSprintBean) {

    }

    @Override
    public void onLoadStrategySprintData(StrategySprintBean strategySprintBean) {

    }

    @Override
    public void onAnswerCardData(AnswerCardBean answerCardBean) {

    }

    @Override
    public void onError(int type) {

    }

    @Override
    public void onPaperConfirmData(PaperConfirmBean paperConfirmBean) {
        // Platform "app" hides the time line. "web" shows how long ago the paper was last done on
        // the web. Any other value hides the time line but keeps the "still choose the app"
        // wording. equals is called on getPlatform(), so the platform value must not be null.
        if (paperConfirmBean.getPlatform().equals("app")) {
            ViewUtil.updateViewVisibility(binding.time, false);
            binding.hint.setText("继续在 APP 内考试");
        } else if (paperConfirmBean.getPlatform().equals("web")) {
            binding.hint.setText("仍然选择在 APP 内考试");
            ViewUtil.updateViewVisibility(binding.time, true);
            binding.time.setText(StringUtils.formatDateAgo3(paperConfirmBean.getLatest_done_time()) + "在网页版进行考试");
        } else {
            binding.hint.setText("仍然选择在 APP 内考试");
            ViewUtil.updateViewVisibility(binding.time, false);
        }

        // Paper type 2 labels the title as paper two and swaps both exam description texts. Any
        // other type keeps the layout's texts and labels the title paper one.
        if (paperConfirmBean.getPaper_type() == 2) {
            binding.title.setText(name +"\n卷二");
            binding.exam1.setText(getResources().getString(R.string.exam_2_1));
            binding.exam2.setText(getResources().getString(R.string.exam_3_1));
        } else {
            binding.title.setText(name +"\n卷一");
        }
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Sets a white status bar with dark icons; fitsSystemWindows keeps the content below the
        // bar.
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }
}
