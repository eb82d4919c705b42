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

/**
 * Network-backed LectureRepo. Every method forwards its arguments to lectureService unchanged and
 * flat-maps the result through BaseResponseFunc1. Requests only go out when the caller subscribes.
 */
@EBean
public class LectureRepoNetImpl implements LectureRepo {
    @Bean
    RetrofitBuilder mRetrofitBuilder;

    @Bean
    RetrofitBuilder mRetrofitBuilder1;

    private LectureService lectureService;
    private LectureService lectureService1;

    /**
     * Runs after injection, so mRetrofitBuilder is set by then. All public methods below use the
     * lectureService created here.
     */
    @AfterInject
    void initService() {
        lectureService = mRetrofitBuilder.build().create(LectureService.class);
    }

    @Override
    public Flowable<LectureData> getLectureData() {
        return lectureService.getLectureData().flatMap(new BaseResponseFunc1<LectureData>());
    }

    /**
     * This overload passes a lecture id. The no-argument version above calls a separate service
     * method.
     */
    @Override
    public Flowable<LectureData> getLectureData(int lectureId) {
        return lectureService.getLectureData(lectureId).flatMap(new BaseResponseFunc1<LectureData>());
    }

    @Override
    public Flowable<LectureDetailListInfo> getLectureDetailList(int bookId) {
        return lectureService.getLectureDetailList(bookId).flatMap(new BaseResponseFunc1<LectureDetailListInfo>());
    }


    @Override
    public Flowable<LectureDetailVideoInfo> getLectureDetailVideo(int bookId) {
        return lectureService.getLectureDetailVideo(bookId).flatMap(new BaseResponseFunc1<LectureDetailVideoInfo>());
    }

    @Override
    public Flowable<LectureExplain> getLectureExplain(int lectureId) {
        return lectureService.getLectureExplain(lectureId).flatMap(new BaseResponseFunc1<LectureExplain>());
    }

    /**
     * The query, page and is_activation flag are forwarded in this order without validation. An
     * empty query is sent as it is.
     */
    @Override
    public Flowable<LectureSearch> getLectureSearch(String q, int page, int is_activation) {
        return lectureService.getLectureSearch(q, page, is_activation).flatMap(new BaseResponseFunc1<LectureSearch>());
    }

    /**
     * This calls the service method named getLectuureQRcode. The book id and source string are
     * passed through.
     */
    @Override
    public Flowable<QRcode> getLectureQRcode(int book_id, String source) {
        return lectureService.getLectuureQRcode(book_id, source).flatMap(new BaseResponseFunc1<QRcode>());
    }

    /**
     * All three version markers are forwarded as given. Any comparison of current_version or
     * updated_at happens on the receiving side, not here.
     */
    @Override
    public Flowable<LectureBookUpdateInfo> getLectureBookUpdate(int bookId, int current_version, String updated_at) {
        return lectureService.getBookUpdate(bookId, current_version, updated_at).flatMap(new BaseResponseFunc1<LectureBookUpdateInfo>());
    }

    @Override
    public Flowable<LectureModifyInfo> getModifyList(int bookId) {
        return lectureService.getModifyList(bookId).flatMap(new BaseResponseFunc1<LectureModifyInfo>());
    }

    /**
     * The paper id is wrapped in a BookModifyChecked body rather than sent as a bare parameter.
     */
    @Override
    public Flowable<RxVoid> modifyChecked(int paper_id) {
        BookModifyChecked bookModifyChecked = new BookModifyChecked(paper_id);
        return lectureService.modifyChecked(bookModifyChecked).flatMap(new BaseResponseFunc1<>());
    }

    /**
     * The url string is forwarded unchanged, and the result is a WebAuthBean rather than a QRcode.
     */
    @Override
    public Flowable<WebAuthBean> getQRcode(String url) {
        return lectureService.getQRcode(url).flatMap(new BaseResponseFunc1<>());
    }


    @Override
    public Flowable<CourseChildBean.CardsBean> getVideoInfo(int lesson_id) {
        return lectureService.getVideoInfo(lesson_id).flatMap(new BaseResponseFunc1<CourseChildBean.CardsBean>());
    }

    @Override
    public Flowable<CourseChildBean.CardsBean> getFreeVideo(int lesson_id) {
        return lectureService.getFreeVideo(lesson_id).flatMap(new BaseResponseFunc1<CourseChildBean.CardsBean>());
    }

    /**
     * The order matters: the activation id comes first, then the lecture id, matching the service
     * signature.
     */
    @Override
    public Flowable<LectureDetailVideoInfo> getBookCourseVideoDetail(int activationId, int lectureId) {
        return lectureService.getBookCourseVideoDetail(activationId, lectureId).flatMap(new BaseResponseFunc1<LectureDetailVideoInfo>());
    }

    @Override
    public Flowable<RxVoid> windowsTP(WindowsTPReqData windowsTPReqData) {
        return lectureService.windowsTP(windowsTPReqData).flatMap(new BaseResponseFunc1<>());
    }


    @Override
    public Flowable<WZZuoYeChild> getWZZhenDuanPillInfo(int user_id) {
        return lectureService.getWZZhenDuanPillInfo(user_id).flatMap(new BaseResponseFunc1<WZZuoYeChild>());
    }

    /**
     * lecture_id is an int and task_id a String. Both are passed as they are.
     */
    @Override
    public Flowable<WZZuoYeChild> getWZZhenDuanPillInfo2(int lecture_id, String task_id) {
        return lectureService.getWZZhenDuanPillInfo2(lecture_id, task_id).flatMap(new BaseResponseFunc1<WZZuoYeChild>());
    }
}
