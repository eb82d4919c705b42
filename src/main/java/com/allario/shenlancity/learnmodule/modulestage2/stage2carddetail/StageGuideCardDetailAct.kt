/*
 * Card detail screen for stage guide cards that swaps in StageGuideCardDetailVM as its view model
 * and offers an intent builder carrying the card id.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail

import android.content.Context
import android.content.Intent

import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct
import com.allario.shenlancity.learnmodule.module.carddetail.viewmodel.CardDetailViewModel

class StageGuideCardDetailAct : CardDetailAct() {
    lateinit var stageGuideCardDetailViewModel: StageGuideCardDetailVM

    override fun createViewModel(): CardDetailViewModel {
        // The view model is stored in the typed lateinit field as well as returned, so reading the
        // field before the base class calls createViewModel throws.
        stageGuideCardDetailViewModel = StageGuideCardDetailVM(this, this)
        return stageGuideCardDetailViewModel
    }

    companion object {
        fun newIntent(context: Context?, cardId: Int): Intent {
            val intent = Intent(context, StageGuideCardDetailAct::class.java)
            intent.putExtra("cardId", cardId)
            return intent
        }
    }
}
