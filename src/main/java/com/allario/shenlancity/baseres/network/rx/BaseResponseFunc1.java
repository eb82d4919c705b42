/*
 * Turns one server envelope into a Flowable result. Code 0 emits the data, or an RxVoid
 * placeholder when data is null. A null envelope, a 422 or any other nonzero code becomes an
 * error. Before that mapping, codes 401, 503 (only with a message), 505 and 422 each trigger an
 * app-wide side effect through RepositoryFactory or the ResponseNotifyObs singleton. It maps one
 * envelope to one Flowable, so it fits the flatMap step after the service calls below.
 */
package com.allario.shenlancity.baseres.network.rx;

import android.util.Log;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.network.ResponseNotifyObs;
import com.allario.shenlancity.baseres.network.exception.ResponseFailedException;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.LogUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public class BaseResponseFunc1<T> implements Function<BaseResponse<T>, Flowable<T>> {
    private static final String TAG = "BaseResponse";

    @Override
    public Flowable<T> apply(final BaseResponse<T> baseResponse) throws Exception {
        if (baseResponse == null) {
            return Flowable.error(new ResponseFailedException(-1, "网络出现问题1"));
        }
        Log.d(TAG, "response = " + baseResponse);
        // 401, 503 and 505 only run their side effect and then fall through. Their codes are
        // nonzero, so they still end as errors that carry the server code and message.
        if (baseResponse.getCode() == 401) {
            RepositoryFactory.getLoginContext(NeoApplication.getContext()).logout();
        } else if (baseResponse.getCode() == 503 && baseResponse.getMessage() != null) {
            RepositoryFactory.getSysStatus(NeoApplication.getContext()).showNonServerMsg(baseResponse.getMessage());
        } else if (baseResponse.getCode() == 505) {
            RepositoryFactory.getSysStatus(NeoApplication.getContext()).checkAppVersion();
        } else if (baseResponse.getCode() == 422) {//设置通知
            LogUtils.v(TAG, "ResponseCode_code_422");
            ResponseNotifyObs.ResponseNotifyModel model = new ResponseNotifyObs.ResponseNotifyModel();
            model.setCode(422);
            if (baseResponse.getData() != null) {
                model.setData(baseResponse.getData());
            }
            ResponseNotifyObs.getInstance().post(model);
            // 422 returns early with code -1 and a fixed message, so subscribers never see the
            // server's own 422 code or message.
            return Flowable.error(new ResponseFailedException(-1, "没有当前模块的访问权限"));
        }
        if (baseResponse.getCode() == 0 && baseResponse.getData() == null) {
            // Success with no data still produces one onNext item. The cast is unchecked, so T
            // must accept an RxVoid, as in the BaseResponse<RxVoid> services.
            return Flowable.just((T) new RxVoid());
        }

        if (baseResponse.getCode() == 0 && baseResponse.getData() != null) {
            return Flowable.just(baseResponse.getData());
        }

        if (baseResponse.getCode() != 0 && baseResponse.getData() == null) {
            return Flowable.error(new ResponseFailedException(baseResponse.getCode(), baseResponse.getMessage()));
        }

        if (baseResponse.getCode() != 0 && baseResponse.getData() != null) {
            // When a failure comes with a payload, the payload travels inside the exception, so
            // error handlers can still read it.
            return Flowable.error(new ResponseFailedException(baseResponse.getCode(), baseResponse.getMessage(), baseResponse.getData()));
        }

        return Flowable.error(new ResponseFailedException(-1, "网络出现问题2"));
    }
}
