/*
 * Declares lecture calls as RxJava Flowables. Lecture data, detail lists and videos are keyed by
 * an int id, and card videos by a cardId. Search and book updates page by page and perNum, and QR
 * lookups work from a String code or a bookId. Most loads return one model bean, while
 * modifyChecked and windowsTP emit RxVoid.
 */
package com.allario.shenlancity.baseres.repository.api;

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
import com.allario.shenlancity.baseres.network.request.WindowsTPReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

public interface LectureRepo {

    /**
     * Overloaded: this form takes no id, while the next loads LectureData for a given id.
     */
    Flowable<LectureData> getLectureData();

    Flowable<LectureData> getLectureData(int id);

    Flowable<LectureDetailListInfo> getLectureDetailList(int id);

    Flowable<LectureDetailVideoInfo> getLectureDetailVideo(int id);

    Flowable<LectureModifyInfo> getModifyList(int id);

    Flowable<RxVoid> modifyChecked(int id);

    Flowable<RxVoid> windowsTP(WindowsTPReqData windowsTPReqData);

    /**
     * Emits the nested CourseChildBean.CardsBean type, as getFreeVideo does for the same cardId.
     */
    Flowable<CourseChildBean.CardsBean> getVideoInfo(int cardId);
    /**
     * 自习
     */
    Flowable<CourseChildBean.CardsBean> getFreeVideo(int cardId);

    /**
     * Pages by page and perNum, like getLiveJoinList.
     */
    Flowable<LectureSearch> getLectureSearch(String keyword, int page, int perNum);

    Flowable<LectureExplain> getLectureExplain(int id);

    /**
     * The String sort is sent along with the paging values page and perNum.
     */
    Flowable<LectureBookUpdateInfo> getLectureBookUpdate(int page, int perNum, String sort);

    /**
     * Takes the qrcode String and emits WebAuthBean, while getLectureQRcode below emits QRcode
     * from a bookId and a category.
     */
    Flowable<WebAuthBean> getQRcode(String qrcode);

    /**
     * Emits LectureDetailVideoInfo like getLectureDetailVideo, but needs both an id and a cardID.
     */
    Flowable<LectureDetailVideoInfo> getBookCourseVideoDetail(int id, int cardID);

    /**
     * Keyed by sheetPillId; getWZZhenDuanPillInfo2 emits the same WZZuoYeChild from an id and a
     * String type.
     */
    Flowable<WZZuoYeChild> getWZZhenDuanPillInfo(int sheetPillId);

    Flowable<QRcode> getLectureQRcode(int bookId, String category);

    /**
     * Same return type as getWZZhenDuanPillInfo, with an id and an extra String type.
     */
    Flowable<WZZuoYeChild> getWZZhenDuanPillInfo2(int id, String type);

}
