/*
 * Fetches a paged exercise ranking list over the network. Once injection has set mRetrofitBuilder,
 * initService creates the service proxy and keeps it in mService, which getExercisesRankRepoList
 * then uses for every request. Calling the query before initService would dereference a null
 * mService.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.question.ExercisesWinListBean;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.ExercisesRankListService;
import com.allario.shenlancity.baseres.repository.api.ExercisesRankRepo;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Flowable;

@EBean
public class ExercisesRankRepoImpl implements ExercisesRankRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    ExercisesRankListService mService;

    @AfterInject
    void initService() {
        mService = mRetrofitBuilder.build().create(ExercisesRankListService.class);
    }


    @Override
    public Flowable<ExercisesWinListBean> getExercisesRankRepoList(int pageSize, int pageIndex, int status) {
        // Arguments reach the service in the order pageSize, pageIndex, status, with no range
        // check. Each emitted response is replaced by the Flowable that BaseResponseFunc1 returns
        // for it.
        return mService.getExercisesRankListData(pageSize, pageIndex, status)
                .flatMap(new BaseResponseFunc1<ExercisesWinListBean>());
    }
}
