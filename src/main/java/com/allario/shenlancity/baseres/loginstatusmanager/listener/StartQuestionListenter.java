package com.allario.shenlancity.baseres.loginstatusmanager.listener;

/**
 * Called by LoginContext.intentToStartQuestionActivity when the user is signed in and may start
 * answering questions.
 */
public interface StartQuestionListenter {
    void startQuestion();
}
