/*
 * Reads the MySignUp list and sends sign-up operations through SignUpService, flatMapping each
 * result through BaseResponseFunc1 into a Flowable of its bean. The service is built in
 * initService, after mRetrofitBuilder is set.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.signup.MySignUp;
import com.allario.shenlancity.baseres.model.signup.SignUpResponse;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.SignUpReqData;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.SignUpService;
import com.allario.shenlancity.baseres.repository.api.SignUpRepo;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Flowable;

@EBean
public class SignUpRepoNetImpl implements SignUpRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    /**
     * Null until initService runs, so both methods fail before then.
     */
    private SignUpService signUpService;

    /**
     * Must run after mRetrofitBuilder is assigned, because it builds the client from it. Unlike
     * initService in the other repositories, it is public.
     */
    @AfterInject
    public void initService(){
        signUpService = mRetrofitBuilder.build().create(SignUpService.class);
    }

    @Override
    public Flowable<MySignUp> getMySignUpList() {
        return signUpService.getMySignUpList().flatMap(new BaseResponseFunc1<MySignUp>());
    }

    /**
     * data is passed as an object rather than as a hand-built RequestBody, so its serialization
     * depends on how the Retrofit client converts bodies.
     */
    @Override
    public Flowable<SignUpResponse> operateSignUp(SignUpReqData data) {
        return signUpService.operateSign(data).flatMap(new BaseResponseFunc1<SignUpResponse>());
    }
}
