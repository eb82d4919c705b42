/*
 * Wraps AskqueService calls for asking questions, browsing them, viewing answers and sending
 * feedback. Read calls pass their arguments straight to the service. Write calls first fill a
 * request object, serialize it with Gson and send it as a UTF-8 JSON body. Every call flatMaps the
 * reply through BaseResponseFunc1 so that only its payload is emitted. initService must have run
 * first, because each method uses mAskqueService.
 */
package com.allario.shenlancity.repository.netimpl;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.model.ansque.AnsDetails;
import com.allario.shenlancity.baseres.model.ansque.AskPermission;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.AskAgainReqData;
import com.allario.shenlancity.baseres.network.request.AskReqData;
import com.allario.shenlancity.network.request.AskSubjectReqData;
import com.allario.shenlancity.baseres.network.request.CategoryReqData;
import com.allario.shenlancity.network.request.FeedbackReqData;
import com.allario.shenlancity.network.request.MessageCountReqData;
import com.allario.shenlancity.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.network.service.AskqueService;
import com.allario.shenlancity.repository.api.AskqueRepo;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import rx.Observable;

@EBean(scope = EBean.Scope.Singleton)
public class AskqueImpl implements AskqueRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;
    private AskqueService mAskqueService;

    @AfterInject
    void initService() {
        mAskqueService = mRetrofitBuilder.build().create(AskqueService.class);
    }

    @Override
    public Observable<MessageCountReqData> getMessageCount() {
        return mAskqueService.getMessageCount().flatMap(new BaseResponseFunc1<MessageCountReqData>());
    }

    @Override
    public Observable<CategoryReqData> getCategories() {
        return mAskqueService.getCategories().flatMap(new BaseResponseFunc1<CategoryReqData>());
    }

    @Override
    public Observable<AskPermission> getAskPermission() {
        return mAskqueService.getAskPermission().flatMap(new BaseResponseFunc1<AskPermission>());
    }

    @Override
    public Observable<Void> ask(String content, int category_id) {
        // The two ask overloads do different things: this one posts a new question as a JSON body,
        // while the other lists questions using plain parameters.
        Gson gson = new Gson();
        AskReqData askReqData = new AskReqData();
        askReqData.setCategoryId(category_id);
        askReqData.setContent(content);
        String paras = gson.toJson(askReqData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , paras);
        // The payload type is Void, so subscribers learn only whether the call succeeded or
        // failed.
        return mAskqueService.ask(body).flatMap(new BaseResponseFunc1<Void>());
    }

    @Override
    public Observable<AskSubjectReqData> ask(int answered, Integer categoryId, Integer page, Integer limit) {
        return mAskqueService.ask(answered, categoryId, page, limit).flatMap(new BaseResponseFunc1<AskSubjectReqData>());
    }

    @Override
    public Observable<AnsDetails> askShow(int askSubjectId) {
        // Fetches a single question's details by its subject id.
        return mAskqueService.askShow(askSubjectId).flatMap(new BaseResponseFunc1<AnsDetails>());
    }

    @Override
    public Observable<Void> feedback(int isHelpful, int askSubjectId, String feedback) {
        // isHelpful is an int flag, not a boolean, and is copied into the request unchanged along
        // with the free-text feedback.
        Gson gson = new Gson();
        FeedbackReqData feedbackReqData = new FeedbackReqData();
        feedbackReqData.setIsHelpful(isHelpful);
        feedbackReqData.setAskSubjectId(askSubjectId);
        feedbackReqData.setFeedback(feedback);
        String paras = gson.toJson(feedbackReqData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , paras);
        return mAskqueService.feedback(body).flatMap(new BaseResponseFunc1<Void>());
    }

    @Override
    public Observable<Void> askAgain(int subjectId, String content) {
        Gson gson = new Gson();
        // Attaches the follow-up content to the existing question through its subject id.
        AskAgainReqData askAgainReqData = new AskAgainReqData();
        askAgainReqData.setAskSubjectId(subjectId);
        askAgainReqData.setContent(content);
        String paras = gson.toJson(askAgainReqData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , paras);
        return mAskqueService.askAgain(body).flatMap(new BaseResponseFunc1<Void>());
    }
}
