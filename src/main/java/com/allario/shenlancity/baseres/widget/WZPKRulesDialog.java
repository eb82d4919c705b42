/*
 * A dialog that shows a data-bound rules layout at full screen width and content height. The
 * layout is built only in onCreate, and the close icon dismisses the dialog. Outside taps are
 * ignored because of the constructor setting.
 */
package com.allario.shenlancity.baseres.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.databinding.DialogWzPkRulesBinding;

public class WZPKRulesDialog extends Dialog{

    private DialogWzPkRulesBinding binding;
    private final Context context;

    public WZPKRulesDialog(Context context) {
        super(context, R.style.generalTipsDialogStyle);
        this.setCanceledOnTouchOutside(false);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation happens here, so binding stays null until onCreate runs when the dialog is
        // first shown.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_wz_pk_rules, null, false);
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The click listener needs the binding, so it can only be attached after inflation.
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
