/*
 * Starts a WeChat Pay flow. It asks the pay repository for prepay parameters for a fixed order
 * name, then copies the returned fields into a PayReq and hands it to the WeChat SDK on the main
 * thread. A null result sends nothing, and errors are ignored.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;

import com.allario.shenlancity.baseres.model.paymodel.WXPayModel;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.PayReqData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PayUtils {
    public static void pay(final Context context) {
        PayReqData data = new PayReqData();
        data.setName("sk-winterfell-46");
        data.setPayMethod("wx");
        // The network call runs on a new thread, and observeOn moves onSuccess to the main thread,
        // where the SDK request is built and sent. onBackpressureDrop discards items emitted
        // faster than they are consumed.
        RepositoryFactory.getPayRepo(context).getWxPayInfo(data)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<WXPayModel>() {
                    @Override
                    public void onSuccess(WXPayModel data) {
                        if (data != null) {
                            // The API is created without an app id and is then registered with the
                            // appid from the server response. The same appid is copied into
                            // req.appId, so both always match.
                            IWXAPI wxApi = WXAPIFactory.createWXAPI(context, null);
                            wxApi.registerApp(data.getAppid());
                            PayReq req = new PayReq();
                            req.appId = data.getAppid();
                            req.partnerId = data.getPartnerid();
                            req.prepayId = data.getPrepayid();
                            req.packageValue = data.getPackageValue();
                            req.nonceStr = data.getNoncestr();
                            // PayReq.timeStamp is a String, so the numeric timestamp is converted
                            // by concatenation; for example, 12345 becomes "12345".
                            req.timeStamp = "" + data.getTimestamp();
                            req.sign = data.getSign();
                            wxApi.sendReq(req);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                    }
                });
    }
}
