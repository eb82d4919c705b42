/*
 * Runs a feedback screen for an item identified by zyId and wzType. The user picks feedback kinds
 * shown as tags, types text and submits. Kinds are loaded through WZZuoYeFeedbackViewModel when
 * the screen is created and returned to onErrorKindsLoad, which builds the tag layout. On submit,
 * the selected tag positions are mapped to kind ids and sent with the text. The loading dialog
 * opened on submit is closed by the success or error callback.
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
import com.allario.shenlancity.baseres.databinding.WzZuoyeFeedBackActBinding;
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

public class WZZuoYeFeedbackAct extends BaseActivity<WzZuoyeFeedBackActBinding, WZZuoYeFeedbackViewModel>
        implements WZZuoYeFeedbackViewModel.OnContentErrorReportDataListener {


    /**
     * Taken from the intent in loadParas and passed unchanged to the submit call. They are 0 and
     * null if the extras are absent.
     */
    private int zyId;
    private String wzType;
    /**
     * Kinds from the last successful load, null until then. Selected tag positions index into it.
     */
    private List<ErrorKind> kindList;
    BaseLoadingDialog dialog;


    /**
     * The keys "zyId" and "wzType" must match the ones loadParas reads.
     */
    public static Intent newIntent(Context context, int zyId, String wzType) {
        Intent intent = new Intent(context, WZZuoYeFeedbackAct.class);
        intent.putExtra("zyId", zyId);
        intent.putExtra("wzType", wzType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are wired before the kind request, because the load callback fills
        // binding.errorKindLayout.
        super.onCreate(savedInstanceState);
        setUpViews();
        viewModel.fetchErrorKind();
    }

    private void setUpViews() {
        dialog = new BaseLoadingDialog(this);
        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays up until courseContentReportSuccess or courseContentReportError
                // dismisses it.
                dialog.show();
                List<Integer> kinds = getSelectedKindIds();
                String feedback = binding.correctOptionEdittext.getText().toString();
                viewModel.submitCourseErrorReport(zyId, kinds, feedback, wzType);
            }
        });

    }

    /**
     * Enables submit only when the feedback text is non-empty.
     */
    private void shouldEnableSend() {
        String feedback = binding.correctOptionEdittext.getText().toString();
        if (!TextUtils.isEmpty(feedback)) {
            binding.submitTv.setEnabled(true);
        } else {
            binding.submitTv.setEnabled(false);
        }
    }

    /**
     * Maps selected tag positions to kind ids. With kindList [A id 3, B id 5] and tags 0 and 1
     * selected, it returns [3, 5]. It returns an empty list before the kinds load.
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
        zyId = getIntent().getIntExtra("zyId", 0);
        wzType = getIntent().getStringExtra("wzType");
    }

    /**
     * Builds one TextView tag per kind. Unlike ContentReportErrorAct, it sets no selection limit,
     * so any number of kinds can be chosen.
     */
    private void setUpErrorKinds(List<ErrorKind> errorKinds) {
        TagAdapter<ErrorKind> errorKindTagAdapter = new TagAdapter<ErrorKind>(errorKinds) {
            @Override
            public View getView(FlowLayout parent, int position, ErrorKind errorKind) {
                TextView textView = (TextView) LayoutInflater.from(WZZuoYeFeedbackAct.this).inflate(R.layout.wz_zuoye_feedback_kind_item,
                        binding.errorKindLayout, false);
                textView.setText(errorKind.getName());
                return textView;
            }
        };
        binding.errorKindLayout.setAdapter(errorKindTagAdapter);
        binding.errorKindLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Submit is enabled only while the selection set is non-null and non-empty.
                binding.submitTv.setEnabled((selectPosSet != null && selectPosSet.size() != 0));
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.wz_zuoye_feed_back_act;
    }

    @Override
    protected WZZuoYeFeedbackViewModel createViewModel() {
        return new WZZuoYeFeedbackViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.cevm;
    }

    @Override
    public void onErrorKindsLoad(List<ErrorKind> errorKinds) {
        // Stored before the adapter is set, so later selections map against the list the tags
        // display.
        this.kindList = errorKinds;
        setUpErrorKinds(errorKinds);
    }

    @Override
    public void onErrorKindsLoadError(RxError error) {
        showToastMes(error.getMes());
    }

    @Override
    public void courseContentReportSuccess() {
        // On success the dialog closes, a centred thank-you toast appears and the screen finishes.
        dialog.dismiss();
        showMessage("感谢你的反馈\n我们将持续优化");
        finish();
    }

    private void showMessage(String mes) {
        NeoToast footer = NeoToast.makeText(this, mes, 1);
        footer.setGravity(Gravity.CENTER, 0, 0);
        footer.show();
    }

    @Override
    public void courseContentReportError(RxError error) {
        // On failure the dialog closes and the error message is shown, and the screen stays open
        // for another try.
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
        // Hides the soft keyboard before the base pause handling.
        hideInput();
        super.onPause();
    }
}
