/*
 * Fetches and submits card question sets over Retrofit and returns RxJava Flowables. The injected
 * RetrofitBuilder must be set before initService runs, because initService creates the
 * CardQuestionService that every other method calls through mService. Read methods pass their id
 * straight to the service. The four submit methods first build a request object, add the product
 * id from ProductKeeperReferences, serialize it with Gson and wrap it as a JSON RequestBody. Each
 * service Flowable is then flatMapped through a new BaseResponseFunc1, so callers receive whatever
 * that function emits for each response.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.cardquestion.CUpSmallTestData;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.CUpCanswer;
import com.allario.shenlancity.baseres.network.request.CUpSmallTestAnswer;
import com.allario.shenlancity.baseres.network.request.CUpSmallTestAnswerData;
import com.allario.shenlancity.baseres.network.request.UpCanswerReqData;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.CardQuestionService;
import com.allario.shenlancity.baseres.repository.api.CardQuestionRepo;
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@EBean
public class CardQuestionNetImpl implements CardQuestionRepo {

    /**
     * Injected by the bean framework, and it must be non-null by the time initService runs.
     */
    @Bean
    RetrofitBuilder mRetrofitBuilder;

    /**
     * Null until initService runs, and every public method dereferences it, so calling any of them
     * earlier throws NullPointerException.
     */
    private CardQuestionService mService;

    /**
     * Runs after dependency injection, so mRetrofitBuilder is already set. Each call builds a new
     * Retrofit instance and replaces mService with a proxy for CardQuestionService.
     */
    @AfterInject
    void initService() {
        mService = mRetrofitBuilder.build().create(CardQuestionService.class);
    }

    /**
     * The fetch methods differ only in which endpoint receives the id, and each passes its
     * argument through unchanged.
     */
    @Override
    public Flowable<CQuestionData> getCardExamQuestions(int id) {
        return mService.getCardExamQuestions(id).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CQuestionData> getCardTestQuestions(int id) {
        return mService.getCardTestQuestions(id).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CQuestionData> getCardRepresentQuestion(int id) {
        return mService.getCardRepresentQuestion(id).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CQuestionData> getCardSmallTest(int cardId) {
        return mService.getCardSmallTest(cardId).flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Sends paperId, spent time, the current product id and the per-question answers as one
     * UpCanswerReqData. A null or empty questions list sends an empty answers list rather than
     * failing, because convertQuestionsToAnswer returns early.
     */
    @Override
    public Flowable<CQuestionData> upAnswer(int paperId, int time, List<CQuestion> questions) {

        // A new Gson with default settings is made per call, so any null field of the request is
        // left out of the JSON.
        Gson gson = new Gson();

        UpCanswerReqData data = new UpCanswerReqData();
        data.setPaperId(paperId);
        data.setSpentTime(time);
        data.setProductId(ProductKeeperReferences.getInstance().getProductId());
        data.setAnswers(convertQuestionsToAnswer(questions));
        String json = gson.toJson(data);
        // The declared media type is JSON in UTF-8, and the same literal is repeated in each
        // submit method.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return mService.upAnswer(body).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CQuestionData> getAnswer(int sheetId) {
        return mService.getAnswer(sheetId).flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Answers here come from convertQuestionsToStAnswer, which loops over questions without a null
     * check. The questions argument must therefore be non-null, or this throws
     * NullPointerException.
     */
    @Override
    public Flowable<CUpSmallTestData> upSmallTestAnswer(int cardId, List<CQuestion> questions) {

        Gson gson = new Gson();
        List<CUpSmallTestAnswer> answers = convertQuestionsToStAnswer(questions);
        CUpSmallTestAnswerData data = new CUpSmallTestAnswerData();
        data.setAnswers(answers);
        data.setCardId(cardId);
        data.setProductId(ProductKeeperReferences.getInstance().getProductId());

        String json = gson.toJson(data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return mService.upSmallTestAnswer(body).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CQuestionData> getSijiaoQuestions(int paperId) {
        return mService.getSijiaoQuestions(paperId).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CQuestionData> getSijiaoAnswer(int sheetId) {
        return mService.getSijiaoAnswer(sheetId).flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Uses the same payload as upAnswer plus from and key, and posts it to the upSjAnswer
     * endpoint. Setter order is irrelevant because nothing is serialized until gson.toJson.
     */
    @Override
    public Flowable<CQuestionData> upSjAnswer(int paperId, String from, int key, int time, List<CQuestion> questions) {
        Gson gson = new Gson();
        UpCanswerReqData data = new UpCanswerReqData();
        data.setPaperId(paperId);
        data.setProductId(ProductKeeperReferences.getInstance().getProductId());
        data.setSpentTime(time);
        data.setFrom(from);
        data.setKey(key);
        data.setAnswers(convertQuestionsToAnswer(questions));


        String json = gson.toJson(data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return mService.upSjAnswer(body).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CQuestionData> getJISHI(int paperId) {
        return mService.getJISHI(paperId).flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Builds the same UpCanswerReqData as upAnswer, without from or key, and posts it to the
     * upJISHIAnswer endpoint.
     */
    @Override
    public Flowable<CQuestionData> upJISHIAnswer(int paperId, int time, List<CQuestion> questions) {
        Gson gson = new Gson();
        UpCanswerReqData data = new UpCanswerReqData();
        data.setPaperId(paperId);
        data.setProductId(ProductKeeperReferences.getInstance().getProductId());
        data.setSpentTime(time);
        data.setAnswers(convertQuestionsToAnswer(questions));

        String json = gson.toJson(data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return mService.upJISHIAnswer(body).flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Maps each question to a CUpSmallTestAnswer carrying its id, comma-joined user options, a 1
     * or 0 correctness flag, spent time and a read time of zero.
     */
    private List<CUpSmallTestAnswer> convertQuestionsToStAnswer(List<CQuestion> questions) {
        // Made once per call, outside the loop, so all answers from one submission share this
        // batch id and the next submission gets a new one. A UUID string is 36 characters with
        // four dashes, leaving 32 after the dashes are removed.
        String uuid = UUID.randomUUID().toString().replace("-", "");
        List<CUpSmallTestAnswer> data = new ArrayList<CUpSmallTestAnswer>();
        for (CQuestion question : questions) {
            CUpSmallTestAnswer dta = new CUpSmallTestAnswer();
            dta.setBatchId(uuid);
            dta.setAnswer(question.getUserOptionStrComma());
            dta.setId(question.getId());
            dta.setIsCorrect(question.isCorrect() ? 1 : 0);
            // The question's spent time is narrowed to int by a cast before it is set.
            dta.setTimeSpent((int) question.getSpentTime());
            dta.setReadTime(0);
            data.add(dta);
        }
        return data;
    }

    /**
     * Keeps only each question's id and its chosen options. Null or empty input yields an empty
     * list, never null, so Gson writes an empty answers array instead of dropping the field.
     */
    private List<CUpCanswer> convertQuestionsToAnswer(List<CQuestion> questions) {
        List<CUpCanswer> answers = new ArrayList<>();
        if(questions == null || questions.size() ==0){
            return answers;
        }
        for (CQuestion question : questions) {
            CUpCanswer answer = new CUpCanswer();
            answer.setQuestionId(question.getId());
            answer.setAnswer(question.getUserOptinoArr());
            answers.add(answer);
        }
        return answers;
    }
}
