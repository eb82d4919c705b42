package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.signup.MySignUp;
import com.allario.shenlancity.baseres.model.signup.SignUpResponse;
import com.allario.shenlancity.baseres.network.request.SignUpReqData;
import io.reactivex.Flowable;

/**
 * The user's sign-ups for offline events, and signing up or cancelling.
 */
public interface SignUpRepo {
    Flowable<MySignUp> getMySignUpList();

    Flowable<SignUpResponse> operateSignUp(SignUpReqData data);
}
