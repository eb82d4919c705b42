/*
 * Serves question counts, paged question lists, saved filter batches, notes and bookmarks over the
 * network for QuestionRepo. Being a singleton bean, one instance creates one QuestionService in
 * initService from the injected RetrofitBuilder, and every method reuses it. Each public method
 * maps its arguments onto exactly one service call and flat-maps the result through a fresh
 * BaseResponseFunc1 of the expected model type. The count methods differ mainly in which of three
 * id slots (subject, period, knowledge) they fill. The write methods serialize a request object
 * with Gson into a JSON RequestBody before calling the service.
 */
package com.allario.shenlancity.repository.netimpl;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.model.content.QuestionData;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.model.question.SelectData;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.network.request.QuestionBatchData;
import com.allario.shenlancity.baseres.network.request.QuestionBatchFilterReqData;
import com.allario.shenlancity.baseres.network.request.QuestionBookmarkReqData;
import com.allario.shenlancity.baseres.network.request.QuestionNoteReqData;
import com.allario.shenlancity.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.network.service.QuestionService;
import com.allario.shenlancity.repository.api.QuestionRepo;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import rx.Observable;

@EBean(scope = EBean.Scope.Singleton)
public class QuestionRepoNetImpl implements QuestionRepo{

    /**
     * Injected before initService runs; initService dereferences it, so the service can only be
     * built once injection has finished.
     */
    @Bean
    RetrofitBuilder mRetrofitBuilder;

    /**
     * Built once in initService and shared by every method below; any method called before
     * initService would find it null.
     */
    private QuestionService mQuestionService;

    @AfterInject
    void initService(){
        mQuestionService = mRetrofitBuilder.build().create(QuestionService.class);
    }

    @Override
    public Observable<GeneraData> countAllByGenera(int paperType) {
        // countAllByGenera, countAllByDone and countExamByGenera forward only the paper type; they
        // differ in the endpoint called and in the result model.
        return mQuestionService.countGeneraForAll(paperType).flatMap(new BaseResponseFunc1<GeneraData>());
    }

    @Override
    public Observable<DoneData> countAllByDone(int paperType) {
        return mQuestionService.countDoneForAll(paperType).flatMap(new BaseResponseFunc1<DoneData>());
    }

    @Override
    public Observable<GeneraData> countExamByGenera(int paperType) {
        return mQuestionService.countExamGenera(paperType).flatMap(new BaseResponseFunc1<GeneraData>());
    }

    @Override
    public Observable<GeneraData> countSubjectByGenera(int subjectId) {
        // countGenera takes subject, period and knowledge ids in that order, with null for the
        // unused ones; this method and the next two each fill one slot, e.g.
        // countPeriodByGenera(5) sends (null, 5, null).
        return mQuestionService.countGenera(subjectId, null, null).flatMap(new BaseResponseFunc1<GeneraData>());
    }

    @Override
    public Observable<GeneraData> countPeriodByGenera(int periodId) {
        return mQuestionService.countGenera(null, periodId, null).flatMap(new BaseResponseFunc1<GeneraData>());
    }

    @Override
    public Observable<GeneraData> countKnowledgeByGenera(int knowledgeId) {
        return mQuestionService.countGenera(null, null, knowledgeId).flatMap(new BaseResponseFunc1<GeneraData>());
    }

    @Override
    public Observable<DoneData> countExamByDone(int paperType) {
        return mQuestionService.countExamDone(paperType).flatMap(new BaseResponseFunc1<DoneData>());
    }

    @Override
    public Observable<DoneData> countSubjectByDone(int subjectId) {
        // Same three-slot pattern against countDone, e.g. countKnowledgeByDone(7) sends (null,
        // null, 7).
        return mQuestionService.countDone(subjectId, null, null).flatMap(new BaseResponseFunc1<DoneData>());
    }

    @Override
    public Observable<DoneData> countPeriodByDone(int periodId) {
        return mQuestionService.countDone(null, periodId, null).flatMap(new BaseResponseFunc1<DoneData>());
    }

    @Override
    public Observable<DoneData> countKnowledgeByDone(int knowledgeId) {
        return mQuestionService.countDone(null, null, knowledgeId).flatMap(new BaseResponseFunc1<DoneData>());
    }

    public Observable<SelectData> countDone(String done, String genera, String types){
        // Passes done, genera and types straight to count2, which takes no id slots.
        return mQuestionService.count2(done, genera, types).flatMap(new BaseResponseFunc1<SelectData>());
    }

    @Override
    public Observable<SelectData> countHome(String genera, String types) {
        // count takes the subject, period and knowledge ids before genera and types; here all
        // three ids are null, so only genera and types narrow the count.
        return mQuestionService.count(null, null, null, genera, types).flatMap(new BaseResponseFunc1<SelectData>());
    }

    @Override
    public Observable<SelectData> countExam(String genera, String types, Integer paperType) {
        // countForExam uses the same id layout plus a trailing paper type, which can itself be
        // null because it is boxed.
        return mQuestionService.countForExam(null, null, null, genera, types, paperType).flatMap(new BaseResponseFunc1<SelectData>());
    }

    @Override
    public Observable<SelectData> countSubject(int subjectId, String genera, String types) {
        return mQuestionService.count(subjectId, null, null, genera, types).flatMap(new BaseResponseFunc1<SelectData>());
    }

