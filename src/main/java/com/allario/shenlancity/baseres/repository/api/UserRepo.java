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

    Flowable<Register> register(String mobile, String password, String code, String profession);

    /**
     * The overload with locationTag is separate; the shorter form sends no tag.
     */
    Flowable<Register> register(String mobile, String password, String code, String profession, String locationTag);

    /**
     * modifyPassword takes mobile and code, while changePassword takes the old and new passwords.
     */
    Flowable<Register> modifyPassword(String mobile, String password, String code);

    Flowable<RxVoid> modifyProfile(String username, String gender, String birthday);

    /**
     * The city overload is separate; the three-argument form sends no city.
     */
    Flowable<RxVoid> modifyProfile(String username, String gender, String birthday, String city);

    Flowable<Avatar> uploadAvatar(File avatar);

    /**
     * SystemRepo also declares logout, so callers can reach logout through either interface.
     */
    Flowable<RxVoid> logout();

    Flowable<RxVoid> zhuxiaoAccount();

    Flowable<RxVoid> isMobileAvailable(String mobile);

    Flowable<TrySjModel> getTrySj();

    Flowable<RxVoid> sendFeedback(String imgPath, String content);

    Flowable<AccountSafeInfo> getAccountSafeInfo();

    Flowable<RxVoid> changePassword(String old_password, String new_password);

    Flowable<RxVoid> bindWeChat(String code);

    Flowable<RxVoid> unbindWeChat();
}
