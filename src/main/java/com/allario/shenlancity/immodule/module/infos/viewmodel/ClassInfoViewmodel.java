/*
 * Loads class information for one IM id once the activity view model is created and reports the
 * outcome to a Navigator callback. create calls load, which fetches through the IM repository on a
 * new thread and delivers on the main thread. The subscription is tied to the lifecycle supplied
 * by the base class. A non-null response goes to loadSuccess; a null response or an RxError goes
 * to error.
 */
package com.allario.shenlancity.immodule.module.infos.viewmodel;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.immodel.ImClassInfoData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ClassInfoViewmodel extends ActivityViewModel {

    private final String imid;
    private final Navigator navigator;

    public ClassInfoViewmodel(BaseActivity activity, String imid, Navigator navigator) {
        super(activity);
        this.imid = imid;
        this.navigator = navigator;
    }

    public interface Navigator {
        void loadSuccess(ImClassInfoData classInfoModel);
        void error(int errorCode, String message);
    }

    @Override
    public void create() {
        super.create();

        load();

    }

    private void load() {
        // Without a navigator no result could be delivered, so the request is skipped entirely.
        if (navigator == null){
            return;
        }
        RepositoryFactory.getImRepo(getContext()).getClassInfo(imid)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseObserver<ImClassInfoData>() {
                    @Override
                    public void onSuccess(ImClassInfoData imClassInfoModel) {
                        if (imClassInfoModel!=null){
                            navigator.loadSuccess(imClassInfoModel);
                        }else{
                            // A null payload is reported as error code -1 with a fixed message.
                            // Callers handle it through the same error path as network failures.
                            navigator.error(-1,"获取班级资料失败");
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        navigator.error(e.getErrorCode(), e.getMes());
                    }
                });
    }

}
