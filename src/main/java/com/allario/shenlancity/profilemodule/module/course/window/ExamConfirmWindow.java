/*
 * Shows a centered confirmation dialog before an exam starts, built from the id, cardId, name and
 * isZGT passed as fragment arguments. In the non-ZGT mode it asks ExamConfirmModel for
 * paper-confirmation data and adjusts its hint and time text to the platform reported. The hint
 * button opens the exam activity that matches the mode, and the blue button opens a simulator test
 * activity. In the non-ZGT mode the hint button also uploads a study time, and the model's result
 * closes the dialog.
 */
package com.allario.shenlancity.profilemodule.module.course.window;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.allario.shenlancity.baseres.model.PaperConfirmBean;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.BaseDialogFragment2;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.WindowExamCofirmBinding;
import com.allario.shenlancity.profilemodule.module.course.model.ExamConfirmModel;

public class ExamConfirmWindow extends BaseDialogFragment2<WindowExamCofirmBinding, ExamConfirmModel> implements ExamConfirmModel.OnCallBack {
    private int id;
    private String name;
    private AlertDialog mDialog;
    private boolean isZGT;
    private int cardId;

    /**
     * It packs the arguments into a Bundle and shows the dialog at once, tagged with its class
     * name. The keys must match the ones read back in onCreate.
     */
    public static ExamConfirmWindow getInstance(FragmentManager fragmentManager, int cardId, int id, String name, boolean isZGT) {
        ExamConfirmWindow exerciseWindow = new ExamConfirmWindow();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("cardId",cardId);
        bundle.putString("name", name);
        bundle.putBoolean("isZGT", isZGT);
        exerciseWindow.setArguments(bundle);
        exerciseWindow.show(fragmentManager, exerciseWindow.getClass().getName());
        return exerciseWindow;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When no arguments are present, the fields keep their Java defaults (0, null and false).
        if (getArguments()!=null) {
            this.id = getArguments().getInt("id");
            this.cardId=getArguments().getInt("cardId");
            this.name = getArguments().getString("name");
            this.isZGT = getArguments().getBoolean("isZGT");
        }
    }


    @Override
    protected int setLayoutId() {
        return R.layout.window_exam_cofirm;
    }

    @Override
    protected ExamConfirmModel createViewModel() {
        return new ExamConfirmModel(getContext(), this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ZGT mode opens the paper activity with the "kc" tag. The other mode opens
                // the exam activity by id and also uploads a time of 60 for cardId.
                if (ExamConfirmWindow.this.isZGT) {
                    RepositoryFactory.getLoginContext(getContext()).intentToZgtPaperAct(getContext(), ExamConfirmWindow.this.id, "kc");
                } else {
                    RepositoryFactory.getLoginContext(getContext()).intentToJieMiExamAct(getContext(), ExamConfirmWindow.this.id);
                    viewModel.upload(60,cardId);
                }
                // It dismisses right away without waiting for the upload; the onDismiss callback
                // later calls dismiss again.
                ExamConfirmWindow.this.dismiss();
            }
        });
        binding.title.setText(name);
        binding.blueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the dialog is dismissed before navigating. The two modes pass different
                // arguments to intentToSimulatorTestActivity.
                ExamConfirmWindow.this.dismiss();
                if (ExamConfirmWindow.this.isZGT) {
                    RepositoryFactory.getLoginContext(getContext()).intentToSimulatorTestActivity(getContext(), 3, true);
                } else {
                    RepositoryFactory.getLoginContext(getContext()).intentToSimulatorTestActivity(getContext(), 1);
                }
            }
        });
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExamConfirmWindow.this.dismiss();
            }
        });
        // The alert is built only when the field is still null, so a recreated view on the same
        // fragment instance reuses it. Its confirm action mirrors the hint button's navigation but
        // does not upload a study time.
        if (mDialog == null) {
            mDialog = new AlertDialog(getContext())
                    .setTitle("你正在示例学堂 web 端进行考试，确定切换到 app 内继续此次考试吗？")
                    .setConfirmName("确定")
                    .setCancelName("取消")
                    .setCancelBtnColor(R.color.text_dark_blue)
                    .setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                        @Override
                        public void cancel() {
                            mDialog.dismiss();
                        }
                    })
                    .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            mDialog.dismiss();
                            ExamConfirmWindow.this.dismiss();
                            if (isZGT) {
                                RepositoryFactory.getLoginContext(getContext()).intentToZgtPaperAct(getContext(), id, "kc");
                            } else {
                                RepositoryFactory.getLoginContext(getContext()).intentToJieMiExamAct(getContext(), id);
                            }
                        }
                    });
        }
        // Only the non-ZGT mode requests confirmation data. In the ZGT mode the hint and time
        // views keep their layout defaults.
        if (!isZGT) {
            viewModel.paperConfirm(id);
        }
    }

    @Override
    protected int getVeriableId() {
        return 0;
    }

    @Override
    public void onLoadData(PaperConfirmBean bean) {
        // For "app" the time line is hidden. For "web" it is shown with the formatted
        // latest_done_time. Any other platform value also hides it, with the same hint text as the
        // web case.
        if (bean.getPlatform().equals("app")) {
            ViewUtil.updateViewVisibility(binding.time, false);
            binding.hint.setText("继续在 APP 内考试");
        } else if (bean.getPlatform().equals("web")) {
            binding.hint.setText("仍然选择在 APP 内考试");
            ViewUtil.updateViewVisibility(binding.time, true);
            binding.time.setText(StringUtils.formatDateAgo3(bean.getLatest_done_time()) + "在网页版进行考试");
        } else {
            binding.hint.setText("仍然选择在 APP 内考试");
            ViewUtil.updateViewVisibility(binding.time, false);
        }
    }

    @Override
    public void onDismiss() {
        dismiss();
    }

    @Override
    public void onError(int errorCode) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Each time the dialog starts, its window is centered and sized to the base class's mWidth
        // and mHeight.
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setLayout(mWidth, mHeight);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // It makes the immersion bar transparent on top of the base class's setup.
        mImmersionBar.transparentBar().init();
    }
}
