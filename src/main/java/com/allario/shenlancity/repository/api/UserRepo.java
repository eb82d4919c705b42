/*
 * User account operations: registering, checking whether a mobile number is free, reading and
 * changing the profile and password, logging out and uploading an avatar file. Each returns an rx
 * Observable of the result.
 */
package com.allario.shenlancity.repository.api;

import androidx.annotation.NonNull;

import com.allario.shenlancity.baseres.model.user.Avatar;
import com.allario.shenlancity.baseres.model.user.Register;

import java.io.File;

import rx.Observable;

public interface UserRepo {

    /**
     * Mobile, password and verification code must not be null; the invite code may be.
     */
    Observable<Register> register(@NonNull String mobile, @NonNull String password, @NonNull String vCode,String inviteCode);

    Observable<Void> isMobileAvailable(@NonNull String mobile);

    Observable<Register> getProfile();

    Observable<Register> modifyPassword(String oldPwd, String newPwd, String rptPwd);

    Observable<Void> logout();

    Observable<Void> modifyProfile(String birth, String name, String sex);

    /**
     * Uploads the given local file as the user's avatar and yields the resulting Avatar.
     */
    Observable<Avatar> uploadAvatar(File file);


}
