/*
 * Sends answer data to the server through an AnswerService proxy that initService builds from
 * mRetrofitBuilder. Both upload paths serialise a list to JSON with Gson and post it as an
 * application/json UTF-8 body. Each response stream goes through BaseResponseFunc1 so the result
 * is typed to the payload. initService must run before either upload method, or mAnswerService is
 * still null.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.model.question.BaseQuestionContent;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.AnswerUploadReqData;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.AnswerService;
import com.allario.shenlancity.baseres.repository.api.AnswerRepo;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AnswerRepoNetImpl implements AnswerRepo{
    RetrofitBuilder mRetrofitBuilder;

    private AnswerService mAnswerService;

    /**
     * Dereferences mRetrofitBuilder, so the builder has to be assigned before this is called.
     */
    void initService(){
        mAnswerService = mRetrofitBuilder.build().create(AnswerService.class);
    }

    @Override
    public Flowable<Question> uploadAnswer(List<Question> answers) {
        // The whole list is serialised as it is, so an empty list posts "[]".
        Gson gson = new Gson();
        String body = gson.toJson(answers);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
        return mAnswerService.uploadAnswers(requestBody).flatMap(new BaseResponseFunc1<Question>());
    }
    @Override
    public Flowable<List<Integer>> upAnswers(List<BaseQuestionContent> questionContent) {
        List<AnswerUploadReqData> answerUploadReqDatas = new ArrayList<AnswerUploadReqData>();
        // A null list throws a NullPointerException here. Each question becomes one request entry
        // in the same order, so two questions produce a two-element JSON array.
        for (BaseQuestionContent baseQ: questionContent){
            AnswerUploadReqData answerUploadReqData = new AnswerUploadReqData();
            answerUploadReqData.setAnswer(baseQ.getSelectedOptionsStr());
            answerUploadReqData.setQid(baseQ.getqId());
            answerUploadReqData.setBatchId(baseQ.getBatchNo());
            answerUploadReqData.setTimeSpent(baseQ.getAnswerSec());
            answerUploadReqData.setReadTime(baseQ.getAnalyzeSec());
            // The boolean is sent as an int. For a correct and a wrong question, the entries carry
            // 1 and 0.
            answerUploadReqData.setIsCorrect(baseQ.isCorrect() ? 1 : 0);
            answerUploadReqDatas.add(answerUploadReqData);
        }
        Gson gson = new Gson();
        String body = gson.toJson(answerUploadReqDatas);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
        return mAnswerService.upAnswer(requestBody).flatMap(new BaseResponseFunc1<List<Integer>>());
    }
}
