package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.contenterrorreport.ErrorKind;
import com.allario.shenlancity.baseres.model.contenterrorreport.ZuoYeFeedback;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import java.util.List;

public interface ContentErrorReportRepo {

    /**
     * Course and question report kinds are fetched by separate calls, and both arrive as ErrorKind
     * lists.
     */
    Flowable<List<ErrorKind>> fetchCourseKind();
    Flowable<List<ErrorKind>> fetchQuestionKind();
    Flowable<ZuoYeFeedback> fetchZuoYeFeedBackItems();

    /**
     * 2 解析，3 书籍内容纠错 ，4，公告内容,5  课程(已废弃) 7， 题目
     */
    Flowable<RxVoid> submitContentErrorReportData(int category, List<Integer> selectIds, String comment, String wztype, int productId);
    /**
     * Question reports take an int questionId and carry no wztype or productId.
     */
    Flowable<RxVoid> submitContentErrorQuestionData(int questionId, List<Integer> selectIds, String comment);
    /**
     *
     * @param zuoyeId  作业id
     * @param content 反馈内容
     * @param qc 切割题id，没有则null
     * @param positives 作业整体反馈
     */
    Flowable<RxVoid> submitZuoYeFeedback(int zuoyeId, String content, String qc, List<Integer> positives);
}
