/*
 * Loads a page of expired courses from the server. initService runs after mRetrofitBuilder is
 * injected and creates the ExpiredCourseService proxy held in service. getExpiredCourse relies on
 * that field being set before it is called.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.expiredcourse.ExpiredCourse;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.ExpiredCourseService;
import com.allario.shenlancity.baseres.repository.api.ExpiredCouserRepo;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Flowable;

@EBean
public class ExpiredCourseReprImp implements ExpiredCouserRepo {



    private ExpiredCourseService service;
    @Bean
    RetrofitBuilder mRetrofitBuilder;

    @AfterInject
    void initService() {
        service = mRetrofitBuilder.build().create(ExpiredCourseService.class);
    }


    @Override
    public Flowable<ExpiredCourse> getExpiredCourse(int page, int pageSize) {
        // The order here is page then pageSize, the reverse of the ranking repository. Each
        // response is flat-mapped through BaseResponseFunc1.
        return service.getExpiredCourse(page, pageSize)
                .flatMap(new BaseResponseFunc1<ExpiredCourse>());
    }
}
