/*
 * Implements the question view model's navigator with empty bodies, so errors, choice events and
 * single-choice test results sent here are ignored.
 */
package com.allario.shenlancity.privatemodule.module.oneonmulti.live

import com.allario.shenlancity.privatemodule.module.oneonmulti.live.viewmodel.MultiWZQuestionViewModel

class OneOnMultiLiveQuestionNavigator : MultiWZQuestionViewModel.CQuestionNavigator {
    override fun onError(errorCode: Int) {
    }

    override fun onChoice(
        selectCount: Int,
        launchType: Int,
        questionType: Int
    ) {
    }

    override fun onTestSignleChoice(isChoice: Boolean) {

    }


}
