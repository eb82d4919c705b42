/*
 * Pushes the server's tag list and a caller-supplied alias into JPush. setTags fetches tags from
 * the system repository on a new thread and handles the result on the main thread. It applies the
 * tags only when the list is non-empty, and fetch errors are dropped without any action.
 */
package com.allario.shenlancity.baseres.utils.pushutils;

import cn.jpush.android.api.JPushInterface;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.model.system.TagModel;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class JpushTagUtil {

    public static void setTags() {
        RepositoryFactory.getSystemRepo(NeoApplication.getContext()).getTags()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<TagModel>() {

                    @Override
                    public void onSuccess(TagModel tagModel) {
                        // A null model, null list or empty list leaves the JPush tags untouched.
                        if(null != tagModel
                                && null != tagModel.getTag()
                                && tagModel.getTag().size() > 0) {
                            // The 0 is the JPush sequence argument, the same value setAlias
                            // passes, so results from the two calls carry the same sequence.
                            JPushInterface.setTags(NeoApplication.getContext(), 0, tagModel.getTag());
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {

                    }
                });
    }

    public static void setAlias(String alias) {
        JPushInterface.setAlias(NeoApplication.getContext(), 0, alias);
    }

}
