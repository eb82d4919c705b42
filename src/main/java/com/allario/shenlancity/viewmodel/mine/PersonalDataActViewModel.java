/*
 * Backs the personal-data screen by filling the nickname, gender flag and round avatar from the
 * stored user, and by enabling the save button only while the nickname field has text. Saving runs
 * in two network steps: submit uploads the avatar file, and on success it passes the returned URL
 * to submit1. submit1 sends the profile change, stores a new user under the existing token and
 * finishes the activity with RESULT_OK and a loginstatus extra. Both steps run on a new thread and
 * report back on the main thread. isBtnEnable is shared state that the text watcher and both
 * response callbacks toggle.
 */
package com.allario.shenlancity.viewmodel.mine;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.databinding.ActivityPersonalDataBinding;
import com.allario.shenlancity.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.user.Avatar;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.network.response.ErrorCode;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.GlideCircleTransform;
import com.allario.shenlancity.view.module.login.LoginMainActivity;
import com.allario.shenlancity.view.module.mine.PersonalDataActivity;
import com.allario.shenlancity.baseres.widget.NeoToast;
import com.allario.shenlancity.viewmodel.base.ActivityViewModel;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonalDataActViewModel extends ActivityViewModel<PersonalDataActivity> {

    public ObservableField<String> nickName;

    /**
     * Drives the save button. It is false until the nickname field gets text, and false again
     * while a submit chain is running.
     */
    public ObservableBoolean isBtnEnable;

    /**
     * True for any stored gender other than exactly "female", including a null gender, because
     * TextUtils.equals(null, "female") is false.
     */
    public ObservableBoolean isMale;

    public PersonalDataActViewModel(PersonalDataActivity activity){
        super(activity);
        init();
        initListener();
    }

    @Override
    protected void onLoadData() {
        // The observables are only created here, so the text watcher and the submit callbacks rely
        // on onLoadData having run before they touch isBtnEnable or nickName.
        nickName = new ObservableField<>();
        isBtnEnable = new ObservableBoolean();
        isBtnEnable.set(false);
        isMale = new ObservableBoolean();
        User user = LoginUserPreferences.getUser();
        if (user != null){
            nickName.set(user.getNickname());
            // Posted so the cursor move runs on a later pass of the main loop, after the bound
            // nickname is in place. A 5-character name leaves the caret at position 5.
            mActivity.getBinding().personalDataNicknameEt.post(new Runnable() {
                @Override
                public void run() {
                    mActivity.getBinding().personalDataNicknameEt.
                            setSelection(mActivity.getBinding().personalDataNicknameEt.length());
                }
            });

            isMale.set(!TextUtils.equals("female",user.getGender()));
            Glide.with(mActivity)
                    .asBitmap()
                    .load("https:"+user.getAvatar())
                    .placeholder(R.drawable.upload_icon)
                    .error(R.drawable.upload_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new GlideCircleTransform(mActivity))
                    .into(mActivity.getBinding().personalDataUpImg);
        }
    }

    private void init() {

    }

    private void initListener() {
        // Order matters here: the login screen is launched first, then local login state is
        // cleared, then this screen closes.
        mActivity.getBinding().personalDataNavigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginMainActivity.launch(mActivity);
                RepositoryFactory.getLoginContext(mActivity).logout();
                finish();
            }
        });

        mActivity.getBinding().personalDataNicknameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text enables saving, even a single space. Clearing the field
                // disables it again.
                if (s.length() > 0)
                    isBtnEnable.set(true);
                else
                    isBtnEnable.set(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Centred short toast used for the save and upload failure messages.
     */
    final void showToastMes(String strMes) {
        NeoToast neoToast = NeoToast.makeText(mActivity, strMes, Toast.LENGTH_SHORT);
        neoToast.setGravity(Gravity.CENTER, 0, 0);
        neoToast.show() ;
    }

    /**
     * The button stays disabled through the whole chain. A failed upload or submit1's callbacks
     * turn it back on.
     */
    public void submit(final String nickname, final String gender, String filepath, final String mobile){
        // Cleared before any network work, so the bound save button cannot start a second upload
        // chain while this one is pending.
        isBtnEnable.set(false);
        File imageFile = new File(filepath);
        RepositoryFactory.getUserRepo(mActivity).uploadAvatar(imageFile).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<Avatar>() {
            @Override
            public void onSuccess(Avatar avatar) {
                // Only the uploaded picture's URL moves on to the next step. isBtnEnable stays
                // false until submit1's callbacks run.
                submit1(nickname, gender, avatar.getPicture().getUrl(), mobile);
            }

            @Override
            public void onError(int errorCode) {
                isBtnEnable.set(true);
                showToastMes("上传头像失败，请重试");
                // Resets the avatar view to the upload placeholder. dontAnimate makes it swap
                // without a fade.
                Glide.with(mActivity)
                        .asBitmap()
                        .load(R.drawable.upload_icon)
                        .dontAnimate()
                        .transform(new GlideCircleTransform(mActivity))
                        .into(mActivity.getBinding().personalDataUpImg);
            }
        });
    }

    /**
     * Second step of the save. The server receives nickname, gender and avatar URL only. mobile is
     * not sent and is only copied into the locally stored user on success.
     */
    public void submit1(final String nickname, final String gender, final String imgUrl, final String mobile) {
        RepositoryFactory.getUserRepo(mActivity).modifyProfile(nickname, gender, imgUrl)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ResponseObserver<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        isBtnEnable.set(true);
                        // A fresh User is built with just these four fields and handed to the
                        // login context together with the current token.
                        User user = new User();
                        user.setNickname(nickname);
                        user.setGender(gender);
                        user.setMobile(mobile);
                        user.setAvatar(imgUrl);
                        RepositoryFactory.getLoginContext(mActivity).Login(LoginUserPreferences.getUserToken(), user);
                        Intent intent = new Intent();
                        intent.putExtra("loginstatus", true);
                        // The caller receives RESULT_OK with loginstatus=true only when the
                        // profile save succeeded.
                        mActivity.setResult(Activity.RESULT_OK, intent);
                        mActivity.finish();
                    }

                    @Override
                    public void onError(int errorCode) {
                        isBtnEnable.set(true);
                        // A network error shows the app message in addition to the save-failed
                        // toast. Other error codes get only the toast.
                        if (errorCode == ErrorCode.NETWORK_ERROR) {
                            AppMsgUtil.getInstance().showAppmesShort(mActivity);
                        }
                        showToastMes("保存失败,请重试");
                    }
                });
    }

}
