/*
 * Times the answering of a question in whole seconds, minus paused time. On finish it stores the
 * time, grades the question and marks it done before saving it. The call order is start, any
 * pause/resume pairs, then finish or skip. Both of the last two clear startDate, pauseDate, useSec
 * and pauseSec, so one instance can be reused for the next question.
 */
package com.allario.shenlancity.db;

import android.util.Log;

import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.repository.localimpl.QuestionImpl;

import java.util.Date;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean
public class AnswerState implements QuestionState{
    @Bean
    QuestionImpl questionImpl;

    public Date startDate;
    public Date pauseDate;

    public int useSec;
    public int pauseSec;

    @Override
    public void start(){
        startDate = new Date();
    }

    @Override
    public void pause(){
        pauseDate = new Date();
    }

    @Override
    public void resume(){
        if(pauseDate != null) {
            Date currDate = new Date();
            // Timestamps are truncated to seconds before subtraction. Pauses accumulate across
            // pause/resume pairs.
            pauseSec += (int) (currDate.getTime() / 1000 - pauseDate.getTime() / 1000);
            Log.v("mainactivity",pauseSec+"" );
            pauseDate = null;
        }
    }

    @Override
    public Question finish(Question question){
        // If start was never called, nothing is graded or saved and the question is returned as
        // given.
        if(startDate != null) {
            Date endDate = new Date();
            // Example: start at 40 s, 15 s paused, finish at 95 s gives useSec 95 − 40 − 15 = 40.
            useSec = (int) (endDate.getTime() / 1000 - startDate.getTime() / 1000 - pauseSec);
            question.setAnswerSec(useSec);
            // checkAnswer and setDone run before updateQuestion so the saved record carries the
            // grading and the done flag.
            question.checkAnswer();
            question.setDone(true);
            Log.v("MainActivity",useSec+"useSec");
            questionImpl.updateQuestion(question);
            clearAllVs();
        }
        return question;
    }

    @Override
    public void skip(){
        clearAllVs();
    }

    private void clearAllVs(){
        this.startDate = null;
        this.pauseDate = null;
        this.useSec = 0;
        this.pauseSec = 0;
    }
}
