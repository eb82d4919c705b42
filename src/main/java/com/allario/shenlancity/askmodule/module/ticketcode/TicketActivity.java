/*
 * Shows one ticket's details and lets the user mark it as checked. startCheck passes a TicketInfo
 * as the "ticket" extra; initView reads it, keeps its qrcode and type, and fills TicketViewModel,
 * which the layout binds as ticketvmodel. The check button sends the kept qrcode to
 * TicketViewModel.checkTicket, whose outcome returns through checkTicketSuccess or
 * checkTicketFailed. The back image and the back key both go to the scanner when the type is
 * "qrcode" and to manual code entry otherwise.
 */
package com.allario.shenlancity.askmodule.module.ticketcode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.TicketActivityBinding;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.ticket.TicketInfo;
import com.allario.shenlancity.baseres.scanutil.main.MCaptureActivity;

public class TicketActivity extends BaseActivity<TicketActivityBinding, TicketViewModel> implements TicketViewModel.TicketListener {
    /**
     * Qrcode of the shown ticket, sent by the check button; it stays 0 when no ticket extra
     * arrived.
     */
    private int ticketId;
    /**
     * Type of the shown ticket, which decides where back goes; the empty default routes to
     * CheckTicketActivity.
     */
    private String tickType = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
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
    protected TicketViewModel createViewModel() {
        return new TicketViewModel(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ticket_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.ticketvmodel;
    }

    private void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // The cast relies on startCheck having stored a TicketInfo under the same "ticket"
            // key.
            TicketInfo ticketInfo = (TicketInfo) bundle.getSerializable("ticket");
            if (ticketInfo != null){
                ticketId = ticketInfo.getQrcode();
                tickType = ticketInfo.getType();
                viewModel.getTicketInfo(ticketInfo);
            }
        }
    }

    private void initListener() {
        binding.ticketCheckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.checkTicket(ticketId);
            }
        });

        binding.ticketCheckBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, a type of "qrcode" returns to the scanner, while any other type,
                // including empty or null, reopens manual entry.
                if (TextUtils.equals("qrcode", tickType)){
                    MCaptureActivity.startAct(TicketActivity.this);
                    TicketActivity.this.finish();
                } else {
                    Intent intent = new Intent(TicketActivity.this, CheckTicketActivity.class);
                    TicketActivity.this.startActivity(intent);
                    TicketActivity.this.finish();
                }
            }
        });
    }

    /**
     * Only starts the activity; the caller decides whether to finish itself, as
     * CheckTicketActivity does.
     */
    public static void startCheck(Context content, TicketInfo ticketInfo){
        Intent intent = new Intent(content, TicketActivity.class);
        intent.putExtra("ticket", ticketInfo);
        content.startActivity(intent);
    }

    @Override
    public void checkTicketSuccess() {
        // Setting status to 1 updates the bound layout; TicketViewModel maps "looking" to the same
        // value.
        viewModel.status.set(1);
    }

    @Override
    public void checkTicketFailed(int code, String error) {
        // The same fixed message is shown whatever code and error arrive.
        showToastMes("检票失败，请重试！");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            if (TextUtils.equals("qrcode", tickType)){
                MCaptureActivity.startAct(this);
                finish();
            } else {
                Intent intent = new Intent(TicketActivity.this, CheckTicketActivity.class);
                TicketActivity.this.startActivity(intent);
                finish();
            }
            // Returning without calling super keeps default back handling from also running after
            // the redirect.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
