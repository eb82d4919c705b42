/*
 * Implements LiveRepo on top of a LiveService that initService creates once from the injected
 * RetrofitBuilder. Every method calls one service method and flatMaps its Flowable through a new
 * BaseResponseFunc1, so callers get the declared result type, such as a list of LiveTag or a
 * LiveBookNum. mLiveService is null until initService has run, so all methods depend on that step
 * finishing first. liveOrder is the only method that builds its request body itself.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.live.LiveBookNum;
import com.allario.shenlancity.baseres.model.live.LiveCurrentStateData;
import com.allario.shenlancity.baseres.model.live.LiveEnroll;
import com.allario.shenlancity.baseres.model.live.LiveHomeData;
import com.allario.shenlancity.baseres.model.live.LiveInfo;
import com.allario.shenlancity.baseres.model.live.LiveJoinData;
import com.allario.shenlancity.baseres.model.live.LiveMeetingData;
import com.allario.shenlancity.baseres.model.live.LiveOrder;
import com.allario.shenlancity.baseres.model.live.LivePlanData;
import com.allario.shenlancity.baseres.model.live.LiveReportReqData;
import com.allario.shenlancity.baseres.model.live.LiveTag;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.SignUpReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.LiveService;
import com.allario.shenlancity.baseres.repository.api.LiveRepo;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Flowable;

import java.util.List;

@EBean
public class LiveRepoNetImpl implements LiveRepo {
    @Bean
    RetrofitBuilder mRetrofitBuilder;

    /**
     * Set once in initService and read by every method.
     */
    private LiveService mLiveService;

    @AfterInject
    void initService(){
        // Requires mRetrofitBuilder to be injected first, because build() is called on it
        // directly.
        mLiveService = mRetrofitBuilder.build()
                .create(LiveService.class);
    }


    @Override
    public Flowable<LiveInfo> getLiveInfo(int live_id) {
        return mLiveService.getLiveInfo(live_id)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<LivePlanData> getLivePlan(int page, int perNum) {
        // page and perNum are passed in that order, with no bounds checks.
        return mLiveService.getLivePlan(page, perNum)
                .flatMap(new BaseResponseFunc1<>());
    }

    /**
     * typeId, page and perNum are forwarded in this order. The service receives zero
     * or negative values unchanged.
     */
    @Override
    public Flowable<LiveHomeData> getLiveHomeList(int typeId, int page, int perNum) {
        return mLiveService.getLiveHomeList(typeId, page, perNum)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<LiveJoinData> getLiveJoinList(int page, int perNum) {
        return mLiveService.getLiveJoinList(page, perNum)
                .flatMap(new BaseResponseFunc1<LiveJoinData>());
    }

    @Override
    public Flowable<List<LiveMeetingData>> getLiveMeeting(int liveId) {
        return mLiveService.getLiveMeeting(liveId)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<LiveEnroll> addLiveEnroll(SignUpReqData data) {
        // Forwards to addliveEnroll, whose name differs only in letter case from this method.
        return mLiveService.addliveEnroll(data)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<LiveCurrentStateData> getLiveCurrentState() {
        return mLiveService.getLiveCurrentState()
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<LiveBookNum> liveOrder(int liveId, String status) {
        // A new LiveOrder is built on each call and filled through setters, so liveOrder(5, s)
        // sends an object whose live_id is 5 and whose status is s; status is not checked, so null
        // is stored as it is.
        LiveOrder liveOrder = new LiveOrder();
        liveOrder.setLive_id(liveId);
        liveOrder.setStatus(status);
        return mLiveService.liveOrder(liveOrder)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<List<LiveTag>> getLiveTag() {
        return mLiveService.getLiveTag()
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> liveReport(LiveReportReqData reqData) {
        // reqData reaches the service exactly as the caller built it.
        return mLiveService.liveReport(reqData)
                .flatMap(new BaseResponseFunc1<>());
    }
}