    @Override
    public Observable<SelectData> countPeriod(int periodId, String genera, String types) {
        return mQuestionService.count(null, periodId, null, genera, types).flatMap(new BaseResponseFunc1<SelectData>());
    }

    @Override
    public Observable<SelectData> countKnowledge(int knowledgeId, String genera, String types) {
        return mQuestionService.count(null, null, knowledgeId, genera, types).flatMap(new BaseResponseFunc1<SelectData>());
    }

    @Override
    public Observable<DoneData> countSubjectForBottom(Integer subjectId, String done, Integer bookmarked, Integer noted, String genera, String types, Integer paperType) {
        // countForBottom takes the three id slots first, then done, bookmarked, noted, genera,
        // types and paperType; each ForBottom method fills only its own id slot and forwards the
        // rest unchanged, nulls included.
        return mQuestionService.countForBottom(subjectId, null, null, done, bookmarked, noted, genera, types, paperType).flatMap(new BaseResponseFunc1<DoneData>());
    }

    @Override
    public Observable<DoneData> countPeriodForBottom(Integer periodId, String done, Integer bookmarked, Integer noted, String genera, String types, Integer paperType) {
        return mQuestionService.countForBottom(null, periodId, null, done, bookmarked, noted, genera, types, paperType).flatMap(new BaseResponseFunc1<DoneData>());
    }

    @Override
    public Observable<DoneData> countKnowledgeForBottom(Integer knowledgeId, String done, Integer bookmarked, Integer noted, String genera, String types, Integer paperType) {
        return mQuestionService.countForBottom(null, null, knowledgeId, done, bookmarked, noted, genera, types, paperType).flatMap(new BaseResponseFunc1<DoneData>());
    }

    @Override
    public Observable<QuestionData> getQuestion(int page, int limit, Integer subjectId, Integer periodId, Integer knowledgeId, String types, String genera, String done, Integer bookmarked, Integer noted, Integer paperType) {
        // -1 means "no filter" and is sent as an absent parameter
        if(bookmarked == -1){
            bookmarked = null;
        }
        // Same conversion for the note flag: noted = -1 becomes null, while any other value, e.g.
        // 1, passes through as given.
        if(noted == -1){
            noted = null;
        }
        // The converted flags and all other arguments go to getQuestions in the order received;
        // page and limit are primitive ints and so are never null.
        return mQuestionService.getQuestions(page, limit, subjectId, periodId, knowledgeId, types, genera, done, bookmarked, noted, paperType)
                .flatMap(new BaseResponseFunc1<QuestionData>());
    }

    @Override
    public Observable<List<QuestionBatch>> getFilter() {
        // This overload fetches every saved filter batch as a list; the overload below fetches the
        // single batch with the given id.
        return mQuestionService.getFilter().flatMap(new BaseResponseFunc1<List<QuestionBatch>>());
    }

    @Override
    public Observable<QuestionBatch> getFilter(int filterId) {
        return mQuestionService.getFilter(filterId).flatMap(new BaseResponseFunc1<QuestionBatch>());
    }

    @Override
    public Observable<QuestionBatch> createFilter(QuestionBatchData batchData) {
        // A new Gson is made on each call; the batch data is serialized to a JSON string and
        // wrapped as a UTF-8 JSON body, which is the form createFilter takes.
        Gson gson = new Gson();
        String paras = gson.toJson(batchData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), paras);
        return mQuestionService.createFilter(body).flatMap(new BaseResponseFunc1<QuestionBatch>());
    }

    @Override
    public Observable<Void> updateNote(int qId, String noteTxt) {
        Gson gson = new Gson();
        // The note endpoint receives a JSON body with the question id and note text; the Void
        // result carries no data back.
        QuestionNoteReqData data = new QuestionNoteReqData();
        data.setQid(qId);
        data.setNote(noteTxt);
        String paras = gson.toJson(data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), paras);
        return mQuestionService.updateNote(body).flatMap(new BaseResponseFunc1<Void>());
    }

    @Override
    public Observable<Void> setBookmark(int qId, boolean bookmark) {
        Gson gson = new Gson();
        // Same JSON-body pattern as updateNote, with the bookmark flag in place of the note text.
        QuestionBookmarkReqData data = new QuestionBookmarkReqData();
        data.setQid(qId);
        data.setBookmark(bookmark);
        String paras = gson.toJson(data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), paras);
        return mQuestionService.setBookmark(body).flatMap(new BaseResponseFunc1<Void>());
    }

    @Override
    public Observable<QuestionBatch> filterMove(QuestionBatch questionBatch) {

        // Only two values are sent: the batch's filter id goes into id and its batch number into
        // batchId.
        QuestionBatchFilterReqData questionBatchFilterReqData = new QuestionBatchFilterReqData();
        questionBatchFilterReqData.setId(questionBatch.getFilterId());
        questionBatchFilterReqData.setBatchId(questionBatch.getBatchNo());

        Gson gson = new Gson();
        String paras = gson.toJson(questionBatchFilterReqData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), paras);
        return mQuestionService.filterMove(body).flatMap(new BaseResponseFunc1<QuestionBatch>());
    }
}
