/*
 * Shows one sign-up passed in through the intent: its info rows, a QR code built from its code,
 * and a cancel button whose state and behavior depend on the live status and the ticket status.
 * Confirming cancellation hands the cancel data to the view model. The view model reports back
 * through cancelSuccess, cancelError or onError. On success a live_enrol_refresh broadcast is sent
 * and the screen closes.
 */
package com.allario.shenlancity.profilemodule.module.signup.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.signup.SignUpDetail;
import com.allario.shenlancity.baseres.model.ticket.QRcode;
import com.allario.shenlancity.baseres.utils.QRCodeUtil;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.SignUpDetailActivityBinding;
import com.allario.shenlancity.profilemodule.module.signup.viewmodel.SignUpDetailViewModel;

public class SignUpDetailAct extends BaseActivity<SignUpDetailActivityBinding, SignUpDetailViewModel> implements SignUpDetailViewModel.OnSignUpDetailListener {

    private SignUpDetail detail;

    public static Intent newIntent(Context context, SignUpDetail signUpDetail) {
        Intent intent = new Intent(context, SignUpDetailAct.class);
        // Stored as a Serializable extra under the key "detail", which onCreate reads back.
        intent.putExtra("detail", signUpDetail);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later step in onCreate dereferences detail, so it has to be read first.
        detail = (SignUpDetail) getIntent().getSerializableExtra("detail");
        bindData();
        setUpCancelListener();
        generateQuCode();
    }

    private void generateQuCode() {
        // The 160dp size is converted to pixels and used for both width and height.
        int qrcodeDp = ScreenUtil.dip2px(this, 160);
        // The QR content is the Gson JSON of a QRcode with type "live" and value set to the
        // sign-up's numeric code. The plain number is shown as text below the image.
        Bitmap qrCode = QRCodeUtil.createQRImage(initQRCode(detail) + "", qrcodeDp, qrcodeDp, null);
        binding.qrBgIv.setImageBitmap(qrCode);
        binding.qrCodeLtv.setText(detail.getQrcode() + "");
        binding.qrCodeLtv.setLetterSpacing(10.0F);
    }

    private String initQRCode(SignUpDetail detail) {
        // Stays empty when detail is null, so a null detail yields an empty QR payload.
        String value = "";
        if (detail != null) {
            int id = detail.getQrcode();
            QRcode qRcode = new QRcode();
            qRcode.setType("live");
            qRcode.setValue(id);
            value = new Gson().toJson(qRcode);
        }
        return value;
    }

    private void setUpCancelListener() {
        // A checked-out ticket only disables the button and greys its text. An ended live also
        // replaces the button's text and background. Both checks run, so an ended live with a
        // checked-out ticket ends up in the ended style.
        if (TextUtils.equals("check_out", detail.getTicketStatus())) {
            binding.cancelSignBtn.setEnabled(false);
            binding.cancelSignBtn.setTextColor(Color.parseColor("#C2C9CA"));
        }
        if ("end".equals(detail.getLiveStatus())) {
            binding.cancelSignBtn.setText("已结束");
            binding.cancelSignBtn.setEnabled(false);
            binding.cancelSignBtn.setBackgroundResource(R.drawable.cancel_sign_enable_bg);
            binding.cancelSignBtn.setTextColor(Color.parseColor("#FFFFFF"));
        }
        binding.cancelSignBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled buttons get no clicks, so this runs only in the states left enabled
                // above. A running live or a ticket in the "looking" status shows a toast. Only a
                // "before" live with any other ticket status opens the confirm dialog, and any
                // other live status does nothing.
                if (TextUtils.equals("live", detail.getLiveStatus())) {
                    Toast.makeText(SignUpDetailAct.this, "课程已开始，不能取消", Toast.LENGTH_LONG).show();
                } else {
                    if (TextUtils.equals("before", detail.getLiveStatus())) {
                        if (TextUtils.equals("looking", detail.getTicketStatus())) {
                            Toast.makeText(SignUpDetailAct.this, "您已经检票，不能取消", Toast.LENGTH_LONG).show();
                        } else {
                            showLiveCancelDialog();
                        }
                    } else {
                        if ("before".equals(detail.getLiveStatus())) {
                            showLiveCancelDialog();
                        }
                    }
                }
            }
        });
    }

    private void showLiveCancelDialog() {
        AlertDialog alertDialog = new AlertDialog(SignUpDetailAct.this);
        alertDialog.setTitle("取消报名后将无法恢复，您确定不参加直播课么？");
        // Cancellation is requested only from the confirm callback, with the detail's cancel data.
        alertDialog.setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
            @Override
            public void confirm() {
                //进行取消
                viewModel.cancel(detail.getCancelData());
            }
        });
        alertDialog.show();
    }

    private void bindData() {
        binding.addrInifoLayout.setInfo(detail.getAddrInfo());
        binding.nameInifoLayout.setInfo(detail.getNameInfo());
        binding.dateInifoLayout.setInfo(detail.getDateDetailInfo());
        binding.phoneInifoLayout.setInfo(detail.getPhoneInfo());
        binding.stateInifoLayout.setInfo(detail.getStateInfo());
        // A status value that matches the success text gets a leading icon with 5dp of padding;
        // other values show plain text.
        if ("预约成功".equals(detail.getStateInfo().getValue())) {
            binding.stateInifoLayout.valueTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_signup_success, 0, 0, 0);
            binding.stateInifoLayout.valueTv.setCompoundDrawablePadding(ScreenUtil.dip2px(this, 5));
        }
        binding.liveTitleTv.setText(detail.getTitle());
        // Shows the title type set by the caller; MySignUpAct sets it before opening this screen.
        binding.titleIv.setText(detail.getTitleType());
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sign_up_detail_activity;
    }

    @Override
    protected SignUpDetailViewModel createViewModel() {
        return new SignUpDetailViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.detailvm;
    }

    @Override
    public void onError(int code) {
        // Like cancelError, this only shows a toast and leaves the screen open for another try.
        Toast.makeText(SignUpDetailAct.this, "取消错误", Toast.LENGTH_LONG).show();
    }

    @Override
    public void cancelSuccess() {
        Toast.makeText(SignUpDetailAct.this, "取消成功", Toast.LENGTH_LONG).show();
        // Sent through the application context so that any receiver listening for this action can
        // refresh its sign-up data before this screen finishes.
        NeoApplication.getContext().sendBroadcast(new Intent("live_enrol_refresh"));
        finish();
    }

    @Override
    public void cancelError() {
        Toast.makeText(SignUpDetailAct.this, "取消失败", Toast.LENGTH_LONG).show();
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }
}
