package com.allario.shenlancity.baseres.utils.answerchallenge;

/**
 * Posted on RxBus when a challenge or mock exam has been handed in.
 */
public class AnswerChallengeSubmitEvent {
}
