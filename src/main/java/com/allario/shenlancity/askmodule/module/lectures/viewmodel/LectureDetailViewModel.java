/*
 * Backs the lecture detail screen: each loader asks a repository for data on a fresh thread,
 * receives it on the Android main thread, and writes ids and display strings into observable
 * fields for data binding. The get-style loaders raise isShowLoading first, clear it in both
 * callbacks, and hand results or error codes to the optional LectureVideoListener. The refresh
 * variants hit the same endpoints but only rewrite the fields and ignore errors. When a detail
 * response says the product is not purchased, the loader also fires unlockBookPackage, whose
 * success reaches the listener as onUnlockSuccess. The eval card report loader reports completion
 * after success and broadcasts an event on RxBus.
 */
package com.allario.shenlancity.askmodule.module.lectures.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.event.EvalCardReportDoneEvent;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailVideo;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailVideoInfo;
import com.allario.shenlancity.baseres.model.oneonone.WZZuoYeChild;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.utils.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LectureDetailViewModel extends ActivityViewModel {
    /**
     * Set true only by getDetailVideo and getDetailVideo2 when their request fails. Every method
     * that raises isShowLoading first resets this to false, and the other loaders leave it false
     * on error.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean();

    /**
     * Raised when a loader starts and lowered in both its success and error callbacks;
     * refreshDetailData, refreshDetailData2 and getNextId never touch it.
     */
    public ObservableBoolean isShowLoading = new ObservableBoolean();

    /**
     * True when the detail response status equals 1; it decides whether the three result strings
     * below are rewritten.
     */
    public ObservableBoolean isTestFinished = new ObservableBoolean();

    /**
     * Built from the question count, e.g. a count of 5 gives "内含 5 道课后测试题".
     */
    public ObservableField<String> testQuestionNumStr = new ObservableField<>();

    /**
     * Accuracy followed by " %", e.g. 85 gives "85 %". Like the two counts below, it is only
     * written when the test is finished, so an unfinished response leaves the previous value in
     * place.
     */
    public ObservableField<String> correctPercentStr = new ObservableField<>();

    /**
     * Total count with " 道" appended, e.g. 10 gives "10 道"; errorQuestionNumStr below uses the
     * errors count the same way.
     */
    public ObservableField<String> allQuestioNumStr = new ObservableField<>();

    public ObservableField<String> errorQuestionNumStr = new ObservableField<>();

    /**
     * Page range built as "P" + start + "~" + end, e.g. pages 12 and 18 give "P12~18".
     * getDetailVideo does not set it; the other three detail loaders do.
     */
    public ObservableField<String> pageInfoStr = new ObservableField<>();

    public ObservableField<String> knowledgeStr = new ObservableField<>();

    /**
     * These three ids are copied from the most recent successful detail response and stay 0 until
     * one arrives. The cardId field can differ from the cardId passed to a loader, since it takes
     * the id the server returns.
     */
    public int paperId = 0;
    public int cardId = 0;
    public int sheetId = 0;
    /**
     * True when the response year equals the fixed year string checked in the loaders or the
     * question count is zero; it is set by the same three loaders as pageInfoStr.
     */
    public ObservableBoolean isHidePaper = new ObservableBoolean();
    /**
     * May be null; every callback checks it before use, so the view model still updates its fields
     * without a listener.
     */
    private final LectureVideoListener videoListener;

    public LectureDetailViewModel(BaseActivity context, LectureVideoListener videoListener) {
        super(context);
        this.videoListener = videoListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Re-reads the same endpoint as getDetailVideo but leaves the loading and refresh flags alone,
     * never calls the listener or unlockBookPackage, and ignores errors. Unlike getDetailVideo, it
     * also sets pageInfoStr and isHidePaper.
     */
    public void refreshDetailData(int cardId) {
        // subscribeOn starts a new thread per request and observeOn moves the callbacks onto the
        // main thread, so the observable fields are written there. onBackpressureDrop drops items
        // the observer cannot keep up with.
        RepositoryFactory.getLectureRepo(getContext())
                .getLectureDetailVideo(cardId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LectureDetailVideoInfo>() {
                    @Override
                    public void onSuccess(LectureDetailVideoInfo data) {
                        // The qualified name is needed because the cardId parameter shadows the
                        // field inside the callback.
                        LectureDetailViewModel.this.cardId = data.getCardId();
                        paperId = data.getPaperId();
                        sheetId = data.getSheetId();
                        // Any status other than 1 counts as not finished.
                        isTestFinished.set(data.getStatus() == 1);
                        testQuestionNumStr.set("内含 " + String.valueOf(data.getQuestionNum()) + " 道课后测试题");
                        knowledgeStr.set(data.getKnowledge());
                        pageInfoStr.set("P" + data.getStartPage() + "~" + data.getEndPage());
                        isHidePaper.set("2018".equals(data.getYear()) || data.getQuestionNum() == 0);
                        // getResult is read only when the status is 1, so the result object is
                        // used only for finished tests.
                        if (isTestFinished.get()) {
                            correctPercentStr.set(data.getResult().getAccuracy() + " %");
                            allQuestioNumStr.set(data.getResult().getTotal() + " 道");
                            errorQuestionNumStr.set(data.getResult().getErrors() + " 道");
                        }
                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }

    /**
     * Loads a lecture detail by card id. On success it clears both flags, requests an unlock when
     * needed, fills the ids and test strings, and passes the whole response to the listener. On
     * failure it raises the refresh flag and forwards the error code.
     */
    public void getDetailVideo(int cardId) {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getLectureRepo(getContext())
                .getLectureDetailVideo(cardId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LectureDetailVideoInfo>() {
                    @Override
                    public void onSuccess(LectureDetailVideoInfo data) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        // isPurchased returns an int, and 0 means not purchased. The unlock
                        // request runs on its own, so the fields and the listener are filled
                        // first; its success arrives later on the main thread as onUnlockSuccess.
                        if (0 == data.getProduct().isPurchased()) {
                            unlockBookPackage(data.getProduct().getProductId());
                        }
                        LectureDetailViewModel.this.cardId = data.getCardId();
                        paperId = data.getPaperId();
                        sheetId = data.getSheetId();
                        isTestFinished.set(data.getStatus() == 1);
                        testQuestionNumStr.set("内含 " + String.valueOf(data.getQuestionNum()) + " 道课后测试题");
                        knowledgeStr.set(data.getKnowledge());
                        if (isTestFinished.get()) {
                            correctPercentStr.set(data.getResult().getAccuracy() + " %");
                            allQuestioNumStr.set(data.getResult().getTotal() + " 道");
                            errorQuestionNumStr.set(data.getResult().getErrors() + " 道");
                        }
                        if (videoListener != null) {
                            videoListener.getLectureVideo(data);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        isShowLoading.set(false);
                        // Only the two detail loaders raise the refresh flag on failure, so only
                        // they leave the screen in a retry state.
                        isShowRefresh.set(true);
                        if (videoListener != null) {
                            videoListener.onError(error.getErrorCode());
                        }
                    }
                });
    }

    /**
     * Same flow as getDetailVideo, but the detail is looked up by product and schedule ids through
     * getBookCourseVideoDetail, and the page range and isHidePaper are set as well.
     */
    public void getDetailVideo2(int productId, int scheduleId) {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getLectureRepo(getContext())
                .getBookCourseVideoDetail(productId, scheduleId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LectureDetailVideoInfo>() {
                    @Override
                    public void onSuccess(LectureDetailVideoInfo data) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (0 == data.getProduct().isPurchased()) {
                            unlockBookPackage(data.getProduct().getProductId());
                        }
                        LectureDetailViewModel.this.cardId = data.getCardId();
                        paperId = data.getPaperId();
                        sheetId = data.getSheetId();
                        isTestFinished.set(data.getStatus() == 1);
                        testQuestionNumStr.set("内含 " + String.valueOf(data.getQuestionNum()) + " 道课后测试题");
                        knowledgeStr.set(data.getKnowledge());
                        pageInfoStr.set("P" + data.getStartPage() + "~" + data.getEndPage());
                        isHidePaper.set("2018".equals(data.getYear()) || data.getQuestionNum() == 0);
                        if (isTestFinished.get()) {
                            correctPercentStr.set(data.getResult().getAccuracy() + " %");
                            allQuestioNumStr.set(data.getResult().getTotal() + " 道");
                            errorQuestionNumStr.set(data.getResult().getErrors() + " 道");
                        }
                        if (videoListener != null) {
                            videoListener.getLectureVideo(data);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        if (videoListener != null) {
                            videoListener.onError(error.getErrorCode());
                        }
                    }
                });
    }

    /**
     * Silent counterpart of getDetailVideo2: same endpoint and field updates, but no flags, no
     * listener call, no unlock and no error handling.
     */
    public void refreshDetailData2(int productId, int scheduleId) {
        RepositoryFactory.getLectureRepo(getContext())
                .getBookCourseVideoDetail(productId, scheduleId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LectureDetailVideoInfo>() {
                    @Override
                    public void onSuccess(LectureDetailVideoInfo data) {
                        LectureDetailViewModel.this.cardId = data.getCardId();
                        paperId = data.getPaperId();
                        sheetId = data.getSheetId();
                        isTestFinished.set(data.getStatus() == 1);
                        testQuestionNumStr.set("内含 " + data.getQuestionNum() + " 道课后测试题");
                        knowledgeStr.set(data.getKnowledge());
                        pageInfoStr.set("P" + data.getStartPage() + "~" + data.getEndPage());
                        isHidePaper.set("2018".equals(data.getYear()) || data.getQuestionNum() == 0);
                        if (isTestFinished.get()) {
                            correctPercentStr.set(data.getResult().getAccuracy() + " %");
                            allQuestioNumStr.set(data.getResult().getTotal() + " 道");
                            errorQuestionNumStr.set(data.getResult().getErrors() + " 道");
                        }
                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }

    /**
     * Fetches a card bean by id and forwards it through getVideoInfo. On failure both flags end
     * false, so no retry state is shown, and only the error code reaches the listener.
     */
    public void getVideoInfo(int cardId) {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getLectureRepo(getContext())
                .getVideoInfo(cardId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CourseChildBean.CardsBean>() {
                    @Override
                    public void onSuccess(CourseChildBean.CardsBean data) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (videoListener != null) {
                            videoListener.getVideoInfo(data);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (videoListener != null) {
                            videoListener.onError(error.getErrorCode());
                        }
                    }
                });
    }

    /**
     * Same flow as getVideoInfo, but against the repository's free-video endpoint. Both report
     * through the same listener method, so the listener cannot tell them apart by callback.
     */
    public void getFreeVideo(int cardId) {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getLectureRepo(getContext())
                .getFreeVideo(cardId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CourseChildBean.CardsBean>() {
                    @Override
                    public void onSuccess(CourseChildBean.CardsBean data) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (videoListener != null) {
                            videoListener.getVideoInfo(data);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (videoListener != null) {
                            videoListener.onError(error.getErrorCode());
                        }
                    }
                });
    }

    /**
     * Fetches a WZZuoYeChild item by card id and converts it with convertVideo before passing it
     * to getLectureVideo. The listener thus receives the same type as from the detail loaders,
     * filled only with what convertVideo copies; no observable fields are written.
     */
    public void getWZZhenDuanVideoInfo(int cardId) {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getLectureRepo(getContext())
                .getWZZhenDuanPillInfo(cardId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<WZZuoYeChild>() {
                    @Override
                    public void onSuccess(WZZuoYeChild data) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (videoListener != null) {
                            videoListener.getLectureVideo(convertVideo(data));
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (videoListener != null) {
                            videoListener.onError(error.getErrorCode());
                        }
                    }
                });
    }

    /**
     * Like getWZZhenDuanVideoInfo, but it uses the second pill-info endpoint with the
     * "card_report" type and marks the report as done after success.
     */
    public void getEvalCardReportVideoInfo(int cardId) {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getLectureRepo(getContext())
                .getWZZhenDuanPillInfo2(cardId, "card_report")
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<WZZuoYeChild>() {
                    @Override
                    public void onSuccess(WZZuoYeChild data) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (videoListener != null) {
                            videoListener.getLectureVideo(convertVideo(data));
                        }
                        // Runs after the listener has the video and only on success; it uses the
                        // requested cardId parameter, not the field.
                        evalCardReportDone(cardId);
                    }

                    @Override
                    public void onError(RxError error) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (videoListener != null) {
                            videoListener.onError(error.getErrorCode());
                        }
                    }
                });
    }

    /**
     * Reports the card report item with this id as done to the one-on-one repository under the
     * "card_report" type, then broadcasts EvalCardReportDoneEvent. On failure nothing is posted.
     */
    public void evalCardReportDone(int cardId) {
        RepositoryFactory.getOneOnOneRepo(getContext())
                .evalReportPillDone(cardId, "card_report")
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {

                    @Override
                    public void onSuccess(RxVoid data) {
                        // The event carries no payload; subscribers learn only that a report was
                        // marked done.
                        RxBus.get().post(new EvalCardReportDoneEvent());
                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }


    /**
     * Wraps the item's video and audio URLs, without the "http:" scheme, in a LectureDetailVideoInfo.
     */
    private LectureDetailVideoInfo convertVideo(WZZuoYeChild data) {
        LectureDetailVideoInfo video_info = new LectureDetailVideoInfo();
        LectureDetailVideo video = new LectureDetailVideo();

        video_info.setId(data.getId());
        video_info.setName(data.getTitle());
        video_info.setTeacher(data.getTeacher());

        String mp4Url = data.getMp4Url();
        String ngUrl = data.getNgUrl();
        String mp3Url = data.getAudio().getUrl();

        if (mp4Url != null) {
            video.setMp4Url(mp4Url.replace("http:", ""));
        }
        if (ngUrl != null) {
            video.setNgUrl(ngUrl.replace("http:", ""));
        }
        if (mp3Url != null) {
            video.setMp3Url(mp3Url.replace("http:", ""));
        }

        // The inner video carries the same id as the wrapper.
        video.setId(data.getId());

        video_info.setVideo(video);

        return video_info;
    }

    /**
     * Reuses the card-info endpoint of getVideoInfo but forwards only the next card id; it shows
     * no loading state and ignores failures.
     */
    public void getNextId(int cardId) {
        RepositoryFactory.getLectureRepo(getContext())
                .getVideoInfo(cardId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CourseChildBean.CardsBean>() {
                    @Override
                    public void onSuccess(CourseChildBean.CardsBean data) {
                        if (videoListener != null) {
                            videoListener.getNextId(data.getNext_card_id());
                        }
                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }

    /**
     * Logs the value, then sends the study time for a card in a pack to the study-pack repository;
     * both the result and any error are discarded.
     */
    public void uploadStudyTime(int packId, int cardId, int time) {
        LogUtils.w("LectureDetailViewModel", "time:" + time);
        RepositoryFactory.getBookBuyStudyPackRepo(getContext())
                .uploadStudyTime(packId, cardId, time)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                    }

                    @Override
                    public void onError(RxError error) {
                    }
                });
    }

    /**
     * Counterpart of uploadStudyTime for free content, keyed by section id through the course
     * repository; results and errors are discarded.
     */
    public void freeStudyTime(int sectionId, int time) {
        LogUtils.w("LectureDetailViewModel", "time:" + time);
        RepositoryFactory.getCourseRepo(getContext())
                .uploadFreeStudyTime(sectionId, time)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }

    /**
     * Asks the study-pack repository to unlock the pack; both detail loaders call it when the
     * product is unpurchased. Only success reaches the listener, as onUnlockSuccess; failures are
     * silent.
     */
    public void unlockBookPackage(int packId) {
        LogUtils.w("LectureDetailViewModel", "unlockBookPackage");
        RepositoryFactory.getBookBuyStudyPackRepo(getContext())
                .unlockBookPackage(packId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if (videoListener != null) {
                            videoListener.onUnlockSuccess();
                        }
                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }

    /**
     * getLectureVideo receives the detail responses and the converted WZ items, getVideoInfo the
     * card beans from getVideoInfo and getFreeVideo, getNextId the next card id, and
     * onUnlockSuccess the unlock result. onError, which the loaders call with an error code, comes
     * from BaseDataListener.
     */
    public interface LectureVideoListener extends BaseDataListener {
        void getLectureVideo(LectureDetailVideoInfo lectureDetailVideoInfo);

        void getVideoInfo(CourseChildBean.CardsBean cardBean);

        void getNextId(int nextId);

        void onUnlockSuccess();
    }

}
