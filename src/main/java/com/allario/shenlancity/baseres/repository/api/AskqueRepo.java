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
     * chapterId, categoryId and limit are boxed, so callers may pass null for them. motion is a
     * primitive and must always be given.
     */
    Flowable<AskSubjectReqData> ask(int motion, Integer chapterId, Integer categoryId, Integer limit);//motion 1--刚做过(我提的) 2--最近的(我回复的)

    /**
     * Takes the same motion and filters as ask above, with a pageSize in place of limit, and
     * returns AskSubjectReqData2.
     */
    Flowable<AskSubjectReqData2> ask2(int motion, Integer chapterId, Integer categoryId, Integer pageSize);

    /**
     *@param keyWord 搜索关键字
     */
    Flowable<SelectedListBean> getSearchLst(int page, int pageSize, Integer histroyTypeId, String keyWord);

    Flowable<SelectedListBean> getJingxuan(int page, int pageSize);

    Flowable<SelectedListBean> getRecommand(int page, int pageSize);

    Flowable<SelectedListBean> getFenlei(int page, int pageSize, Integer histroyTypeId, int type);

    Flowable<HotWordListBean> getHotWord();

    /**
     * This overload shares the name ask with the list query. The String first argument picks it,
     * so a literal int first argument resolves to the list query instead.
     */
    Flowable<RxVoid> ask(String title, int categoryId, List<Integer> labelIdLst, int ifHidden, String label);

    Flowable<RxVoid> askAgain(int askId, String content);

    Flowable<AnsDetails> askShow(int askId);

    Flowable<AnsDetails> getAskDetails(int id);

    /**
     * Deprecated. ask and ask2 take the same chapterId and categoryId filters.
     */
    @Deprecated
    Flowable<AskSubjectReqData> getAskMainLst(Integer chapterId, Integer categoryId, String keyWord);

    Flowable<AskPermission> getAskPermission();

    Flowable<AnsProductInfo> getAskProduct();

    /**
     * This list pages by pageIndex, while the other list calls here use page and pageSize.
     */
    Flowable<QuestionAnswerCommentaryListBean> getCommentrayList(int id, int type, int pageIndex);

    Flowable<BaseResponse> postCommentray(int askId, String commentry);

    /**
     * limit plays the page-size role here.
     */
    Flowable<AgreedListBean> getAgreedList(int type, int page, int limit);

    Flowable<BaseResponse> postBookMark(int id);

    Flowable<BaseResponse> deleteBookMark(int id);

    Flowable<BaseResponse> deleteMeCommentary(int id);

    Flowable<QuestionAnswerDetailBean> getDetail(int id);

    Flowable<MessageCountReqData> getMessageCount();

    /**
     * 意见反馈： 类型  0 解析 ，1 题目 ，2 知识点  3, 习题 4,wechat 5,app 6,服务 100,other)
     */
    Flowable<RxVoid> feedback(int askId, int type, String content);

    Flowable<RxVoid> favAskque(int id);

    Flowable<CategoryReqData> getCategories();

    Flowable<BaseResponse> addRenKe(int questionId);//-加入人课

}
