package com.allario.shenlancity.viewmodel.mine;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.view.module.mine.GenderEditActivity;
import com.allario.shenlancity.viewmodel.base.ActivityViewModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Gender edit state of GenderEditActivity. isMale is the current choice (the layout shows the
 * tick of the chosen one); modify sends it to the user repository when it differs from the
 * stored gender ("male" / "female").
 */
public class GenderEditViewModel extends ActivityViewModel<GenderEditActivity> {

    public ObservableBoolean isMale;

    private boolean initIsMale;

    public GenderEditViewModel(GenderEditActivity activity) {
        super(activity);
        isMale = new ObservableBoolean();
        initIsMale = TextUtils.equals(LoginUserPreferences.getUser().getGender(), "male");
        isMale.set(initIsMale);
    }

    public void setGender(boolean male) {
        isMale.set(male);
    }

    /**
     * Sends the choice when it changed; the stored user is updated once the server accepts it.
     */
    public void modify() {
        if (isMale.get() == initIsMale) {
            return;
        }
        final String gender = isMale.get() ? "male" : "female";
        RepositoryFactory.getUserRepo(mActivity)
                .modifyProfile(null, gender, null)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        initIsMale = isMale.get();
                        RepositoryFactory.getLoginContext(mActivity).modify(null, null, gender, null);
                    }

                    @Override
                    public void onError(int errorCode) {
                    }
                });
    }

    @Override
    protected void onLoadData() {
    }
}
