/*
 * Runs one payment for the item named in the launch extras and returns the outcome through
 * setResult before finishing. A payType of "wx" fetches pay parameters from the repository and
 * sends a PayReq through the WeChat SDK, whose answer arrives in onResp; any other value fetches
 * an Alipay order string and runs PayTask on a worker thread, posting its result map to mHandler.
 * Both paths report status success, cancel or error with payType and orderId, and a failed fetch
 * reports "offline". The destroyed flag and the handler cleanup in onDestroy stop results from
 * acting after the activity is gone.
 */
package com.allario.shenlancity.wxapi;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.allario.shenlancity.baseres.model.paymodel.AliPayModel;
import com.allario.shenlancity.baseres.model.paymodel.PayResult;
import com.allario.shenlancity.baseres.model.paymodel.WXPayModel;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.PayReqData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class WXPayEntryActivity extends RxAppCompatActivity implements IWXAPIEventHandler {

    /**
     * Set on the Alipay result message; handleMessage does not check it.
     */
    private static final int SDK_PAY_FLAG = 1;

    private IWXAPI msgApi;
    private String orderId;
    private String payType;
    private String code;
    /**
     * Zero means no ticket, and then none is sent.
     */
    private int userTicketId;
    /**
     * Set in onDestroy, since the payment thread can post after the activity is gone.
     */
    private boolean destroyed;

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (destroyed) {
                return;
            }
            Intent intent = new Intent();
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String result = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                intent.putExtra("status", "success");
            } else if (TextUtils.equals(resultStatus, "6001")) {
                intent.putExtra("status", "cancel");
            } else {
                intent.putExtra("status", "error");
                intent.putExtra("mes", result);
            }
            intent.putExtra("payType", payType);
            intent.putExtra("orderId", orderId);
            // -1 equals RESULT_OK, matching onResp.
            setResult(-1, intent);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null){
            payType = getIntent().getStringExtra("payType");
            String name = getIntent().getStringExtra("name");
            userTicketId = getIntent().getIntExtra("userTicketId", 0);
            code = getIntent().getStringExtra("code");
            // Anything other than "wx", including a missing extra, takes the Alipay path.
            if (TextUtils.equals("wx", payType)){
                msgApi = WXAPIFactory.createWXAPI(this, null);
                // The launch intent goes to the SDK first, so a response carried by it reaches
                // onResp.
                msgApi.handleIntent(getIntent(), this);
                wxPay(name);
            }else {
                aliPay(name);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
        // Drops any queued Alipay result; the flag covers messages posted after this point.
        mHandler.removeCallbacksAndMessages(null);
        if (msgApi != null) {
            // Only the WeChat path creates msgApi.
            msgApi.unregisterApp();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        Intent intent = new Intent();
        // Success and user cancel map to their statuses; every other code becomes error with
        // errStr.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            intent.putExtra("status", "success");
        } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            intent.putExtra("status", "cancel");
        } else {
            intent.putExtra("status", "error");
            intent.putExtra("mes", baseResp.errStr);
        }
        intent.putExtra("payType", payType);
        intent.putExtra("orderId", orderId);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Later intents, such as one carrying the pay response, go to the SDK, which calls onResp;
        // setIntent keeps getIntent current.
        msgApi.handleIntent(intent, this);
    }

    protected void aliPay(String name){

        PayReqData data = new PayReqData();
        data.setName(name);
        data.setPayMethod("ali");
        // The ticket and code are only added to the request when present.
        if (userTicketId != 0){
            data.setUser_ticket_id(userTicketId);
        }
        if (!TextUtils.isEmpty(code)){
            data.setCode(code);
        }

        // The request runs on a new thread, is disposed with the activity's lifecycle, and
        // delivers results on the main thread.
        RepositoryFactory.getPayRepo(this).getAliPayInfo(data)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<AliPayModel>() {

                    @Override
                    public void onSuccess(final AliPayModel aliPayModel) {
                        // Stored before paying so the result intent from mHandler carries it.
                        orderId = aliPayModel.getOrderId();
                        Runnable payRunnable = new Runnable() {

                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(WXPayEntryActivity.this);
                                // payV2 blocks until the payment flow ends, which is why it runs
                                // on its own thread.
                                Map<String, String> result = alipay.payV2(aliPayModel.getData(), true);
                                Log.i("msp", result.toString());

                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                // Hands the result back to the main thread, where mHandler builds
                                // the result intent.
                                mHandler.sendMessage(msg);
                            }
                        };
                        // 必须异步调用
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }

                    @Override
                    public void onError(RxError error) {
                        Intent intent = new Intent();
                        // "offline" marks a failure to obtain pay info, as distinct from a failed
                        // payment.
                        intent.putExtra("status", "offline");
                        intent.putExtra("mes", error.getMes());
                        setResult(-1, intent);
                        finish();
                    }
                });
    }

    protected void wxPay(String name){

        PayReqData data = new PayReqData();
        data.setName(name);
        data.setPayMethod("wx");
        if (userTicketId != 0){
            data.setUser_ticket_id(userTicketId);
        }
        if (!TextUtils.isEmpty(code)){
            data.setCode(code);
        }

        RepositoryFactory.getPayRepo(this).getWxPayInfo(data)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<WXPayModel>() {

                    @Override
                    public void onSuccess(WXPayModel model) {
                        // A null model sends no request and sets no result here.
                        if (model != null) {
                            orderId = model.getOrderId();
                            // The app id from the server is registered before the request is sent.
                            msgApi.registerApp(model.getAppid());

                            PayReq request = new PayReq();
                            request.appId = model.getAppid();
                            request.partnerId = model.getPartnerid();
                            request.prepayId = model.getPrepayid();
                            request.packageValue = model.getPackageValue();
                            request.nonceStr = model.getNoncestr();
                            // The timestamp is sent as a string.
                            request.timeStamp = model.getTimestamp() + "";
                            request.sign = model.getSign();
                            msgApi.sendReq(request);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        Intent intent = new Intent();
                        intent.putExtra("status", "offline");
                        intent.putExtra("mes", error.getMes());
                        setResult(-1, intent);
                        finish();
                    }
                });
    }
}
