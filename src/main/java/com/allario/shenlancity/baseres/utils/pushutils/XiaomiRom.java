/*
 * PushSelectorInterface implementation backed by the Xiaomi MiPush client. register does nothing
 * here. setAlias replaces the accounts the device is bound to with the given alias. setTag fetches
 * the server's tag list on a background thread and, on the main thread, subscribes to each tag as
 * a topic.
 */
package com.allario.shenlancity.baseres.utils.pushutils;

import android.content.Context;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.model.system.TagModel;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.xiaomi.mipush.sdk.MiPushClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class XiaomiRom implements PushSelectorInterface {

    public void register(Context context) {

    }

    /**
     * Existing accounts are unset first so only the new alias remains. A null or empty alias
     * therefore leaves the device with no account.
     */
    public void setAlias(Context context, String alias) {
        List<String> mAlias = MiPushClient.getAllUserAccount(context);
        if (mAlias != null) {
            for (String al : mAlias) {
                MiPushClient.unsetUserAccount(context, al, null);
            }
        }
        if (!TextUtils.isEmpty(alias)) {
            MiPushClient.setUserAccount(context, alias, null);
        }
    }

    /**
     * context is final so the observer can still use it when the result arrives; the repository
     * itself is built from the application context.
     */
    public void setTag(final Context context) {
        RepositoryFactory.getSystemRepo(NeoApplication.getContext()).getTags()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<TagModel>() {

                    @Override
                    public void onSuccess(TagModel tagModel) {
                        if(null != tagModel
                                && null != tagModel.getTag()
                                && tagModel.getTag().size() > 0) {
                            // Each tag becomes a MiPush topic subscription. Earlier subscriptions
                            // are not cleared here, unlike the alias handling above, and a failed
                            // fetch subscribes to nothing.
                            for(String tag: tagModel.getTag()) {
                                MiPushClient.subscribe(context, tag, null);
                            }
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {

                    }
                });
    }

}
