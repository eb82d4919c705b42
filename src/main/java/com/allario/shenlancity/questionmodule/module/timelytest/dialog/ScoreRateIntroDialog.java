/*
 * Shows the score rate intro layout as a dialog in its own style, which closes on a tap outside or
 * on its close icon.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.DialogScoreRateIntroBinding;

public class ScoreRateIntroDialog extends Dialog {

    /**
     * Kept so that onCreate can inflate the layout with the same context the dialog was built
     * with.
     */
    private final Context context;
    private DialogScoreRateIntroBinding binding;

    public ScoreRateIntroDialog(Context context) {
        super(context, R.style.scoreRateIntroDialogStyle);
        setCanceledOnTouchOutside(true);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_score_rate_intro, null, false);
        setContentView(binding.getRoot());
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout values, so the window spans the
        // full width and its height fits the content.
        getWindow().setLayout(-1, -2);

        setUpViews();
    }

    private void setUpViews() {
        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
