/*
 * Screen where a ticket code is typed by hand and looked up. TicketInputView callbacks enable the
 * confirm button once at least six characters are entered and store the completed text in
 * ticketCode. The button parses that text as an int and hands it to
 * CheckTicketViewModel.getTicket, whose result comes back through checkTicket. A found ticket
 * opens TicketActivity and closes this screen, while a null result shows a modal dialog that
 * clears the input. The finish text and the back key both return to the scanner activity and close
 * this one.
 */
package com.allario.shenlancity.askmodule.module.ticketcode;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.CheckTicketcodeActivityBinding;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.ticket.TicketInfo;
import com.allario.shenlancity.baseres.scanutil.main.MCaptureActivity;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.ticket.TicketInputView;

public class CheckTicketActivity extends BaseActivity<CheckTicketcodeActivityBinding, CheckTicketViewModel> implements CheckTicketViewModel.TicketCheckListener {
    /**
     * Holds the last text reported by passwordComplete; it stays empty until that callback fires,
     * and it is what the confirm button parses.
     */
    private String ticketCode = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initListener();
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true,0.5f).statusBarColor(R.color.white).fitsSystemWindows(true).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected CheckTicketViewModel createViewModel() {
        return new CheckTicketViewModel(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.check_ticketcode_activity;
    }

    private void initListener() {
        // Stays disabled until passwordInputChange sees six or more characters; for example, five
        // typed characters keep it disabled with the normal background.
        binding.ticketcodeTrueBtn.setEnabled(false);
        binding.ticketcodeTrueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // parseInt needs the stored text to be all digits and within int range; the result
                // arrives asynchronously in checkTicket.
                viewModel.getTicket(Integer.parseInt(ticketCode));
            }
        });
        binding.ticketcodeFinishTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing after starting the scanner keeps this screen off the back stack.
                MCaptureActivity.startAct(CheckTicketActivity.this);
                finish();
            }
        });
        binding.ticketInputView.setPasswordListener(new TicketInputView.PasswordListener() {
            @Override
            public void passwordChange(String text) {
            }

            @Override
            public void passwordInputChange(String text) {
                Log.d("zxing","passwordChange  inputText:"+text);
                // TextUtils.isEmpty covers both null and empty text, so either one falls to the
                // else branch and disables the button.
                if (!TextUtils.isEmpty(text) && text.length()>=6){
                    binding.ticketcodeTrueBtn.setEnabled(true);
                    binding.ticketcodeTrueBtn.setBackgroundResource(R.drawable.ticket_true_press_bg);
                } else {
                    binding.ticketcodeTrueBtn.setEnabled(false);
                    binding.ticketcodeTrueBtn.setBackgroundResource(R.drawable.ticket_true_normal_bg);
                }
            }

            @Override
            public void passwordComplete(String MD5) {
                Log.d("zxing","passwordComplete  text:"+MD5);
                ticketCode = MD5;
            }

            @Override
            public void keyEnterPress(String text, boolean isKeyEnter) {
            }
        });
    }

    @Override
    public void checkTicket(TicketInfo ticketInfo) {
        // Null comes from CheckTicketViewModel's error path, so any failed lookup is shown as an
        // invalid code.
        if (ticketInfo != null){
            TicketActivity.startCheck(CheckTicketActivity.this, ticketInfo);
            finish();
        } else {
            showTicketDialog(CheckTicketActivity.this, "识别码无效,请重新输入！");
        }
    }

    private void showTicketDialog(Context mContext, String mes) {
        // The dialog is not cancelable, so the user must press its single confirm button, which
        // clears the input for a new attempt.
        new AlertDialog(mContext).setTitle(mes).setCancelablem(false)
                .setConfirmName("确定").setSignleButton(true).setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
            @Override
            public void confirm() {
                binding.ticketInputView.clearPassword();
            }
        }).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed to the scanner, like the finish text; super.onKeyDown is skipped for this
        // key, so default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            MCaptureActivity.startAct(this);
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
