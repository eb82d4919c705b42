package com.allario.shenlancity.baseres.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.databinding.DialogOneClickLoginBinding;
import com.allario.shenlancity.baseres.model.user.Login;

public class OneClickLoginDialog extends Dialog {

    private final Context context;
    private final Login login;
    private DialogOneClickLoginBinding binding;
    private final OnDialogClickListener dialogClickListener;

    public OneClickLoginDialog(Context context, Login login, OnDialogClickListener dialogClickListener) {
        super(context, R.style.generalTipsDialogStyle);
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.login = login;
        this.dialogClickListener = dialogClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_one_click_login, null, false);
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setUpViews();
    }

    private void setUpViews() {
        binding.myCenterTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.myCenterTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogClickListener.onGoToProfileClick();
            }
        });
        String password = login.password;
        binding.n1Tv.setText(password);
        binding.tip3Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogClickListener.onGoToProfileClick();
            }
        });
        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogClickListener.onConfirmClick();
            }
        });
        binding.okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogClickListener.onConfirmClick();
            }
        });
    }

    public interface OnDialogClickListener {
        void onGoToProfileClick();

        void onConfirmClick();
    }

}
