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

/**
 * Data source for lecture books, their cards and videos, updates, search and QR codes.
 */
public interface LectureRepo {

    Flowable<LectureData> getLectureData();

    /**
     * Overloads the no-argument getLectureData. Both return LectureData.
     */
    Flowable<LectureData> getLectureData(int id);

    Flowable<LectureDetailListInfo> getLectureDetailList(int id);

    Flowable<LectureDetailVideoInfo> getLectureDetailVideo(int id);

    Flowable<LectureModifyInfo> getModifyList(int id);

    Flowable<RxVoid> modifyChecked(int id);

    Flowable<RxVoid> windowsTP(WindowsTPReqData windowsTPReqData);

    /**
     * getVideoInfo and getFreeVideo both take an id and return CourseChildBean.CardsBean. The
     * comment below marks which one is the free variant.
     */
    Flowable<CourseChildBean.CardsBean> getVideoInfo(int id);
    /**
     * 自习
     */
    Flowable<CourseChildBean.CardsBean> getFreeVideo(int id);

    /**
     * Pages by page, with an int boundary like getClassList and getLiveJoinList.
     */
    Flowable<LectureSearch> getLectureSearch(String title, int page, int boundary);

    Flowable<LectureExplain> getLectureExplain(int id);

    Flowable<LectureBookUpdateInfo> getLectureBookUpdate(int type, int typeValue, String title);

    /**
     * Returns WebAuthBean for a scanned code string, while getLectureQRcode returns the QRcode
     * model.
     */
    Flowable<WebAuthBean> getQRcode(String qrcode);

    Flowable<LectureDetailVideoInfo> getBookCourseVideoDetail(int id, int cardID);

    Flowable<WZZuoYeChild> getWZZhenDuanPillInfo(int id);

    Flowable<QRcode> getLectureQRcode(int id, String str);

    /**
     * Same id and return type as getWZZhenDuanPillInfo, with an extra String jumpToHuiCard.
     */
    Flowable<WZZuoYeChild> getWZZhenDuanPillInfo2(int id, String jumpToHuiCard);

}
