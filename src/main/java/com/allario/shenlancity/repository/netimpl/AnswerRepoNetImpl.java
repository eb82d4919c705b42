/*
 * Uploads a user's answered questions to the server through an AnswerService that initService
 * builds from the injected RetrofitBuilder. initService must run after mRetrofitBuilder is set and
 * before either upload method, because both methods use mAnswerService. Each method turns its data
 * into JSON with Gson and posts it as a UTF-8 body. The reply is flatMapped through
 * BaseResponseFunc1, so subscribers receive only the payload.
 */
package com.allario.shenlancity.repository.netimpl;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.AnswerUploadReqData;
import com.allario.shenlancity.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.network.service.AnswerService;
import com.allario.shenlancity.repository.api.AnswerRepo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import rx.Observable;

@EBean(scope = EBean.Scope.Singleton)
public class AnswerRepoNetImpl implements AnswerRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;
    private AnswerService mAnswerService;

    @AfterInject
    void initService() {
        mAnswerService = mRetrofitBuilder.build().create(AnswerService.class);
    }

    @Override
    public Observable<Question> uploadAnswer(List<Question> questions) {
        // Sends the Question objects whole, whereas upAnswers first maps each one to a smaller
        // request record.
        Gson gson = new Gson();
        String paras = gson.toJson(questions);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , paras);
        return mAnswerService.uploadAnswers(body).flatMap(new BaseResponseFunc1<Question>());
    }

    @Override
    public Observable<List<Integer>> upAnswers(List<Question> questions) {
        // Builds one AnswerUploadReqData per question, in list order. An empty list is sent as the
        // JSON array [].
        List<AnswerUploadReqData> objs = new ArrayList<>();
        for (Question question : questions) {
            AnswerUploadReqData ad = new AnswerUploadReqData();
            String ansStr = question.getCorrectOptinosStr();
            ad.setAnswer(ansStr);
            ad.setQid(question.getqId());
            ad.setBatchId(question.getBatchNo());
            ad.setTimeSpent(question.getAnswerSec());
            ad.setReadTime(question.getAnalyzeSec());
            // The boolean result is sent as an int flag: 1 for correct and 0 otherwise.
            ad.setIsCorrect(question.isCorrect() ? 1 : 0);
            objs.add(ad);
        }
        Gson gson = new Gson();
        String paras = gson.toJson(objs);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , paras);
        return mAnswerService.upAnswer(body).flatMap(new BaseResponseFunc1<List<Integer>>());
    }
}
