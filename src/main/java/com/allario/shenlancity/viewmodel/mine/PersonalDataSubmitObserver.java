/*
 * Handles the profile-save response when the view model is reached through a
 * PersonalDataSubmitHolder. It does the same work as submit1's inline observer, but it reads
 * mobile and the avatar URL from the activity instead of taking them as arguments. On success it
 * re-enables saving, stores a new User under the current token, returns RESULT_OK with loginstatus
 * set, and finishes the activity. On failure it re-enables saving and shows the failure messages.
 */
package com.allario.shenlancity.viewmodel.mine;

import android.app.Activity;
import android.content.Intent;

import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.network.response.ErrorCode;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.repository.RepositoryFactory;

class PersonalDataSubmitObserver extends ResponseObserver<Void> {

    final String nickname;
    final String gender;
    final PersonalDataSubmitHolder holder;

    PersonalDataSubmitObserver(PersonalDataSubmitHolder holder, String nickname, String gender) {
        this.holder = holder;
        this.nickname = nickname;
        this.gender = gender;
    }


    @Override
    public void onSuccess(Void aVoid) {
        holder.viewModel.isBtnEnable.set(true);
        User user = new User();
        user.setNickname(nickname);
        user.setGender(gender);
        user.setMobile(holder.viewModel.mActivity.mobile);
        // The activity's mobile and imgUrl are read only when the response arrives, so they must
        // already hold the values to be stored by then.
        user.setAvatar(holder.viewModel.mActivity.imgUrl);
        RepositoryFactory.getLoginContext(holder.viewModel.mActivity).Login(LoginUserPreferences.getUserToken(), user);
        Intent intent = new Intent();
        intent.putExtra("loginstatus",true);
        holder.viewModel.mActivity.setResult(Activity.RESULT_OK,intent);
        holder.viewModel.mActivity.finish();
    }

    @Override
    public void onError(int errorCode) {
        holder.viewModel.isBtnEnable.set(true);
        if (errorCode == ErrorCode.NETWORK_ERROR) {
            AppMsgUtil.getInstance().showAppmesShort(holder.viewModel.mActivity);
        }
        holder.viewModel.showToastMes("保存失败,请重试");
    }

}
