package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.ansque.AnsDetails;
import com.allario.shenlancity.baseres.model.ansque.AnsProductInfo;
import com.allario.shenlancity.baseres.model.ansque.AskPermission;
import com.allario.shenlancity.baseres.network.request.AgreedListBean;
import com.allario.shenlancity.baseres.network.request.AskSubjectReqData;
import com.allario.shenlancity.baseres.network.request.AskSubjectReqData2;
import com.allario.shenlancity.baseres.network.request.CategoryReqData;
import com.allario.shenlancity.baseres.network.request.HotWordListBean;
import com.allario.shenlancity.baseres.network.request.MessageCountReqData;
import com.allario.shenlancity.baseres.network.request.QuestionAnswerCommentaryListBean;
import com.allario.shenlancity.baseres.network.request.QuestionAnswerDetailBean;
import com.allario.shenlancity.baseres.network.request.SelectedListBean;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Data source for the ask-and-answer pages. Every call returns a Flowable, including the posting
 * calls.
 */
public interface AskqueRepo {

    /**
     * categoryId, page and limit are boxed, so callers may pass null for them. answered is a
     * primitive and must always be given.
     */
    Flowable<AskSubjectReqData> ask(int answered, Integer categoryId, Integer page, Integer limit);//answered 1--刚做过(我提的) 2--最近的(我回复的)

    /**
     * Takes the same answered value and filters as ask above, and returns AskSubjectReqData2.
     */
    Flowable<AskSubjectReqData2> ask2(int answered, Integer categoryId, Integer page, Integer limit);

    /**
     *@param keyword 搜索关键字
     */
    Flowable<SelectedListBean> getSearchLst(int page, int pageSize, Integer typeId, String keyword);

    Flowable<SelectedListBean> getJingxuan(int page, int pageSize);

    Flowable<SelectedListBean> getRecommand(int page, int pageSize);

    Flowable<SelectedListBean> getFenlei(int page, int pageSize, Integer typeId, int order);

    Flowable<HotWordListBean> getHotWord();

    /**
     * This overload shares the name ask with the list query. The String first argument picks it,
     * so a literal int first argument resolves to the list query instead.
     */
    Flowable<RxVoid> ask(String content, int categoryId, List<Integer> picIds, int fromId, String fromType);

    Flowable<RxVoid> askAgain(int askId, String content);

    Flowable<AnsDetails> askShow(int askId);

    Flowable<AnsDetails> getAskDetails(int id);

    /**
     * Deprecated. ask and ask2 take a categoryId filter.
     */
    @Deprecated
    Flowable<AskSubjectReqData> getAskMainLst(Integer pageSize, Integer page, String keyword);

    Flowable<AskPermission> getAskPermission();

    Flowable<AnsProductInfo> getAskProduct();

    /**
     * askId selects the ask subject whose commentary is listed.
     */
    Flowable<QuestionAnswerCommentaryListBean> getCommentrayList(int askId, int page, int pageSize);

    Flowable<BaseResponse> postCommentray(int askId, String commentry);

    /**
     * askId selects the ask subject whose agreements are listed.
     */
    Flowable<AgreedListBean> getAgreedList(int askId, int page, int pageSize);

    Flowable<BaseResponse> postBookMark(int id);

    Flowable<BaseResponse> deleteBookMark(int id);

    Flowable<BaseResponse> deleteMeCommentary(int id);

    Flowable<QuestionAnswerDetailBean> getDetail(int id);

    Flowable<MessageCountReqData> getMessageCount();

    /**
     * 意见反馈： 类型  0 解析 ，1 题目 ，2 知识点  3, 习题 4,wechat 5,app 6,服务 100,other)
     */
    Flowable<RxVoid> feedback(int isHelpful, int askSubjectId, String feedback);

    Flowable<RxVoid> favAskque(int id);

    Flowable<CategoryReqData> getCategories();

    Flowable<BaseResponse> addRenKe(int askId);//-加入人课

}
