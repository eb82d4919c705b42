/*
 * Loads the selectable error kinds and homework feedback options, and submits content error
 * reports, question error reports and homework feedback through ContentErrorReportService. The
 * submit methods wrap the chosen ids and text in a request object and hand it directly to the
 * service call, with no JSON built here. Every method needs reportService, which initService
 * creates after mRetrofitBuilder is injected. Each result is flatMapped through a new
 * BaseResponseFunc1.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.contenterrorreport.ErrorKind;
import com.allario.shenlancity.baseres.model.contenterrorreport.ZuoYeFeedback;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.ContentErrorQuestionReqData;
import com.allario.shenlancity.baseres.network.request.ContentErrorReportReqData;
import com.allario.shenlancity.baseres.network.request.ZuoYeFeedbackReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.ContentErrorReportService;
import com.allario.shenlancity.baseres.repository.api.ContentErrorReportRepo;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Flowable;

import java.util.List;

@EBean
public class ContentErrorReportNetImpl implements ContentErrorReportRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    private ContentErrorReportService reportService;

    @AfterInject
    void initService() {
        reportService = mRetrofitBuilder.build().create(ContentErrorReportService.class);
    }

    /**
     * Uses the service's fetchKind call, while question kinds come from fetchQuestionErrorKind.
     */
    @Override
    public Flowable<List<ErrorKind>> fetchCourseKind() {
        return reportService.fetchKind().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<List<ErrorKind>> fetchQuestionKind() {
        return reportService.fetchQuestionErrorKind().flatMap(new BaseResponseFunc1<>());
    }

    /**
     * All five arguments reach the ContentErrorReportReqData constructor in the order received.
     * Swapping comment and wztype, both strings, would still compile but send them in the wrong
     * places.
     */
    @Override
    public Flowable<RxVoid> submitContentErrorReportData(int category, List<Integer> selectIds, String comment, String wztype, int productId) {
        ContentErrorReportReqData data = new ContentErrorReportReqData(category, selectIds, comment, wztype, productId);
        return reportService.submitCorrectOption(data).flatMap(new BaseResponseFunc1<>());
    }


    /**
     * Only the question id, chosen ids and comment are sent. No product id or wztype is included.
     */
    @Override
    public Flowable<RxVoid> submitContentErrorQuestionData(int questionId, List<Integer> selectIds, String comment) {
        ContentErrorQuestionReqData data = new ContentErrorQuestionReqData(questionId, selectIds, comment);
        return reportService.submitCorrectQuestionOption(data).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<ZuoYeFeedback> fetchZuoYeFeedBackItems() {
        return reportService.fetchZuoYeFeedBackItems().flatMap(new BaseResponseFunc1<>());
    }

    /**
     * The request is filled by setters, and unlike submitContentErrorReportData it carries no
     * product id.
     */
    @Override
    public Flowable<RxVoid> submitZuoYeFeedback(int id, String content, String wztype, List<Integer> selectIds) {
        ZuoYeFeedbackReqData req = new ZuoYeFeedbackReqData();
        req.setId(id);
        req.setContent(content);
        req.setSelectIds(selectIds);
        req.setWztype(wztype);
        return reportService.submitZuoYeFeedback(req).flatMap(new BaseResponseFunc1<>());
    }
}
