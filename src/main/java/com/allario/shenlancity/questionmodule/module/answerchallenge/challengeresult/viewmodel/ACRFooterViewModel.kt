/*
 * Holds the tdid value for the footer of the answer challenge result page, starting at 0.
 */
package com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel

import com.allario.shenlancity.baseres.base.BaseViewModel

/**
 * acr:answerChallengeResult
 * 挑战结果页尾部viewmodel
 */
class ACRFooterViewModel : BaseViewModel() {


    var tdid: Int? = 0






}
