/*
 * Shows a GeneralTips model's title, brief and content in a full-width dialog that ignores touches
 * outside it. The views are bound in onCreate, so the binding stays null until the dialog is first
 * shown. The model's type decides the button label and what a click does. Type 1 records a click
 * and opens the product list screen before closing. Every other type only closes.
 */
package com.allario.shenlancity.baseres.widget.generaltipsdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.databinding.DialogGeneralTipsBinding;
import com.allario.shenlancity.baseres.model.GeneralTips;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

public class GeneralTipsDialog extends Dialog {

    private DialogGeneralTipsBinding binding;
    private final Context context;
    private final GeneralTips generalTips;

    public GeneralTipsDialog(Context context, GeneralTips generalTips) {
        super(context, R.style.generalTipsDialogStyle);
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.generalTips = generalTips;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so setContentView supplies the root's params. The setLayout
        // call after it overrides the width to fill the screen while the height follows the
        // content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_general_tips, null, false);
        setContentView(binding.getRoot());

        getWindow().setLayout(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

        setUpViews();
    }

    private void setUpViews() {
        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.tip2Tv.setText(generalTips.getBrief());
        binding.tip1Tv.setText(generalTips.getTitle());
        binding.tip3Tv.setText(generalTips.getContent());

        // Only type 1 gets the first label, so any other value, unknown ones included, falls to
        // the second.
        if (generalTips.getType() == 1) {
            binding.okBtn.setText("了解更多");
        } else {
            binding.okBtn.setText("知道了");
        }

        binding.okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is recorded before navigation. dismiss below runs for every type, so
                // the dialog closes whether or not it navigates.
                if (generalTips.getType() == 1) {
                    ClickRecorder.upgradeClick("docker");
                    RepositoryFactory
                            .getLoginContext(context)
                            .intentToProductListAct(context, 0);
                }

                dismiss();
            }
        });
    }
}
