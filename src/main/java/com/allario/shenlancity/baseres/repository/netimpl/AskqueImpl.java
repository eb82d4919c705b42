/*
 * Forwards question-and-answer operations to an AskqueService proxy created by initService. Read
 * calls pass their arguments through and flatMap the reply via BaseResponseFunc1 into a typed
 * payload. Posts that need a JSON body build a request bean, serialise it with Gson, and wrap it
 * as an application/json UTF-8 RequestBody. Some write calls return the raw BaseResponse stream
 * instead, leaving the caller to read the outcome.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.model.ansque.AnsDetails;
import com.allario.shenlancity.baseres.model.ansque.AnsProductInfo;
import com.allario.shenlancity.baseres.model.ansque.AskPermission;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.AddCommentaryBean;
import com.allario.shenlancity.baseres.network.request.AgreedListBean;
import com.allario.shenlancity.baseres.network.request.AskAgainReqData;
import com.allario.shenlancity.baseres.network.request.AskReqData;
import com.allario.shenlancity.baseres.network.request.AskSubjectReqData;
import com.allario.shenlancity.baseres.network.request.AskSubjectReqData2;
import com.allario.shenlancity.baseres.network.request.AskqueReqData;
import com.allario.shenlancity.baseres.network.request.CategoryReqData;
import com.allario.shenlancity.baseres.network.request.FeedbackReqData;
import com.allario.shenlancity.baseres.network.request.HotWordListBean;
import com.allario.shenlancity.baseres.network.request.MessageCountReqData;
import com.allario.shenlancity.baseres.network.request.QuestionAnswerCommentaryListBean;
import com.allario.shenlancity.baseres.network.request.QuestionAnswerDetailBean;
import com.allario.shenlancity.baseres.network.request.RequestBookMarkBean;
import com.allario.shenlancity.baseres.network.request.RequestRenkeBen;
import com.allario.shenlancity.baseres.network.request.SelectedListBean;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.AskqueService;
import com.allario.shenlancity.baseres.repository.api.AskqueRepo;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AskqueImpl implements AskqueRepo {
    /**
     * Package-private so that AskqueImpl_.init_ can assign it before initService runs.
     */
    RetrofitBuilder mRetrofitBuilder;

    private AskqueService mAskqueService;
    /**
     * Each method dereferences mAskqueService, so calling any of them before this throws a
     * NullPointerException.
     */
    void initService(){
        mAskqueService = mRetrofitBuilder.build().create(AskqueService.class);
    }

    @Override
    public Flowable<MessageCountReqData> getMessageCount() {
        return mAskqueService.getMessageCount().flatMap(new BaseResponseFunc1<MessageCountReqData>());
    }

    @Override
    public Flowable<CategoryReqData> getCategories() {
        return mAskqueService.getCategories().flatMap(new BaseResponseFunc1<CategoryReqData>());
    }

    @Override
    public Flowable<AskPermission> getAskPermission() {
        return mAskqueService.getAskPermission().flatMap(new BaseResponseFunc1<AskPermission>());
    }

    @Override
    public Flowable<RxVoid> ask(String content, int categoryId, List<Integer> picIds, int fromId,String fromType) {
        // A fresh Gson is created on each call. No serializer state is shared between requests.
        Gson gson = new Gson();

        AskReqData askReqData = new AskReqData();
        // Note the field mapping: fromId goes to from_id and fromType goes to from_type. Keep this
        // order if the parameters are reordered.
        askReqData.setFrom_id(fromId);
        askReqData.setFrom_type(fromType);
        askReqData.setCategoryId(categoryId);
        askReqData.setContent(content);
        askReqData.setPic_ids(picIds);

        // With Gson's default settings, null fields are left out of the JSON. A null picIds or
        // fromType is therefore omitted rather than sent as null.
        String askData = gson.toJson(askReqData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),askData);
        return mAskqueService.ask(body).flatMap(new BaseResponseFunc1<RxVoid>());
    }

    @Override
    public Flowable<AskSubjectReqData> ask(int answered , Integer categoryId , Integer page, Integer limit) {
        return mAskqueService.ask(answered,categoryId,page,limit).flatMap(new BaseResponseFunc1<AskSubjectReqData>());
    }

    @Override
    public Flowable<AskSubjectReqData2> ask2(int answered , Integer categoryId , Integer page, Integer limit) {
        return mAskqueService.ask2(answered,categoryId,page,limit).flatMap(new BaseResponseFunc1<AskSubjectReqData2>());
    }

    @Override
    public Flowable<AnsDetails> askShow(int askId) {
        return mAskqueService.askShow(askId).flatMap(new BaseResponseFunc1<AnsDetails>());
    }

    @Override
    public Flowable<RxVoid> feedback(int isHelpful, int askSubjectId, String feedback) {
        Gson gson = new Gson();

        FeedbackReqData feedbackReqData = new FeedbackReqData();
        feedbackReqData.setIsHelpful(isHelpful);
        feedbackReqData.setAskSubjectId(askSubjectId);
        feedbackReqData.setFeedback(feedback);

        String enroll = gson.toJson(feedbackReqData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),enroll);
        return mAskqueService.feedback(body).flatMap(new BaseResponseFunc1<RxVoid>());
    }

    @Override
    public Flowable<RxVoid> askAgain(int askSubjectId, String content) {
        Gson gson = new Gson();

        AskAgainReqData askReqData = new AskAgainReqData();
        askReqData.setAskSubjectId(askSubjectId);
        askReqData.setContent(content);

        String enroll = gson.toJson(askReqData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), enroll);
        return mAskqueService.askAgain(body).flatMap(new BaseResponseFunc1<RxVoid>());
    }

    @Override
    public Flowable<AskSubjectReqData> getAskMainLst(Integer pageSize , Integer page, String keyword) {
        return mAskqueService.getAskMainLst(pageSize,page,keyword).flatMap(new BaseResponseFunc1<AskSubjectReqData>());
    }

    @Override
    public Flowable<AnsDetails> getAskDetails(int askId) {
        return mAskqueService.getAskDetails(askId).flatMap(new BaseResponseFunc1<AnsDetails>());
    }

    @Override
    public Flowable<AnsProductInfo> getAskProduct() {
        return mAskqueService.getAskProduct().flatMap(new BaseResponseFunc1<AnsProductInfo>());
    }

    @Override
    public Flowable<SelectedListBean> getJingxuan(int page,int pageSize) {
        // A fixed 1 is always passed as the third service argument, so callers of getJingxuan
        // cannot vary it.
        return mAskqueService.getAskJingxuan(page,pageSize,1).flatMap(new BaseResponseFunc1<SelectedListBean>());
    }

    @Override
    public Flowable<SelectedListBean> getFenlei(int page, int pageSize,Integer typeId,int order) {
        // typeId may be null and is forwarded unchanged, as is order.
        return mAskqueService.getFenlei(page,pageSize,typeId,order).flatMap(new BaseResponseFunc1<SelectedListBean>());
    }

    @Override
    public Flowable<SelectedListBean> getRecommand(int page ,int pageSize) {
        return mAskqueService.getAskRecommand(page,pageSize).flatMap(new BaseResponseFunc1<SelectedListBean>());
    }

    @Override
    public Flowable<QuestionAnswerDetailBean> getDetail(int askId) {
        return mAskqueService.getDetail(askId).flatMap(new BaseResponseFunc1<QuestionAnswerDetailBean>());
    }

    @Override
    public Flowable<QuestionAnswerCommentaryListBean> getCommentrayList(int askId,int page,int pageSize) {
        return mAskqueService.getCommentaryList(askId,page,pageSize).flatMap(new BaseResponseFunc1<QuestionAnswerCommentaryListBean>());
    }

    @Override
    public Flowable<AgreedListBean> getAgreedList(int askId,int page,int pageSize) {
        return mAskqueService.getAgreedList(askId,page,pageSize).flatMap(new BaseResponseFunc1<AgreedListBean>());
    }

    @Override
    public Flowable<BaseResponse> postCommentray(int askId, String commentray) {
        AddCommentaryBean addCommentaryBean = new AddCommentaryBean(askId,commentray);

        return mAskqueService.postCommentrary(addCommentaryBean);
    }

    @Override
    public Flowable<BaseResponse> deleteMeCommentary(int id) {
        return mAskqueService.deleteMeCommentary(id);
    }

    @Override
    public Flowable<RxVoid> favAskque(int id) {
        AskqueReqData askqueReqData = new AskqueReqData();
        askqueReqData.setAskSubjectId(id);
        return mAskqueService.favAskque(askqueReqData).flatMap(new BaseResponseFunc1<RxVoid>());
    }

    @Override
    public Flowable<HotWordListBean> getHotWord() {
        return mAskqueService.getHotWord().flatMap(new BaseResponseFunc1<HotWordListBean>());
    }

    @Override
    public Flowable<BaseResponse> postBookMark(int id) {
        RequestBookMarkBean bean = new RequestBookMarkBean(id);
        return mAskqueService.addBookMark(bean);
    }

    @Override
    public Flowable<BaseResponse> deleteBookMark(int id) {
        return mAskqueService.deleteBookMark(id);
    }

    /**
     * typeId is an Integer and may be null. It is handed to the service as it is.
     */
    @Override
    public Flowable<SelectedListBean> getSearchLst(int page,int pageSize,Integer typeId,String keyword) {
        return mAskqueService.getSearch(page,pageSize,typeId,keyword).flatMap(new BaseResponseFunc1<SelectedListBean>());
    }

    @Override
    public Flowable<BaseResponse> addRenKe(int askId) {
        RequestRenkeBen ben = new RequestRenkeBen(askId);
        return mAskqueService.addRenke(ben);
    }
}
