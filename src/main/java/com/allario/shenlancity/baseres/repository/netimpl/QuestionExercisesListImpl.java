/*
 * Supplies paged question-exercise lists by calling QuestionExercisesListService and flatMapping
 * each response through BaseResponseFunc1 into a Flowable of QuestionExercisesListBean. The
 * service is created once in initService, which reads mRetrofitBuilder, so the builder must be
 * assigned before initService runs.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.question.QuestionExercisesListBean;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.QuestionExercisesListService;
import com.allario.shenlancity.baseres.repository.api.QuestionExercisesRepo;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Flowable;

@EBean
public class QuestionExercisesListImpl implements QuestionExercisesRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    /**
     * Null until initService runs, so calling getQuestionExercisesList before then throws
     * NullPointerException.
     */
    QuestionExercisesListService mService;

    @AfterInject
    void initService(){
        mService = mRetrofitBuilder.build().create(QuestionExercisesListService.class);
    }

    /**
     * page, pageSize and subId are forwarded to the service in the same order, with no range
     * checks here.
     */
    @Override
    public Flowable<QuestionExercisesListBean> getQuestionExercisesList(int page, int pageSize,int subId) {
        return mService.getQuestionExercisesListData(page,pageSize,subId).flatMap(new BaseResponseFunc1<QuestionExercisesListBean>());
    }
}
