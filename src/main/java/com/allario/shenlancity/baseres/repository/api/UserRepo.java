package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.user.AccountSafeInfo;
import com.allario.shenlancity.baseres.model.user.Avatar;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.model.user.TrySjModel;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import java.io.File;

/**
 * Account profile, registration, password and binding calls.
 */
public interface UserRepo {
    Flowable<Register> getProfile();

    Flowable<Register> register(String mobile, String code, String password, String invitation);

    /**
     * The overload with weChatInfo is separate; the shorter form sends no WeChat info.
     */
    Flowable<Register> register(String mobile, String code, String password, String invitation, String weChatInfo);

    /**
     * modifyPassword takes mobile and token, while changePassword takes the old and new passwords.
     */
    Flowable<Register> modifyPassword(String mobile, String token, String password);

    Flowable<RxVoid> modifyProfile(String nickname, String gender, String avatar);

    /**
     * The examPurPose overload is separate; the three-argument form sends no exam purpose.
     */
    Flowable<RxVoid> modifyProfile(String nickName, String sex, String header, String examPurPose);

    Flowable<Avatar> uploadAvatar(File avatar);

    /**
     * SystemRepo also declares logout, so callers can reach logout through either interface.
     */
    Flowable<RxVoid> logout();

    Flowable<RxVoid> zhuxiaoAccount();

    Flowable<RxVoid> isMobileAvailable(String mobile);

    Flowable<TrySjModel> getTrySj();

    Flowable<RxVoid> sendFeedback(String feedback, String mobile);

    Flowable<AccountSafeInfo> getAccountSafeInfo();

    Flowable<RxVoid> changePassword(String oldPassword, String password);

    Flowable<RxVoid> bindWeChat(String weChatToken);

    Flowable<RxVoid> unbindWeChat();
}
