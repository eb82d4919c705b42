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

/**
 * Network-backed ImRepo. Every method depends on mService being set in initService after
 * injection.
 */
@EBean
public class ImImpl implements ImRepo {
    @Bean
    RetrofitBuilder mRetrofitBuilder;

    private IMService mService;

    /**
     * Runs only once mRetrofitBuilder has been injected.
     */
    @AfterInject
    void initService() {
        mService = mRetrofitBuilder.build().create(IMService.class);
    }


    @Override
    public Flowable<ImContactsList> getContacts(int bookId) {
        // The service method is named getContactsLst.
        return mService.getContactsLst(bookId).flatMap(new BaseResponseFunc1<ImContactsList>());
    }

    /**
     * userIdArray is one String, not a list. startNum and endNum pass through unchecked.
     */
    @Override
    public Flowable<ImStudentInfoData> getStudentInfo(String userIdArray, int startNum, int endNum) {
        return mService.getStudentInfo(userIdArray, startNum, endNum).flatMap(new BaseResponseFunc1<ImStudentInfoData>());
    }

    @Override
    public Flowable<ImTeacherInfoData> getTeacherInfo(String userIdArray, int startNum, int endNum) {
        return mService.getTeacherInfo(userIdArray, startNum, endNum).flatMap(new BaseResponseFunc1<ImTeacherInfoData>());
    }

    /**
     * bookId is a String here, although getContacts takes an int bookId.
     */
    @Override
    public Flowable<ImClassInfoData> getClassInfo(String bookId) {
        return mService.getClassInfo(bookId).flatMap(new BaseResponseFunc1<ImClassInfoData>());
    }
}
