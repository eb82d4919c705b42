/*
 * Singleton bean that requests the global configuration on an IO thread and handles the reply on
 * the main thread. On success it stores the configuration on NeoApplication, when an instance
 * exists, and posts a GlobalConfigEvent on RxBus. Errors are swallowed, so subscribers receive
 * nothing when a fetch fails.
 */
package com.allario.shenlancity.baseres.base;

import android.content.Context;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.model.system.GlobalConfig;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.RxBus;

import org.androidannotations.annotations.EBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Fetches the app's global configuration from the server, keeps it on NeoApplication and posts a
 * GlobalConfigEvent on RxBus when it arrives.
 */
@EBean(scope = EBean.Scope.Singleton)
public class GlobalConfigManager {

    /**
     * fetchConf looks up the system repository with this context, so it must be set before
     * fetchConf is called.
     */
    protected Context context;

    /** Posted on RxBus with each configuration fetched. */
    public static class GlobalConfigEvent {
        private final GlobalConfig globalConfig;

        public GlobalConfigEvent(GlobalConfig globalConfig) {
            this.globalConfig = globalConfig;
        }

        public GlobalConfig getGlobalConfig() {
            return globalConfig;
        }
    }

    protected void init() {
    }

    public void fetchConf() {
        RepositoryFactory.getSystemRepo(context).getGlobalConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<GlobalConfig>() {
                    @Override
                    public void onSuccess(GlobalConfig globalConfig) {
                        // With no application instance the configuration is not stored, but the
                        // event is still posted.
                        if (NeoApplication.getInstance() != null) {
                            NeoApplication.getInstance().setGlobalConfig(globalConfig);
                        }
                        RxBus.get().post(new GlobalConfigEvent(globalConfig));
                    }

                    @Override
                    public void onError(RxError error) {
                    }
                });
    }
}
