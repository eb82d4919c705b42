/*
 * Specializes the shared card-detail screen. It supplies its own view model, reads an extra flag,
 * adjusts which card-detail sections are visible once data loads, and routes the test and
 * original-question buttons by card kind. loadParas reads intent extras before loading.
 * onCardDetailLoad runs the base handling first and then overrides visibility. The click handlers
 * read cardId, kckType and cardType from the base class each time they fire.
 */
package com.allario.shenlancity.learnmodule.modulezgt.carddetail

import android.view.Gravity
import android.view.View

import com.allario.shenlancity.baseres.model.learn.CardDetail
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSelfPaperIData
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct
import com.allario.shenlancity.learnmodule.modulezgt.carddetail.viewmodel.ZGTCardDetailVM

class ZGTCardDetailAct : CardDetailAct() {
    /**
     * This is assigned only in createViewModel, and the test-button click handler reads
     * testPaperId and zgtSheet from it.
     */
    lateinit var zgtCardDetailVM: ZGTCardDetailVM

    /**
     * A value of 1 shows the key label and any other value hides it. If the extra is missing, it
     * defaults to 0.
     */
    var isKey: Int = 0

    override fun createViewModel(): ZGTCardDetailVM {
        zgtCardDetailVM = ZGTCardDetailVM(this, this)
        return zgtCardDetailVM
    }

    override fun loadParas() {
        super.loadParas()
        isKey = intent.getIntExtra("isKey", 0)
    }

    override fun onCardDetailLoad(cardDetail: CardDetail?) {
        // super runs first so that these visibility changes replace whatever the base class set.
        super.onCardDetailLoad(cardDetail)
        viewModel.showQuestionNumTip.set(false)

        if (cardDetail?.card?.type == ZGTLearnCard.KCK_LEARN) {
            binding.learnTestBtn.visibility = View.GONE
            binding.lmLearnProgressTipsLl.visibility = View.GONE
        }

        if (isKey == 1) {
            binding.zgtKeyTv.visibility = View.VISIBLE
        } else {
            binding.zgtKeyTv.visibility = View.GONE
        }


        // With no time spent, the spent block is hidden and the cost count is left-aligned.
        // Otherwise the spent and cost counts sit at opposite edges. A null card gives null here,
        // which is not 0, so it takes the else branch.
        if (cardDetail?.card?.timeSpend == 0) {
            binding.spentCountLl.countRootLl.visibility = View.GONE
            binding.costCountLl.countLl.gravity = Gravity.LEFT
        } else {
            binding.spentCountLl.countRootLl.visibility = View.VISIBLE
            binding.spentCountLl.countLl.gravity = Gravity.LEFT
            binding.costCountLl.countLl.gravity = Gravity.RIGHT

        }
        binding.yearCountLl.countRootLl.visibility = View.GONE

    }

    override fun setUpLittleTestBtn() {
        binding.learnTestBtn.setOnClickListener {
            // Both branches build the title as "#sn title", so card sn 3 titled "Intro" gives "#3
            // Intro". Guide cards open the stage guide exam, and all other cards open the
            // single-question exam.
            if (ZGTLearnCard.KCK_KGT_TYPE == kckType) {
                if (cardType == "guide_method" || cardType == "guide_topic") {
                    RepositoryFactory.getLoginContext(this).intentToStageGuideExam(this, 2, cardId, "#${viewModel.cardSn.get()} ${viewModel.cardTitle.get()}", false, isFromPrivate)
                } else {
                    RepositoryFactory.getLoginContext(this).intentToSignleQuestionLimitExam(this, 2, cardId, "#${viewModel.cardSn.get()} ${viewModel.cardTitle.get()}", false, isFromPrivate)
                }
            } else {

                // A missing sheet or state counts as 0. States 0 and 1 open the paper confirm
                // screen, and any other state opens the question list with a condition tagged
                // "kck".
                var userState = zgtCardDetailVM.zgtSheet?.userState ?: 0
                if (userState != 0 && userState != 1) {
                    val condition = ZGTSelfPaperIData().apply {
                        from = "kck"
                        this.cardId = this@ZGTCardDetailAct.cardId
                        productId = ProductKeeperReferences.getInstance().productId
                    }
                    RepositoryFactory.getLoginContext(this).intentToZgtQuestionListAct(this, zgtCardDetailVM.testPaperId, cardId, condition)
                } else {
                    RepositoryFactory.getLoginContext(this).intentToWZCasePaperConfirmAct(this, zgtCardDetailVM.testPaperId, "subjcetive_paper", "kck",
                    cardId, 0, "")
                }


            }
        }
    }

    override fun setUpOriginalQues() {
        binding.originalQuestionLl.root.setOnClickListener {
            // Cards of this type open exam mode 3 for the card. All other types open ZGTZhenTiAct
            // with a fixed title.
            if (kckType == ZGTLearnCard.KCK_KGT_TYPE) {
                RepositoryFactory.getLoginContext(this).intentToExam(this, 3, cardId, viewModel.cardTitle.get(), false)
            } else {
                startActivity(ZGTZhenTiAct.newIntent(this, cardId, "经典真题"))
            }
        }
    }
}
