/*
 * Backs the nickname edit screen. It holds the bound nickname text and a submit-enabled flag, and
 * sends nickname changes to the user repository. The starting nickname comes from the stored user.
 * setIsSubmitCommit enables submit for any non-blank input, while modify disables it during the
 * request and re-enables it when the reply arrives. Results reach the activity through
 * DataListener, which must be set with setDataListener before modify runs.
 */
package com.allario.shenlancity.viewmodel.mine;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.view.module.mine.NickNameEditActivity;
import com.allario.shenlancity.viewmodel.base.ActivityViewModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NickNameEditViewModel extends ActivityViewModel<NickNameEditActivity> {

    DataListener dataListener;
    public ObservableField<String> nickname;
    public ObservableBoolean isSubmitEnable;


    public NickNameEditViewModel(NickNameEditActivity nickNameEditActivity) {
        super(nickNameEditActivity);

        init();
    }

    private void init() {
        nickname = new ObservableField<>();
        isSubmitEnable = new ObservableBoolean();
        User user = LoginUserPreferences.getUser();
        nickname.set(user.getNickname());
        isSubmitEnable.set(false);
    }

    /**
     * A name equal to the bound nickname reports success at once with no request, and that path
     * calls the listener without a null check. On success only the nickname is passed to the login
     * context's modify; the other three arguments are null.
     */
    public void modify(final String nickname) {
        isSubmitEnable.set(false);

        if (TextUtils.equals(nickname, this.nickname.get())) {
            dataListener.onModifySuccess();
            return;
        }

        RepositoryFactory.getUserRepo(mActivity)
                .modifyProfile(nickname, null, null)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        RepositoryFactory.getLoginContext(mActivity).modify(nickname, null, null, null);
                        isSubmitEnable.set(true);
                        if (dataListener != null) {
                            dataListener.onModifySuccess();
                        }
                    }

                    @Override
                    public void onError(int errorCode) {
                        isSubmitEnable.set(true);
                        if (dataListener != null) {
                            dataListener.onError(errorCode);
                        }
                    }
                });

    }

    /**
     * Whitespace-only input such as "   " trims to length 0 and keeps submit disabled; anything
     * else enables it.
     */
    public void setIsSubmitCommit(String content) {
        if (content.trim().length() == 0) {
            isSubmitEnable.set(false);
        } else {
            isSubmitEnable.set(true);
        }
    }

    @Override
    protected void onLoadData() {

    }

    /**
     * Success arrives through onModifySuccess, while failures go to onError(errorCode), which
     * modify calls on this listener.
     */
    public interface DataListener extends BaseDataListener {
        void onModifySuccess();


    }

    public void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }
}
