/*
 * Runs a screen where the user picks error kinds for a course item or a question, types feedback
 * and submits a correction report. The mode comes from the "formType" intent extra. It sets the
 * title, the kind list that ContentReportErrorViewModel fetches, whether only one kind may be
 * picked, and which submit call is made. The view model answers through the
 * OnContentErrorReportDataListener callbacks. Loaded kinds become tags in errorKindLayout, and
 * their positions are later mapped back to kind ids. The loading dialog opened on submit is closed
 * by the success or error callback.
 */
package com.allario.shenlancity.baseres.contenterrorreport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.databinding.ContentReportErrorActBinding;
import com.allario.shenlancity.baseres.model.contenterrorreport.ErrorKind;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.widget.BaseLoadingDialog;
import com.allario.shenlancity.baseres.widget.NeoToast;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ContentReportErrorAct extends BaseActivity<ContentReportErrorActBinding, ContentReportErrorViewModel>
        implements ContentReportErrorViewModel.OnContentErrorReportDataListener {

    public static final String VIDEO_TYPE_KNOWLEDGE = "knowledge";
    public static final String VIDEO_TYPE_JMB = "jmb";
    public static final String VIDEO_TYPE_XXB = "xxb";
    public static final String VIDEO_TYPE_SJ = "sj";

    public static final String COURSE_TYPE_LEARN = "knowledge";
    public static final String COURSE_TYPE_SPECIAL = "book";


    /**
     * These two values select the mode. Any other value, including the 0 read when no mode extra
     * is present, gets the question title, question kinds and question submission, because those
     * branches test only for FROM_TYPE_COURSE. It does not get the single-choice limit, which is
     * set only for FROM_TYPE_QUESTION.
     */
    public static final int FROM_TYPE_COURSE = 1;
    public static final int FROM_TYPE_QUESTION = 2;
    private int courseId;
    private String courseType;
    private int errorTime;
    /**
     * Kinds from the last successful load, null until then. Tag positions reported by
     * errorKindLayout index into this list.
     */
    private List<ErrorKind> kindList;
    private int fromType;
    private int questionId;
    /**
     * Shown when submit is pressed and dismissed only in courseContentReportSuccess or
     * courseContentReportError.
     */
    BaseLoadingDialog dialog;


    /**
     * Puts no extras, so loadParas reads 0 for every int and null for courseType, and the screen
     * runs in question mode with question id 0.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, ContentReportErrorAct.class);
    }

    /**
     * The keys here must match the ones loadParas reads. The mode is stored under "formType" on
     * both sides, so renaming it in only one place would drop the screen into question mode.
     */
    public static Intent newCourseIntent(Context context,  int courseId, String courseType, int errorTime) {
        Intent intent = new Intent(context, ContentReportErrorAct.class);
        intent.putExtra("courseId", courseId);
        intent.putExtra("courseType", courseType);
        intent.putExtra("errorTime", errorTime);
        intent.putExtra("formType", FROM_TYPE_COURSE);
        return intent;
    }

    /**
     * Sets only the question id and mode, so loadParas reads courseId and errorTime as 0 and
     * courseType as null.
     */
    public static Intent newQuestionsIntent(Context context, int questionId) {
        Intent intent = new Intent(context, ContentReportErrorAct.class);
        intent.putExtra("questionId", questionId);
        intent.putExtra("formType", FROM_TYPE_QUESTION);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpViews();
        viewModel.fetchErrorKind(fromType);
    }

    /**
     * Creates the loading dialog, sets the title from fromType, and wires the back button to
     * finish and the submit button to the mode's submit call.
     */
    private void setUpViews() {
        dialog = new BaseLoadingDialog(this);
        if (fromType == FROM_TYPE_COURSE) {
            binding.titleIv.setText("课件纠错");
        } else {
            binding.titleIv.setText("题目纠错");
        }
        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown first, and it stays up until one of the report callbacks
                // dismisses it.
                dialog.show();
                List<Integer> kinds = getSelectedKindIds();
                String feedback = binding.correctOptionEdittext.getText().toString();
                if (fromType == FROM_TYPE_COURSE) {
                    viewModel.submitCourseErrorReport(courseId, kinds, feedback, courseType, errorTime);
                } else {
                    viewModel.submitCourseErrorQuestion(questionId, kinds, feedback);
                }
            }
        });

    }

    /**
     * Enables submit only when the feedback text is non-empty. An empty box disables it.
     */
    private void shouldEnableSend() {
        String feedback = binding.correctOptionEdittext.getText().toString();
        binding.submitTv.setEnabled(!TextUtils.isEmpty(feedback));
    }

    /**
     * Turns the selected tag positions into kind ids. With kindList [A id 7, B id 9] and tag 1
     * selected, it returns [9]. It returns an empty list if the kinds have not loaded yet.
     */
    private List<Integer> getSelectedKindIds() {
        List<Integer> selected = new ArrayList<>(binding.errorKindLayout.getSelectedList());
        List<Integer> kinds = new ArrayList<>();
        if (kindList == null) {
            return kinds;
        }
        for (int i = 0; i < selected.size(); i++) {
            if (i < kindList.size()) {
                kinds.add(kindList.get(selected.get(i)).getId());
            }
        }
        return kinds;
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        courseId = getIntent().getIntExtra("courseId", 0);
        courseType = getIntent().getStringExtra("courseType");
        errorTime = getIntent().getIntExtra("errorTime", 0);
        fromType = getIntent().getIntExtra("formType", 0);
        questionId = getIntent().getIntExtra("questionId", 0);
    }

    /**
     * Builds one TextView tag per kind, inflated from the kind item layout without attaching it,
     * so errorKindLayout places it. Tag positions match indexes in errorKinds.
     */
    private void setUpErrorKinds(List<ErrorKind> errorKinds) {
        TagAdapter<ErrorKind> errorKindTagAdapter = new TagAdapter<ErrorKind>(errorKinds) {
            @Override
            public View getView(FlowLayout parent, int position, ErrorKind errorKind) {
                TextView textView = (TextView) LayoutInflater.from(ContentReportErrorAct.this).inflate(R.layout.content_error_kind_item,
                        binding.errorKindLayout, false);
                textView.setText(errorKind.getName());
                return textView;
            }
        };
        binding.errorKindLayout.setAdapter(errorKindTagAdapter);
        if (fromType == FROM_TYPE_QUESTION) {
            // In question mode only one kind can be picked, so the report carries at most one id.
            binding.errorKindLayout.setMaxSelectCount(1);
        }
        binding.errorKindLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Submit is enabled only while at least one tag is selected. A null or empty set
                // disables it.
                binding.submitTv.setEnabled((selectPosSet != null && selectPosSet.size() != 0));
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.content_report_error_act;
    }

    @Override
    protected ContentReportErrorViewModel createViewModel() {
        return new ContentReportErrorViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.cevm;
    }

    @Override
    public void onErrorKindsLoad(List<ErrorKind> errorKinds) {
        // The list is stored before the adapter is bound, so getSelectedKindIds maps positions
        // against the same list the tags show.
        this.kindList = errorKinds;
        setUpErrorKinds(errorKinds);
    }

    @Override
    public void onErrorKindsLoadError(RxError error) {
        showToastMes(error.getMes());
    }

    @Override
    public void courseContentReportSuccess() {
        dialog.dismiss();
        showMessage("感谢你的反馈\n我们会尽快处理此问题");
        finish();
    }

    private void showMessage(String mes) {
        NeoToast footer = NeoToast.makeText(this, mes, 1);
        footer.setGravity(Gravity.CENTER, 0, 0);
        footer.show();
    }

    @Override
    public void courseContentReportError(RxError error) {
        // On failure the dialog is closed and the error message is shown, but the screen stays
        // open so the user can submit again.
        dialog.dismiss();
        showToastMes(error.getMes());
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected void onPause() {
        // Hides the soft keyboard before the base pause handling runs.
        hideInput();
        super.onPause();
    }
}
