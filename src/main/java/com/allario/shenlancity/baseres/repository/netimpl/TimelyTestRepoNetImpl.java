/*
 * Fetches timely-test data, papers and paper questions over the network: initService turns
 * mRetrofitBuilder into a TimelyTestService proxy, and each query method calls that proxy and
 * flatMaps the raw response through BaseResponseFunc1 into the Flowable type it returns.
 * mRetrofitBuilder must be set and initService called before any query, or timelyTestService is
 * still null.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.question.TimelyTestData;
import com.allario.shenlancity.baseres.model.timelytest.TimelyTestPaper;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.TimelyTestService;
import com.allario.shenlancity.baseres.repository.api.TimelyTestRepo;

import io.reactivex.Flowable;

public class TimelyTestRepoNetImpl
        implements TimelyTestRepo {

    /**
     * Package-private so the subclass in this package can assign it before calling initService.
     */
    RetrofitBuilder mRetrofitBuilder;
    private TimelyTestService timelyTestService;

    void initService() {
        timelyTestService = mRetrofitBuilder.build().create(TimelyTestService.class);
    }

    @Override
    public Flowable<TimelyTestData> getTimelyTestData(int lastId) {
        return timelyTestService.getTimelyTestData(lastId)
                .flatMap(new BaseResponseFunc1());
    }

    @Override
    public Flowable<TimelyTestPaper> getTimelyTestPaper(int did) {
        return timelyTestService.getTimelyTestPaper(did)
                .flatMap(new BaseResponseFunc1());
    }

    @Override
    public Flowable<CQuestionData> getPaperData(int did) {
        return timelyTestService.getPaperData(did)
                .flatMap(new BaseResponseFunc1());
    }
}
