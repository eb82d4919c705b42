/*
 * Fetches course media details for a fragment from several repositories and hands each result or
 * error to one OnCourseDetaiListener. It also sends reports of finished media and free study time,
 * whose results are discarded or only logged. Every request subscribes on a new thread and
 * delivers on the Android main thread. All four detail fetches end in onCourseDetail, so the
 * listener cannot tell which source produced a CourseDetail. Only getCourseDetail and the two
 * private fetches are bound to the fragment lifecycle.
 */
package com.allario.shenlancity.learnmodule.module.learndetail.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.model.learn.CourseAudio;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.model.learn.StageGuideMethodNextData;
import com.allario.shenlancity.baseres.model.oneonone.WZZuoYeChild;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.utils.SLCLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CourseViewModel extends FragmentViewModel{
    /**
     * Both flags are observable for the bound layout. In this class only getWZZhenDuanVideoInfo
     * sets them.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);
    /**
     * May be null; every callback checks it before calling.
     */
    private final OnCourseDetaiListener detaiListener;

    public CourseViewModel(BaseFragment fragment, OnCourseDetaiListener detaiListener) {
        super(fragment);
        this.detaiListener = detaiListener;
    }

    public void getCourseDetail(int cid) {
        RepositoryFactory.getLearnRepo(getContext()).getCourseDetail(cid).subscribeOn(Schedulers.newThread())
                .compose(this.<CourseDetail>bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<CourseDetail>() {
            @Override
            public void onSuccess(CourseDetail courseDetail) {
                if(detaiListener != null) {
                    detaiListener.onCourseDetail(courseDetail);
                }
            }

            @Override
            public void onError(RxError rxError) {
                if(detaiListener != null) {
                    detaiListener.onError(rxError);
                }
            }
        });
    }


    public void getWZZhenDuanVideoInfo(int cid) {
        // Loading is shown and refresh is hidden before the request starts.
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getLectureRepo(getContext()).getWZZhenDuanPillInfo(cid)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<WZZuoYeChild>() {
                    @Override
                    public void onSuccess(WZZuoYeChild wzZuoYeChild) {
                        if(detaiListener != null) {
                            // The lecture result is converted before delivery, so the listener
                            // sees it as an ordinary audio CourseDetail.
                            detaiListener.onCourseDetail(convertAudio(wzZuoYeChild));
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        if(detaiListener != null) {
                            detaiListener.onError(rxError);
                        }
                    }
                });
    }

    /**
     * For example, a child with id 12 becomes a card with cardId 12 and cardSn 12, of type
     * "sj_audio", which BPrivateCourse's audio download check matches. The audio's own id comes
     * from getWzCourseRelationsId, not from the child id, and its tips come from the wz type.
     */
    private CourseDetail convertAudio(WZZuoYeChild wzZuoYeChild) {
        CourseDetail courseDetail = new CourseDetail();
        courseDetail.setCardId(wzZuoYeChild.getId());
        courseDetail.setCardSn(wzZuoYeChild.getId());
        courseDetail.setCardTitle(wzZuoYeChild.getTitle());
        courseDetail.setCardType("sj_audio");
        CourseAudio audio = new CourseAudio();
        audio.setId(wzZuoYeChild.getWzCourseRelationsId());
        audio.setUrl(wzZuoYeChild.getUrl());
        audio.setTeacher(wzZuoYeChild.getTeacher());
        audio.setTitle(wzZuoYeChild.getTitle());
        audio.setCtime(wzZuoYeChild.getCtime());
        audio.setTips(wzZuoYeChild.getWzType());
        courseDetail.setAudio(audio);
        return courseDetail;
    }

    /**
     * 被整班课音视频
     */
    public void getPrivateCourseDetailBZPlan(int cid) {
        // Same flow as getPrivateCourseDetail, but through the BZ-plan endpoint; results reach the
        // same two listener callbacks.
        RepositoryFactory.getPrivateLearnRepo(getContext()).getPrivateMediaBZPlan(cid)
                .subscribeOn(Schedulers.newThread())
                .compose(this.<CourseDetail>bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CourseDetail>() {
                    @Override
                    public void onSuccess(CourseDetail courseDetail) {
                        if(detaiListener != null) {
                            detaiListener.onCourseDetail(courseDetail);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        if(detaiListener != null) {
                            detaiListener.onError(rxError);
                        }
                    }
                });
    }

    /**
     * 个人音视频
     */
    public void getPrivateCourseDetail(int cid) {
        RepositoryFactory.getPrivateLearnRepo(getContext()).getPrivateMedia(cid)
                .subscribeOn(Schedulers.newThread())
                .compose(this.<CourseDetail>bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CourseDetail>() {
                    @Override
                    public void onSuccess(CourseDetail courseDetail) {
                        if(detaiListener != null) {
                            detaiListener.onCourseDetail(courseDetail);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        if(detaiListener != null) {
                            detaiListener.onError(rxError);
                        }
                    }
                });
    }

    /**
     * The listener is not told of the outcome; both success and error are only logged under the
     * "CourseViewModel" tag.
     */
    public void learnMediaFinish(int cardid) {
        RepositoryFactory.getPrivateLearnRepo(getContext()).learnMediaFinish(cardid)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        SLCLog.w("CourseViewModel", "report success >>>");
                    }

                    @Override
                    public void onError(RxError rxError) {
                        SLCLog.w("CourseViewModel", "report rxError >>>" + rxError.getMes());
                    }
                });
    }

    /**
     * BZ-plan counterpart of learnMediaFinish, with the same log-only handling.
     */
    public void learnMediaFinishBZPlan(int cardid) {
        RepositoryFactory.getPrivateLearnRepo(getContext()).learnMediaFinishBZPlan(cardid)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        SLCLog.w("CourseViewModel", "report success >>>");
                    }

                    @Override
                    public void onError(RxError rxError) {
                        SLCLog.w("CourseViewModel", "report rxError >>>" + rxError.getMes());
                    }
                });
    }


    /**
     * Uploads through the course repository exactly as LearnDetailViewModel.freeStudyTime does.
     * Both outcomes are discarded.
     */
    public void freeStudyTime(int cardId, int time) {
        LogUtils.w("LectureDetailViewModel", "time:" + time);
        RepositoryFactory.getCourseRepo(getContext()).uploadFreeStudyTime(cardId, time)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onError(RxError rxError) {
                    }

                    @Override
                    public void onSuccess(Object o) {
                    }
                });
    }

    /**
     * Only the next card id from the response reaches the listener. On error, no callback fires,
     * so the listener is not told that the request failed.
     */
    public void getStageMethodNextCard(int cardId) {
        RepositoryFactory.getLearnRepo(getContext())
                .getStageMethodNextCard(cardId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<StageGuideMethodNextData>() {
                    @Override
                    public void onSuccess(StageGuideMethodNextData data) {
                        if(detaiListener != null) {
                            detaiListener.onNextCard(data.getNextCardId());
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                    }
                });
    }


    /**
     * onCourseDetail and onError receive the results of all four detail fetches. onNextCard is
     * called only by getStageMethodNextCard.
     */
    public interface OnCourseDetaiListener {
        void onCourseDetail(CourseDetail detail);
        void onError(RxError rxError);
        void onNextCard(int nextCardId);
    }


}
