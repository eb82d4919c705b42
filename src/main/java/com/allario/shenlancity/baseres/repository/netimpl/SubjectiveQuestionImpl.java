/*
 * Implements SubjectiveQuestionRepo as a thin network layer over a Retrofit
 * SubjectiveQuestionService for subjective questions, exam papers and case papers. Read methods
 * forward their arguments straight to a service call. Most write methods first copy their
 * arguments into a request model, serialize it with a new Gson and wrap the text in a UTF-8 JSON
 * RequestBody. Every method returns the service's Flowable after a flatMap through a new
 * BaseResponseFunc1. The only shared state is mService, which stays null until initService runs,
 * so that call must come before any other.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.allario.shenlancity.baseres.model.content.SubjectData;
import com.allario.shenlancity.baseres.model.subjective.AnswerData;
import com.allario.shenlancity.baseres.model.subjective.AnswerTimeData;
import com.allario.shenlancity.baseres.model.subjective.CardData;
import com.allario.shenlancity.baseres.model.subjective.PaperAnswerData;
import com.allario.shenlancity.baseres.model.subjective.PaperCompleteData;
import com.allario.shenlancity.baseres.model.subjective.ScoreData;
import com.allario.shenlancity.baseres.model.subjective.SubjectiveBookmarkData;
import com.allario.shenlancity.baseres.model.subjective.SubjectiveImageResult;
import com.allario.shenlancity.baseres.model.subjective.SubjectiveNoteData;
import com.allario.shenlancity.baseres.model.subjectivequestion.CasePaperConfirmRes;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveGroup;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionData;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionTypeInfo;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveTypeListData;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveYearsData;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaperDetail;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaperInfo;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTWZCaseDetail;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.CommitMyAnswerReqData;
import com.allario.shenlancity.baseres.network.request.PaperQuestionScoreReqData;
import com.allario.shenlancity.baseres.network.request.SubjectiveQuestionReqData;
import com.allario.shenlancity.baseres.network.request.SubjectiveQuestionReqSelect;
import com.allario.shenlancity.baseres.network.request.WZCasePaperToPCReqData;
import com.allario.shenlancity.baseres.network.request.ZGTCaseReqData;
import com.allario.shenlancity.baseres.network.request.ZGTPaperTimeReqData;
import com.allario.shenlancity.baseres.network.request.ZGTWZCaseAnswerReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.SubjectiveQuestionService;
import com.allario.shenlancity.baseres.repository.api.SubjectiveQuestionRepo;

import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SubjectiveQuestionImpl implements SubjectiveQuestionRepo{
    /**
     * Created by initService from mRetrofitBuilder and dereferenced by every public method, so any
     * call made before initService throws a NullPointerException.
     */
    private SubjectiveQuestionService mService;
    /**
     * Package-private so a subclass in the same package can assign it before calling initService;
     * the public constructor leaves it null.
     */
    RetrofitBuilder mRetrofitBuilder;

    /**
     * Leaves both fields null; an instance made this way needs mRetrofitBuilder set and
     * initService called before any repository method is used.
     */
    public SubjectiveQuestionImpl(){}

    /**
     * Builds a Retrofit instance from mRetrofitBuilder and asks it for a SubjectiveQuestionService
     * implementation; mRetrofitBuilder must already be non-null here.
     */
    void initService() {
        mService = mRetrofitBuilder.build().create(SubjectiveQuestionService.class);
    }

    @Override
    public Flowable<SubjectiveQuestionData> getSubjectiveQuestions(SubjectiveQuestionReqData reqData, int page) {

        // Unpacks the request data into positional service arguments with the flags in the order
        // bookmarked, done, noted, and the page last; each must line up with the service method's
        // parameter of the same position.
        return   mService.getSubjectiveQuestions(reqData.getSort(), reqData.getType(), reqData.getGenera(), reqData.getSubjectId(),
                reqData.getYear(),reqData.getBookmarked(),reqData.getDone(),reqData.getNoted(),page).flatMap(new BaseResponseFunc1<>());

    }

    @Override
    public Flowable<SubjectiveQuestionTypeInfo> getSubjectiveQuestionTypeInfo(SubjectiveQuestionReqData reqData) {
        // Uses the same filters as getSubjectiveQuestions but without sort and page, and passes
        // noted before done, so the two argument lists cannot be copied from one call to the other
        // without checking each service signature.
        return   mService.getTypeInfo(reqData.getType(), reqData.getGenera(), reqData.getSubjectId(),
                reqData.getYear(),reqData.getBookmarked(),reqData.getNoted(),reqData.getDone()).flatMap(new BaseResponseFunc1<>());
    }

    /**
     * This and the year, group and type lookups below take no arguments and only pass the service
     * Flowable through BaseResponseFunc1.
     */
    @Override
    public Flowable<SubjectData> getSubjectList() {

        return   mService.getSubjectList().flatMap(new BaseResponseFunc1<>());

    }

    @Override
    public Flowable<SubjectiveYearsData> getYearList() {

        return   mService.getYearList().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<SubjectiveGroup> getGroupList() {
        return   mService.getGroupList().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<SubjectiveTypeListData> getTypeList() {
        return   mService.getTypeList().flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Packs every local path in list into one multipart form request. Each file becomes a part
     * named by its 1-based position, so paths a.jpg and b.png give parts filename1 and filename2,
     * both labelled image/jpeg whatever their real format.
     */
    @Override
    public Flowable<ArrayList<SubjectiveImageResult>> uploadImages(ArrayList<String> list) {
        File file = null;
        RequestBody requestBody;
        MultipartBody.Builder multiBodyBuilder = new MultipartBody.Builder();
        for(int i=0;i<list.size();i++) {
            // The file is only referenced here; OkHttp reads its bytes when the body is written,
            // so a missing path fails when the request is sent rather than inside this loop.
            file = new File(list.get(i));
             requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
            // Sets multipart/form-data so the parts arrive as form fields; it is repeated on each
            // pass with the same value.
            multiBodyBuilder.setType(MultipartBody.FORM);
            multiBodyBuilder.addFormDataPart("filename" + (i + 1), file.getName(), requestBody);

            System.out.println("file name : " +file.getName());
        }
            // An empty list adds no parts, and OkHttp's MultipartBody.Builder.build() throws
            // IllegalStateException for a body with no parts, so the exception comes from this
            // method before any Flowable is returned.
            return   mService.uploadImages(multiBodyBuilder.build()).flatMap(new BaseResponseFunc1<>());

    }

    /**
     * Copies the answer, both timings, the picture ids and the batch id into an AnswerData and
     * posts it as JSON; picIds is sent as the string given, unlike uploadDraftAnswer, which parses
     * it into a list.
     */
    @Override
    public Flowable<RxVoid> uploadAnswer(int id, String content,String picIds,int totalTime,int questionSpentTime,String batchId) {
        AnswerData answerData=new AnswerData();
        answerData.setId(id);
        answerData.setAnswer(content);
        answerData.setTotalTime(totalTime);
        answerData.setQuestionSpentTime(questionSpentTime);
        answerData.setPicture_ids(picIds);
        answerData.setBatch_id(batchId);
        // A fresh Gson is built on each call, and the serialize-then-wrap steps here repeat in the
        // write methods below, always with the content type fixed to UTF-8 JSON.
        String convert = new Gson().toJson(answerData);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), convert);

        return mService.uploadAnswer(requestBody).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> uploadZGTWZCaseAnswer(ZGTWZCaseAnswerReqData reqData) {
        // Serializes the caller's request object unchanged, so its Gson field names become the
        // JSON keys; uploadZGTWZCaseDraft below builds the identical body and differs only in the
        // service endpoint it calls.
        String convert = new Gson().toJson(reqData);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), convert);
        return mService.uploadZGTWZCaseAnswer(requestBody).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> uploadZGTWZCaseDraft(ZGTWZCaseAnswerReqData reqData) {
        String convert = new Gson().toJson(reqData);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), convert);
        return mService.uploadZGTWZCaseDraft(requestBody).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> createCard(int id, String batchId) {
        // Sends only the id and batch id, wrapped in a CardData so they travel as one JSON object.
        CardData cardData=new CardData();
        cardData.setId(id);
        cardData.setBatch_id(batchId);

        String convert = new Gson().toJson(cardData);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), convert);

        return mService.createCard(requestBody).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> uploadScore(int id,String optionIds,int score) {
        // The id goes through setId here, while uploadPaperScore routes its question id through
        // setId2 on the same ScoreData type, so the two methods fill different fields.
        ScoreData scoreData=new ScoreData();
        scoreData.setId(id);
        scoreData.setOption_ids(optionIds);
        scoreData.setScore(score);
        String convert = new Gson().toJson(scoreData);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), convert);

        return mService.uploadScore(requestBody).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> answerComplete(int id, long time_all, long time_spend) {
        // Reports the total and spent time as longs; answerComplete2 posts to the same service
        // method and only adds cardId, so the two bodies differ in that one field.
        AnswerTimeData answerTimeData=new AnswerTimeData();
        answerTimeData.setId(id);
        answerTimeData.setTime_all(time_all);
        answerTimeData.setTime_spend(time_spend);

        String convert = new Gson().toJson(answerTimeData);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), convert);

        return mService.answerComplete(requestBody).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> answerComplete2(int id, long time_all, long time_spend, int cardId) {
        AnswerTimeData answerTimeData = new AnswerTimeData();
        answerTimeData.setId(id);
        answerTimeData.setTime_all(time_all);
        answerTimeData.setTime_spend(time_spend);
        answerTimeData.setCardId(cardId);

        String convert = new Gson().toJson(answerTimeData);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), convert);

        return mService.answerComplete(requestBody).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> subjectiveBookmark(int id, boolean bookmark) {
        // The boolean is sent as given, so one method covers both the true and the false value.
        SubjectiveBookmarkData reqData=new SubjectiveBookmarkData();
        reqData.setId(id);
        reqData.setBookmark(bookmark);
        String convert = new Gson().toJson(reqData);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), convert);
        return mService.subjectiveBookmark(requestBody).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> addSubjectiveNote(int id, String note, String picIds) {
        // As in uploadAnswer, picIds is passed through as the raw string.
        SubjectiveNoteData reqData=new SubjectiveNoteData();
        reqData.setId(id);
        reqData.setNote(note);
        reqData.setPicture_ids(picIds);
        String convert = new Gson().toJson(reqData);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), convert);
        return mService.addSubjectiveNote(requestBody).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> setBlankSelect(SubjectiveQuestionReqSelect reqData) {


        // Serializes the caller-built selection object directly; setBlankPaperSelect below does
        // the same for its paper endpoint.
        String convert = new Gson().toJson(reqData);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), convert);

        return mService.setBlankSelect(requestBody).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> commitMyAnswers(int id) {
        // Wraps the single id in a CommitMyAnswerReqData so it travels as a JSON object rather
        // than a bare number.
        CommitMyAnswerReqData reqData=new CommitMyAnswerReqData();
        reqData.setId(id);
        String convert = new Gson().toJson(reqData);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), convert);
        return mService.commitMyAnswers(requestBody).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<ZGTPaperInfo> getPaperList() {
        return   mService.getZGTPaperList().flatMap(new BaseResponseFunc1<>());

    }

    @Override
    public Flowable<ZGTPaperDetail> getZGTPaperDetail(int id) {

        // Paper reads pass the id as a plain argument rather than in a JSON body.
        return   mService.getZGTPaperDetail(id).flatMap(new BaseResponseFunc1<>());

    }

    @Override
    public Flowable<ZGTPaperDetail> resetPaper(int id) {

        // Returns a ZGTPaperDetail, the same type as getZGTPaperDetail, so callers can handle both
        // results the same way.
        return   mService.resetPaper(id).flatMap(new BaseResponseFunc1<>());

    }

    @Override
    public Flowable<ZGTWZCaseDetail> getZGTWZCaseDetail(int id) {

        return mService.getZGTWZCaseDetail(id)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> uploadPaperAnswer(int subjectiveQuestionId, String answer, String picIds, int totalTime, int questionSpentTime, String batchId, int paperId) {
        // Builds the body from paperId, answer, picIds and subjectiveQuestionId, with picIds kept
        // as a string through setPictureIds.
        PaperAnswerData answerData=new PaperAnswerData();
        answerData.setPaperId(paperId);
        answerData.setAnswer(answer);
        answerData.setPictureIds(picIds);
        answerData.setSubjectiveQuestionId(subjectiveQuestionId);
        String convert = new Gson().toJson(answerData);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), convert);
        return mService.uploadPaperAnswer(requestBody).flatMap(new BaseResponseFunc1<>());

    }

    @Override
    public Flowable<RxVoid> uploadDraftAnswer(int subjectiveQuestionId, String answer, String picIds, int totalTime, int questionSpentTime, String batchId, int paperId) {
        // Unlike uploadPaperAnswer, converts picIds into a List<Integer> through setPicIds and
        // posts to the draft endpoint; the same Gson instance parses the ids and serializes the
        // body.
        PaperAnswerData answerData=new PaperAnswerData();
        answerData.setPaperId(paperId);
        answerData.setAnswer(answer);
        // For picIds "3,15" the wrapped text "[3,15]" parses to the list [3, 15]; an id that is
        // not a number makes fromJson throw JsonSyntaxException from this method itself, before
        // any request is built.
        Gson gson = new Gson();

        // picIds is a comma-separated id list; wrap it to parse as a JSON array
        answerData.setPicIds(gson.fromJson("["+picIds+"]",
                new TypeToken<List<Integer>>(){}.getType()));
        answerData.setSubjectiveQuestionId(subjectiveQuestionId);
        String convert = gson.toJson(answerData);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), convert);
        return mService.uploadPaperDraftAnswer(requestBody).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> paperComplete(String from, int productId, int cardId, int paperId, int timeLeft, int spentTime) {
        // Copies every argument, including the from string, into one PaperCompleteData body.
        PaperCompleteData completeData=new PaperCompleteData();
        completeData.setPaperId(paperId);
        completeData.setProductId(productId);
        completeData.setCardId(cardId);
        completeData.setTimeLeft(timeLeft);
        completeData.setSpentTime(spentTime);
        completeData.setFrom(from);
        String convert = new Gson().toJson(completeData);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), convert);
        return mService.paperComplete(requestBody).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> uploadPaperScore(int paperId, int id, String optionIds, int score, int cardId) {
        ScoreData scoreData=new ScoreData();
        // The question id goes through setId2 here, unlike uploadScore, and paperId and cardId are
        // added to the body.
        scoreData.setId2(id);
        scoreData.setOption_ids(optionIds);
        scoreData.setScore(score);
        scoreData.setPaperId(paperId);
        scoreData.setCardId(cardId);
        String convert = new Gson().toJson(scoreData);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), convert);

        return mService.uploadPaperScore(requestBody).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> setBlankPaperSelect(SubjectiveQuestionReqSelect reqData) {


        String convert = new Gson().toJson(reqData);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), convert);

        return mService.setBlankPaperSelect(requestBody).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> uploadPaperTime(int paperId, int timeLeft, int spentTime) {
        // Sends only the paper id and the two timings; paperComplete sends these too, along with
        // product, card and from.
        ZGTPaperTimeReqData timeReqData=new ZGTPaperTimeReqData();
        timeReqData.setPaperId(paperId);
        timeReqData.setTimeLeft(timeLeft);
        timeReqData.setSpentTime(spentTime);
        String convert = new Gson().toJson(timeReqData);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), convert);

        return mService.uploadPaperTime(requestBody).flatMap(new BaseResponseFunc1<>());

    }

    @Override
    public Flowable<RxVoid> paperQuestionScoreDone(int paperId, int subjectQuestionId, int cardId) {
        // Sends the paper, question and card ids; this request type spells the setter
        // setSubjectQuestionId, not setSubjectiveQuestionId as in the paper answer bodies.
        PaperQuestionScoreReqData scoreReqData=new PaperQuestionScoreReqData();
        scoreReqData.setPaperId(paperId);
        scoreReqData.setSubjectQuestionId(subjectQuestionId);
        scoreReqData.setCardId(cardId);
        String convert = new Gson().toJson(scoreReqData);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), convert);

        return mService.paperQuestionScoreDone(requestBody).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> zgtCasePaperTimeReport(int courseId, int spentTime) {

        // Unlike the methods above, hands the request object itself to the service instead of a
        // prebuilt JSON RequestBody, so its encoding is left to the service's Retrofit setup.
        ZGTCaseReqData reqData=new ZGTCaseReqData();
        reqData.setCourseId(courseId);
        reqData.setSpentTime(spentTime);
        return mService.zgtCasePaperTimeReport(reqData).flatMap(new BaseResponseFunc1<>());

    }

    @Override
    public Flowable<CasePaperConfirmRes> getWZCasePaperConfirmInfo(String type, int course_id) {
        // Passes type and course id as plain arguments.
        return mService.getWZCasePaperConfirmInfo(type, course_id).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> wzCasePaperToPC(String uuid, String type, int course_id) {
        // The uuid travels in the content field and course_id in the id field; as in
        // zgtCasePaperTimeReport, the object goes to the service without a manual Gson step.
        WZCasePaperToPCReqData reqData=new WZCasePaperToPCReqData();
        reqData.setType(type);
        reqData.setContent(uuid);
        reqData.setId(course_id);
        return mService.wzCasePaperToPC(reqData).flatMap(new BaseResponseFunc1<>());
    }
}
