/*
 * Process-wide holder of the current QuestionState. answer and analyze swap in the answer or
 * analyze state and start it, and the other calls forward to whichever state is current. The field
 * begins as the answer state without calling start, so pause, resume, finish or skip before any
 * switch reach that state.
 */
package com.allario.shenlancity.db;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.model.question.Question;

public class QuestionStateContext {

    QuestionState questionState = AnswerState_.getInstance_(NeoApplication.getContext());

    public static QuestionStateContext getInstance() {
        return Holder.instance;
    }
    private QuestionStateContext() {

    }

    public void answer(){
        this.questionState = AnswerState_.getInstance_(NeoApplication.getContext());
        this.questionState.start();
    }

    public void analyze(){
        this.questionState = AnalyzeState_.getInstance_(NeoApplication.getContext());
        this.questionState.start();
    }

    public void pause(){
        this.questionState.pause();
    }

    public void resume(){
        this.questionState.resume();
    }

    public Question finish(Question question){
        return this.questionState.finish(question);
    }

    public void skip(){
        this.questionState.skip();
    }

    /**
     * The holder class is initialised only on the first getInstance call, and the JVM makes that
     * initialisation thread-safe.
     */
    private static class Holder {
        private static final QuestionStateContext instance = new QuestionStateContext();
    }

}
