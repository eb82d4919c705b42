/*
 * Turns a scanned code into a ticket lookup. onResult passes the scanned text to getTicketCode,
 * which parses it as JSON into a QRcode and sends its integer value to the ticket repository as
 * the product id. The request runs on a new thread and its result comes back on the main thread.
 * There a non-null ticket is marked and routed to the ticket screen, and this activity finishes.
 * Empty text, unparsable text or a failed request each end in a one-button dialog while the
 * scanner stays open.
 */
package com.allario.shenlancity.baseres.scanutil.main;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.allario.shenlancity.baseres.model.ticket.QRcode;
import com.allario.shenlancity.baseres.model.ticket.TicketInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.widget.AlertDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MCaptureActivity extends CaptureActivity {
    /**
     * Adds no extras, so the scanner always starts the same way.
     */
    public static void startAct(Context ctx) {
        ctx.startActivity(new Intent(ctx, MCaptureActivity.class));
    }

    @Override
    protected void onIntentBtnClick(View view) {
        ARouter.getInstance().build("/askmodule/module/ticketcode/CheckTicketActivity")
                .navigation(this);
        // finish() follows the navigation so the scanner is not left under the check screen on the
        // back stack.
        finish();
    }

    @Override
    protected void onResult(String url) {
        getTicketCode(url);
    }

    private void getTicketCode(String content) {
        // Empty or null text is rejected before Gson sees it.
        if (TextUtils.isEmpty(content)) {
            showTicketDialog(this, "二维码扫描无数据！");
            return;
        }
        try {
            Gson gson = new Gson();
            // Any Gson failure, such as text that is not JSON, is caught below and shown as a scan
            // error. A null result, as for the JSON literal null, gets the format message instead.
            QRcode qRcodes = gson.fromJson(content, QRcode.class);
            if (qRcodes != null) {
                getTicket(qRcodes.getValue(), content);
            }else {
                showTicketDialog(this, "二维码格式不对！");
            }
        }catch (Exception e){
            showTicketDialog(this, "二维码扫描错误！");
        }
    }

    private void showTicketDialog(Context context, String message){
        AlertDialog dialog = new AlertDialog(context);
        dialog.setTitle(message)
                .setConfirmName("确定").setSignleButton(true).show();
    }

    private void getTicket(int productId, final String qrCode){
        RepositoryFactory.getTicketRepo(this)
                .getTicketInfo(productId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<TicketInfo>() {
                    @Override
                    public void onSuccess(TicketInfo ticketInfo) {
                        if (ticketInfo != null){
                            // The type is set before the ticket is passed as a Serializable extra,
                            // so the ticket screen receives it with the "qrcode" mark.
                            ticketInfo.setType("qrcode");
                            ARouter.getInstance().build("/askmodule/module/ticketcode/TicketActivity")
                                    .withSerializable("ticket", ticketInfo)
                                    .navigation(MCaptureActivity.this);
                            finish();
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        // Any request failure gets the same message, whatever its cause.
                        showTicketDialog(MCaptureActivity.this, "二维码无效！");
                    }
                });
    }
}
