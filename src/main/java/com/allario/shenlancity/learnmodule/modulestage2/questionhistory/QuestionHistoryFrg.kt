/*
 * Builds one pager page for a question-history entry. Its position and card id travel in the
 * arguments bundle and are handed to its view model along with the fragment itself.
 */
package com.allario.shenlancity.learnmodule.modulestage2.questionhistory

import android.os.Bundle

import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LmQHisFrgBinding

class QuestionHistoryFrg : BaseFragment<LmQHisFrgBinding, QuestionHistoryFrgVM>() {
    companion object {
        val K_POSITION = "position"
        val K_CARDID = "cardId"

        fun newInstance(position: Int, cardId: Int): QuestionHistoryFrg {
            val frg = QuestionHistoryFrg()
            val bundle = Bundle()
            bundle.putInt(K_POSITION, position)
            bundle.putInt(K_CARDID, cardId)
            frg.arguments = bundle
            return frg
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.lm_q_his_frg
    }

    override fun getVeriableId(): Int {
        return BR.lmqhfvm
    }

    /**
     * The arguments are expected to come from newInstance, since the non-null assertions throw
     * without them; a missing card id reads as 0.
     */
    override fun createFragmentViewModel(): QuestionHistoryFrgVM {
        return QuestionHistoryFrgVM(
            arguments?.getInt(K_POSITION, 0)!!,
            arguments?.getInt(K_CARDID)!!,
            this
        )
    }
}
