/*
 * Implements LectureRepo by handing each call to a LectureService and passing the returned
 * Flowable through flatMap with a new BaseResponseFunc1, typed to the method's return type.
 * initService builds lectureService once from mRetrofitBuilder after injection, and every method
 * reads that field, so no method may be called before initService has run. modifyChecked builds a
 * request object first. getLectureBookUpdate and getLectureQRcode call service methods with other
 * names, getBookUpdate and getLectuureQRcode, and the rest pass their arguments straight through.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.model.WebAuthBean;
import com.allario.shenlancity.baseres.model.lectures.LectureBookUpdateInfo;
import com.allario.shenlancity.baseres.model.lectures.LectureData;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailListInfo;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailVideoInfo;
import com.allario.shenlancity.baseres.model.lectures.LectureExplain;
import com.allario.shenlancity.baseres.model.lectures.LectureModifyInfo;
import com.allario.shenlancity.baseres.model.lectures.LectureSearch;
import com.allario.shenlancity.baseres.model.oneonone.WZZuoYeChild;
import com.allario.shenlancity.baseres.model.ticket.QRcode;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.BookModifyChecked;
import com.allario.shenlancity.baseres.network.request.WindowsTPReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.LectureService;
import com.allario.shenlancity.baseres.repository.api.LectureRepo;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Flowable;

@EBean
public class LectureRepoNetImpl implements LectureRepo {
    /**
     * The builder that initService uses to create lectureService.
     */
    @Bean
    RetrofitBuilder mRetrofitBuilder;

    @Bean
    RetrofitBuilder mRetrofitBuilder1;

    /**
     * Null until initService runs; shared by every method in this class.
     */
    private LectureService lectureService;
    private LectureService lectureService1;

    @AfterInject
    void initService() {
        // Depends on mRetrofitBuilder having been injected; if it were still null, build() would
        // throw NullPointerException.
        lectureService = mRetrofitBuilder.build().create(LectureService.class);
    }

    @Override
    public Flowable<LectureData> getLectureData() {
        // Takes no id; the overload below forwards a lectureId to a service method of the same
        // name.
        return lectureService.getLectureData().flatMap(new BaseResponseFunc1<LectureData>());
    }

    @Override
    public Flowable<LectureData> getLectureData(int lectureId) {
        return lectureService.getLectureData(lectureId).flatMap(new BaseResponseFunc1<LectureData>());
    }

    @Override
    public Flowable<LectureDetailListInfo> getLectureDetailList(int bookId) {
        return lectureService.getLectureDetailList(bookId).flatMap(new BaseResponseFunc1<LectureDetailListInfo>());
    }


    @Override
    public Flowable<LectureDetailVideoInfo> getLectureDetailVideo(int id) {
        return lectureService.getLectureDetailVideo(id).flatMap(new BaseResponseFunc1<LectureDetailVideoInfo>());
    }

    @Override
    public Flowable<LectureExplain> getLectureExplain(int lectureId) {
        return lectureService.getLectureExplain(lectureId).flatMap(new BaseResponseFunc1<LectureExplain>());
    }

    /**
     * The keyword, page and perNum are forwarded in this order without validation. An
     * empty keyword is sent as it is.
     */
    @Override
    public Flowable<LectureSearch> getLectureSearch(String keyword, int page, int perNum) {
        return lectureService.getLectureSearch(keyword, page, perNum).flatMap(new BaseResponseFunc1<LectureSearch>());
    }

    /**
     * This calls the service method named getLectuureQRcode. The book id and category string are
     * passed through.
     */
    @Override
    public Flowable<QRcode> getLectureQRcode(int bookId, String category) {
        return lectureService.getLectuureQRcode(bookId, category).flatMap(new BaseResponseFunc1<QRcode>());
    }

    /**
     * page, perNum and sort are forwarded as given, without checks.
     */
    @Override
    public Flowable<LectureBookUpdateInfo> getLectureBookUpdate(int page, int perNum, String sort) {
        return lectureService.getBookUpdate(page, perNum, sort).flatMap(new BaseResponseFunc1<LectureBookUpdateInfo>());
    }

    @Override
    public Flowable<LectureModifyInfo> getModifyList(int bookId) {
        return lectureService.getModifyList(bookId).flatMap(new BaseResponseFunc1<LectureModifyInfo>());
    }

    @Override
    public Flowable<RxVoid> modifyChecked(int paper_id) {
        // Wraps paper_id in a new BookModifyChecked, so modifyChecked(7) sends
        // BookModifyChecked(7), since the service call takes a request object rather than a bare
        // int.
        BookModifyChecked bookModifyChecked = new BookModifyChecked(paper_id);
        return lectureService.modifyChecked(bookModifyChecked).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<WebAuthBean> getQRcode(String url) {
        // The url string is forwarded unchanged, and the result is typed as WebAuthBean through
        // the inferred BaseResponseFunc1 type argument.
        return lectureService.getQRcode(url).flatMap(new BaseResponseFunc1<>());
    }


    @Override
    public Flowable<CourseChildBean.CardsBean> getVideoInfo(int cardId) {
        // getVideoInfo and getFreeVideo both take a cardId and both yield
        // CourseChildBean.CardsBean; only the service method differs.
        return lectureService.getVideoInfo(cardId).flatMap(new BaseResponseFunc1<CourseChildBean.CardsBean>());
    }

    @Override
    public Flowable<CourseChildBean.CardsBean> getFreeVideo(int cardId) {
        return lectureService.getFreeVideo(cardId).flatMap(new BaseResponseFunc1<CourseChildBean.CardsBean>());
    }

    @Override
    public Flowable<LectureDetailVideoInfo> getBookCourseVideoDetail(int activationId, int lectureId) {
        // activationId comes first and lectureId second, matching the service call; swapping them
        // would still compile, since both are ints.
        return lectureService.getBookCourseVideoDetail(activationId, lectureId).flatMap(new BaseResponseFunc1<LectureDetailVideoInfo>());
    }

    @Override
    public Flowable<RxVoid> windowsTP(WindowsTPReqData windowsTPReqData) {
        // The request object is passed on as the caller built it; nothing is added or checked.
        return lectureService.windowsTP(windowsTPReqData).flatMap(new BaseResponseFunc1<>());
    }


    @Override
    public Flowable<WZZuoYeChild> getWZZhenDuanPillInfo(int sheetPillId) {
        // Single-id lookup; getWZZhenDuanPillInfo2 below adds a type string and returns the same
        // WZZuoYeChild type.
        return lectureService.getWZZhenDuanPillInfo(sheetPillId).flatMap(new BaseResponseFunc1<WZZuoYeChild>());
    }

    /**
     * id is an int and type a String. Both are passed as they are.
     */
    @Override
    public Flowable<WZZuoYeChild> getWZZhenDuanPillInfo2(int id, String type) {
        return lectureService.getWZZhenDuanPillInfo2(id, type).flatMap(new BaseResponseFunc1<WZZuoYeChild>());
    }
}
