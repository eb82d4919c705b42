/*
 * Fetches contact lists and student, teacher and class info through IMService. initService creates
 * the proxy after mRetrofitBuilder is injected, and every query goes through it. The student and
 * teacher lookups take the same accid, productId and sjProductId triple and differ only in the
 * service call and result type. Each response is flat-mapped with BaseResponseFunc1.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.immodel.ImClassInfoData;
import com.allario.shenlancity.baseres.model.immodel.ImContactsList;
import com.allario.shenlancity.baseres.model.immodel.ImStudentInfoData;
import com.allario.shenlancity.baseres.model.immodel.ImTeacherInfoData;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.IMService;
import com.allario.shenlancity.baseres.repository.api.ImRepo;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Flowable;

@EBean
public class ImImpl implements ImRepo {
    @Bean
    RetrofitBuilder mRetrofitBuilder;

    private IMService mService;

    @AfterInject
    void initService() {
        mService = mRetrofitBuilder.build().create(IMService.class);
    }


    @Override
    public Flowable<ImContactsList> getContacts(int productId) {
        // The service method is getContactsLst. productId is sent unchecked, and the reply becomes
        // an ImContactsList.
        return mService.getContactsLst(productId).flatMap(new BaseResponseFunc1<ImContactsList>());
    }

    /**
     * accid is one String, not a list. productId and sjProductId pass through unchecked.
     */
    @Override
    public Flowable<ImStudentInfoData> getStudentInfo(String accid, int productId, int sjProductId) {
        return mService.getStudentInfo(accid, productId, sjProductId).flatMap(new BaseResponseFunc1<ImStudentInfoData>());
    }

    @Override
    public Flowable<ImTeacherInfoData> getTeacherInfo(String accid, int productId, int sjProductId) {
        // This mirrors getStudentInfo argument for argument, but calls getTeacherInfo and yields
        // ImTeacherInfoData.
        return mService.getTeacherInfo(accid, productId, sjProductId).flatMap(new BaseResponseFunc1<ImTeacherInfoData>());
    }

    /**
     * classId is a String here, although getContacts takes an int productId.
     */
    @Override
    public Flowable<ImClassInfoData> getClassInfo(String classId) {
        // The String id is passed straight to the service with no null or empty check.
        return mService.getClassInfo(classId).flatMap(new BaseResponseFunc1<ImClassInfoData>());
    }
}
