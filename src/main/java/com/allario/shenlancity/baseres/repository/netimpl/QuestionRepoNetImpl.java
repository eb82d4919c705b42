/*
 * Serves the question bank over the network through one QuestionService. It covers counts by
 * genera and done state, filtered counts, paged question lists, saved filters, notes, bookmarks
 * and filter moves. Read methods pass scope ids and filter strings straight to a service overload.
 * Write methods build or take a request object, serialize it with a new Gson and wrap the JSON in
 * an OkHttp RequestBody. Every result is flatMapped through BaseResponseFunc1 into a Flowable of
 * the payload type. initService must run after mRetrofitBuilder is set, because all methods use
 * mQuestionService.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.util.Log;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.model.SubjectKcbImageBean;
import com.allario.shenlancity.baseres.model.content.QuestionData;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.model.question.KgtFilter;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.model.question.SelectData;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.QuestionBatchData;
import com.allario.shenlancity.baseres.network.request.QuestionBatchFilterReqData;
import com.allario.shenlancity.baseres.network.request.QuestionBookmarkReqData;
import com.allario.shenlancity.baseres.network.request.QuestionNoteReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.QuestionService;
import com.allario.shenlancity.baseres.repository.api.QuestionRepo;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@EBean
public class QuestionRepoNetImpl implements QuestionRepo {

    /**
     * Created once in initService and null before that, so any earlier call throws
     * NullPointerException.
     */
    private QuestionService mQuestionService;

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    @AfterInject
    void initService(){
        mQuestionService = mRetrofitBuilder.build().create(QuestionService.class);
    }

    /**
     * Uses the three-argument countGenera with every scope id null. This is a separate overload
     * from the no-argument one that countExamByGenera calls.
     */
    @Override
    public Flowable<GeneraData> countAllByGenera() {
        return mQuestionService.countGenera(null,null,null)
                .flatMap(new BaseResponseFunc1<GeneraData>());
    }

    /**
     * Calls a dedicated home endpoint that takes no arguments.
     */
    @Override
    public Flowable<GeneraData> countAllByGeneraForHome() {
        return mQuestionService.countGeneraForHome()
                .flatMap(new BaseResponseFunc1<GeneraData>());
    }

    /**
     * Follows the same pattern as countAllByGenera: it calls the three-argument countDone with all
     * nulls, not the no-argument countDone used by countExamByDone.
     */
    @Override
    public Flowable<DoneData> countAllByDone() {
        return mQuestionService.countDone(null,null,null)
                .flatMap(new BaseResponseFunc1<DoneData>());
    }

    @Override
    public Flowable<DoneData> countAllByDoneForHome() {
        return mQuestionService.countDoneForHome()
                .flatMap(new BaseResponseFunc1<DoneData>());
    }

    @Override
    public Flowable<GeneraData> countExamByGenera() {
        return mQuestionService.countGenera()
                .flatMap(new BaseResponseFunc1<GeneraData>());
    }

    /**
     * The three scope slots are subject, period and knowledge, in that order, and these per-scope
     * methods fill exactly one of them. For example, countSubjectByGenera(5) sends (5, null, null)
     * and countPeriodByGenera(5) sends (null, 5, null).
     */
    @Override
    public Flowable<GeneraData> countSubjectByGenera(int subjectId) {
        return mQuestionService.countGenera(subjectId,null,null)
                .flatMap(new BaseResponseFunc1<GeneraData>());
    }

    @Override
    public Flowable<GeneraData> countPeriodByGenera(int periodId) {
        return mQuestionService.countGenera(null,periodId,null)
                .flatMap(new BaseResponseFunc1<GeneraData>());
    }

    @Override
    public Flowable<GeneraData> countKnowledgeByGenera(int knowledgeId) {
        return mQuestionService.countGenera(null,null,knowledgeId)
                .flatMap(new BaseResponseFunc1<GeneraData>());
    }

    @Override
    public Flowable<DoneData> countExamByDone() {
        return mQuestionService.countDone().flatMap(new BaseResponseFunc1<DoneData>());
    }


    /**
     * Uses the same slot order as the genera counts: subjectId goes first, and period and
     * knowledge stay null.
     */
    @Override
    public Flowable<DoneData> countSubjectByDone(int subjectId) {
        return mQuestionService.countDone(subjectId,null,null)
                .flatMap(new BaseResponseFunc1<DoneData>());
    }

    @Override
    public Flowable<DoneData> countPeriodByDone(int periodId) {
        return mQuestionService.countDone(null,periodId,null)
                .flatMap(new BaseResponseFunc1<DoneData>());
    }

    @Override
    public Flowable<DoneData> countKnowledgeByDone(int knowledgeId) {
        return mQuestionService.countDone(null,null,knowledgeId)
                .flatMap(new BaseResponseFunc1<DoneData>());
    }

    /**
     * Calls count2 with done, generas and types only. No scope ids or years are sent.
     */
    public Flowable<SelectData> countDone(String done,String generas,String types){
        return mQuestionService.count2(done,generas,types)
               .flatMap(new BaseResponseFunc1<SelectData>());
    }

    /**
     * Uses the seven-argument count with all three scope ids null, while countExam below uses the
     * four-argument overload. The year bounds are strings and pass through unchanged.
     */
    @Override
    public Flowable<SelectData> countHome(String generas, String types, String startYear, String endYear) {
        return mQuestionService.count(null,null,null,generas,types,startYear,endYear)
                .flatMap(new BaseResponseFunc1<SelectData>());
    }

    @Override
    public Flowable<SelectData> countExam(String generas, String types, String startYear, String endYear) {
        return mQuestionService.count(generas,types,startYear,endYear)
                .flatMap(new BaseResponseFunc1<SelectData>());
    }

    /**
     * Calls the seven-argument count with subjectId in the first scope slot. countPeriod and
     * countKnowledge below put their id in the second and third slots.
     */
    @Override
    public Flowable<SelectData> countSubject(int subjectId, String generas, String types, String startYear, String endYear) {
        return mQuestionService.count(subjectId,null,null,generas,types,startYear,endYear)
                .flatMap(new BaseResponseFunc1<SelectData>());
    }

    @Override
    public Flowable<SelectData> countPeriod(int periodId, String generas, String types, String startYear, String endYear) {
        return mQuestionService.count(null,periodId,null,generas,types,startYear,endYear)
                .flatMap(new BaseResponseFunc1<SelectData>());
    }

    @Override
    public Flowable<SelectData> countKnowledge(int knowledgeId, String generas, String types, String startYear, String endYear) {
        return mQuestionService.count(null,null,knowledgeId,generas,types,startYear,endYear)
                .flatMap(new BaseResponseFunc1<SelectData>());
    }

    /**
     * Calls a separate countMainForBottom endpoint. Its arguments are done, bookmarked, noted and
     * the four filter strings, with no scope id.
     */
    @Override
    public Flowable<DoneData> countMainForBottom(Integer doneEx, String done, Integer bookmarked, Integer noted, String generas, String types, String startYear, String endYear) {
        return mQuestionService.countMainForBottom(done,bookmarked,noted,generas,types,startYear,endYear)
                .flatMap(new BaseResponseFunc1<DoneData>());
    }

    /**
     * Calls the ten-argument countForBottom: the three scope slots, then done, bookmarked, noted
     * and the filters. The ids are boxed, so a null subjectId is forwarded as null instead of
     * being unboxed. For example, subjectId 7 sends (7, null, null, done, ...).
     */
    @Override
    public Flowable<DoneData> countSubjectForBottom(Integer subjectId, String done, Integer bookmarked, Integer noted, String generas, String types, String startYear, String endYear) {
        return mQuestionService.countForBottom(subjectId,null,null,done,bookmarked,noted,generas,types,startYear,endYear)
                .flatMap(new BaseResponseFunc1<DoneData>());
    }

    @Override
    public Flowable<DoneData> countPeriodForBottom(Integer periodId, String done, Integer bookmarked, Integer noted, String generas, String types, String startYear, String endYear) {
        return mQuestionService.countForBottom(null,periodId,null,done,bookmarked,noted,generas,types,startYear,endYear)
                .flatMap(new BaseResponseFunc1<DoneData>());
    }

    @Override
    public Flowable<DoneData> countKnowledgeForBottom(Integer knowledgeId, String done, Integer bookmarked, Integer noted, String generas, String types, String startYear, String endYear) {
        return mQuestionService.countForBottom(null,null,knowledgeId,done,bookmarked,noted,generas,types,startYear,endYear)
                .flatMap(new BaseResponseFunc1<DoneData>());
    }

    /**
     * Precondition: bookmarked, noted, startYear and endYear must be non-null. The
     * comparisons below unbox them, so a null throws NullPointerException.
     */
    @Override
    public Flowable<QuestionData> getQuestion(int page, int pageSize, Integer subjectId, Integer periodId, Integer knowledgeId, String types, String generas, String done,
                                              Integer bookmarked, Integer noted, Integer paperType, Integer startYear, Integer endYear, Integer bankId, Integer isFilter) {
        // These values become null: -1 for bookmarked and noted, 0 for startYear and endYear. Example:
        // bookmarked -1 and startYear 3 are sent as null and 3.
        bookmarked = bookmarked == -1 ? null : bookmarked;
        noted = noted == -1 ? null : noted;
        startYear = startYear == 0 ? null : startYear;
        endYear = endYear == 0 ? null : endYear;
        // subjectId, periodId, knowledgeId, bankId and isFilter are forwarded as given, so null is
        // allowed for them. Only the four values converted above are unboxed.
        return mQuestionService.getQuestions(page,pageSize,subjectId,periodId,knowledgeId,types,generas,done,
                bookmarked,noted,startYear,endYear,bankId,isFilter)
                .flatMap(new BaseResponseFunc1<QuestionData>());
    }

    /**
     * Returns the list of saved filters. The overload below fetches a single filter by its id.
     */
    @Override
    public Flowable<List<QuestionBatch>> getFilter() {
        return mQuestionService.getFilter().flatMap(new BaseResponseFunc1<List<QuestionBatch>>());
    }

    @Override
    public Flowable<QuestionBatch> getFilter(int filterId) {
        return mQuestionService.getFilter(filterId).flatMap(new BaseResponseFunc1<QuestionBatch>());
    }

    /**
     * Serializes data to a string first, so the JSON text can be edited before the body is built.
     */
    @Override
    public Flowable<QuestionBatch> createFilter(QuestionBatchData data) {
        Gson gson = new Gson();
        String str = gson.toJson(data);
        Log.i("afdsafdsafdsafd",str);
        // Gson's default output has no spaces, so these literal (non-regex) replacements find the
        // pair exactly. The first removes an id of -1000 that is followed by another field, and
        // the second removes one that is preceded by a field. For example, {"id":-1000,"name":"a"}
        // and {"name":"a","id":-1000} both become {"name":"a"}. Any other id value is kept.
        str = str.replace("\"id\":-1000,", "");
        str = str.replace(",\"id\":-1000", "");
        // The media type marks the body as UTF-8 JSON, and the service receives the edited string
        // verbatim.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),str);
        return mQuestionService.createFilter(requestBody).flatMap(new BaseResponseFunc1<QuestionBatch>());
    }

    /**
     * Sets qid and note only, while the three-argument overload below also sets picture ids. Both
     * post through the same updateNote endpoint.
     */
    @Override
    public Flowable<RxVoid> updateNote(int qid, String note) {
        Gson gson = new Gson();
        QuestionNoteReqData data = new QuestionNoteReqData();
        data.setQid(qid);
        data.setNote(note);
        String json = gson.toJson(data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        return mQuestionService.updateNote(body).flatMap(new BaseResponseFunc1<RxVoid>());
    }

    /**
     * picIds is passed as one string and is not split or checked here.
     */
    @Override
    public Flowable<RxVoid> updateNote(int qid, String note, String picIds) {
        Gson gson = new Gson();
        QuestionNoteReqData data = new QuestionNoteReqData();
        data.setQid(qid);
        data.setNote(note);
        data.setPictureIds(picIds);
        String json = gson.toJson(data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        return mQuestionService.updateNote(body).flatMap(new BaseResponseFunc1<RxVoid>());
    }

    /**
     * b is sent as the bookmark value for qid.
     */
    @Override
    public Flowable<RxVoid> setBookmark(int qid, boolean b) {
        Gson gson = new Gson();
        QuestionBookmarkReqData data = new QuestionBookmarkReqData();
        data.setQid(qid);
        data.setBookmark(b);
        String json = gson.toJson(data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        return mQuestionService.setBookmark(body).flatMap(new BaseResponseFunc1<RxVoid>());
    }

    /**
     * Only two fields are sent: the batch's filterId as id and its batchNo as batchId. The rest of
     * batch is not serialized.
     */
    @Override
    public Flowable<QuestionBatch> filterMove(QuestionBatch batch) {
        QuestionBatchFilterReqData data = new QuestionBatchFilterReqData();
        data.setId(batch.getFilterId());
        data.setBatchId(batch.getBatchNo());
        Gson gson = new Gson();
        String json = gson.toJson(data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        return mQuestionService.filterMove(body).flatMap(new BaseResponseFunc1<QuestionBatch>());
    }

    /**
     * Builds the same body as filterMove, but posts it to filterMove2 and yields a KgtFilter.
     */
    @Override
    public Flowable<KgtFilter> filterMove2(QuestionBatch batch) {
        QuestionBatchFilterReqData data = new QuestionBatchFilterReqData();
        data.setId(batch.getFilterId());
        data.setBatchId(batch.getBatchNo());
        Gson gson = new Gson();
        String json = gson.toJson(data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        return mQuestionService.filterMove2(body).flatMap(new BaseResponseFunc1<KgtFilter>());
    }

    /**
     * Precondition: batch.getDone() must be a decimal integer string. Integer.parseInt throws
     * NumberFormatException on null or other text before any request is made. For example, "1" is
     * sent as 1. The other getters go in the order paper, bank, subject, period and knowledge,
     * then bookmarked and noted.
     */
    @Override
    public Flowable<KgtFilter> filterDetail(QuestionBatch batch) {
        return mQuestionService.filterDetail(batch.getPaperId(),
                batch.getBankId(),
                batch.getSubjectId(),
                batch.getPeriodId(),
                batch.getKnowledgeId(),
                Integer.parseInt(batch.getDone()),
                batch.getBookmarked(),
                batch.getNoted())
                .flatMap(new BaseResponseFunc1<KgtFilter>());
    }

    /**
     * filterId is sent as given.
     */
    @Override
    public Flowable<SubjectKcbImageBean> subjectKcbImage(int filterId) {
        return mQuestionService.subjectKcbImage(filterId)
                .flatMap(new BaseResponseFunc1<SubjectKcbImageBean>());
    }
}
