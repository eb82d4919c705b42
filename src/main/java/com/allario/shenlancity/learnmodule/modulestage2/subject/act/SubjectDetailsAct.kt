/*
 * Shows a subject's overview in a RecyclerView and routes taps on stage cards and next-card
 * entries to the matching screens. The view model loads data on every onResume and whenever the
 * error layout's refresh button is tapped. It answers through the Navigator methods, which refresh
 * the adapter or show a toast. The adapter starts with an overview holding only the title from the
 * intent, so the list renders before data arrives. A scroll listener fades the title bar in as the
 * list scrolls.
 */
package com.allario.shenlancity.learnmodule.modulestage2.subject.act

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.learnstage2.BaseStageCard
import com.allario.shenlancity.baseres.model.learnstage2.NextCard
import com.allario.shenlancity.baseres.model.learnstage2.SubjectOverview
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.widget.observablerecyclerview.ScrollUtils
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LmSubjectDetailsActBinding
import com.allario.shenlancity.learnmodule.module.modifycardlist.ModifyCardListAct
import com.allario.shenlancity.learnmodule.modulestage2.subject.adapter.SubjectDetailsRvAdapter
import com.allario.shenlancity.learnmodule.modulestage2.subject.vm.SubjectDetailsVM

import kotlin.math.min

/**
 * The activity acts as its own Navigator, and createViewModel passes this instance to
 * SubjectDetailsVM.
 */
class SubjectDetailsAct: BaseActivity<LmSubjectDetailsActBinding, SubjectDetailsVM>(), SubjectDetailsVM.Navigator{
    /**
     * This relies on setupRv having installed a SubjectDetailsRvAdapter before any load result
     * arrives. onCreate runs setup before onResume starts loading.
     */
    override fun loadSuccess(data: SubjectOverview) {
        (binding.lmSubjectDetailsActRv.adapter as SubjectDetailsRvAdapter).refresh(data)
    }

    override fun loadError(rxError: RxError) {
        showToastMes(rxError.mes)
    }

    override fun getLayoutId() = R.layout.lm_subject_details_act

    override fun createViewModel(): SubjectDetailsVM {
        // A missing subjectId extra falls back to 0. The same extras are read again from the
        // intent wherever they are needed below.
        return SubjectDetailsVM(this, intent.getIntExtra("subjectId", 0),
                intent.getStringExtra("title"), this)
    }

    override fun getVariableId() = BR.sdavm

    override fun initWindow() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup()

    }


    /**
     * Data reloads each time the screen comes to the front, so returning from any screen opened
     * below shows fresh data.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadData()
    }

    private fun setup(){
        setupRv()
        setupRefresh()
        setupNavigator()
    }

    private fun setupRefresh(){
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener {
            viewModel.loadData()
        }
    }

    private fun setupNavigator(){
        binding.lmSubjectDetailsNavigator.setOnClickListener {
            finish()
        }
    }

    private fun setupRv(){
        val rv = binding.lmSubjectDetailsActRv
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = SubjectDetailsRvAdapter(SubjectOverview(intent.getStringExtra("title")),
                object: SubjectDetailsRvAdapter.OnItemClickListener{
                    override fun onStageClick(card: BaseStageCard) {
                        // The three stage numbers lead to three different targets; any other stage
                        // value does nothing.
                        when(card.stage){
                            1 -> {
                                // Passes the card total and the remaining count; for example,
                                // card_total 20 and card_num 8 give 12.
                                RepositoryFactory.getLoginContext(this@SubjectDetailsAct)
                                        .intentToChpaterListAct(this@SubjectDetailsAct, intent.getIntExtra("subjectId", 0),
                                                intent.getStringExtra("title"), card.card_total,
                                                card.card_total - card.card_num)

                            }
                            2 -> {
                                // Stages 2 and 3 pass the same extras and differ only in route.
                                // Stage 3 opens StageGuideHomeAct, whose view model requests guide
                                // data.
                                ARouter.getInstance().build("/learnmodule/modulestage2/stage2home/stage2HomeAct")
                                        .withString("title", intent.getStringExtra("title"))
                                        .withInt("subjectId", intent.getIntExtra("subjectId", 0))
                                        .navigation(this@SubjectDetailsAct)
                            }

                            3 -> {
                                ARouter.getInstance().build("/learnmodule/modulestage2/stage2home/StageGuideHomeAct")
                                        .withString("title", intent.getStringExtra("title"))
                                        .withInt("subjectId", intent.getIntExtra("subjectId", 0))
                                        .navigation(this@SubjectDetailsAct)
                            }
                        }
                    }

                    override fun onNextCardClick(nextCard: NextCard) {
                        // Unknown types are ignored. The exam screen gets 1 as its first argument
                        // only for "test"; "auto2_paper" and "exam" pass 0 with identical
                        // arguments.
                        when(nextCard.type){
                            "guide_method", "guide_topic" -> RepositoryFactory.getLoginContext(this@SubjectDetailsAct)
                                    .intentToGuideCardDetail(this@SubjectDetailsAct, nextCard.id)

                            "knowledge" -> RepositoryFactory.getLoginContext(this@SubjectDetailsAct)
                                    .intentToCardDetail(this@SubjectDetailsAct, nextCard.id)

                            "auto2_unit" -> RepositoryFactory.getLoginContext(this@SubjectDetailsAct)
                                    .intentToS2CardDetail(this@SubjectDetailsAct, nextCard.id)


                            "auto2_paper" -> RepositoryFactory.getLoginContext(this@SubjectDetailsAct)
                                    .intentToExam(this@SubjectDetailsAct,
                                            0, nextCard.id, nextCard.name, false)

                            "exam" -> RepositoryFactory.getLoginContext(this@SubjectDetailsAct)
                                    .intentToExam(this@SubjectDetailsAct,
                                            0, nextCard.id, nextCard.name, false)

                            "test" -> RepositoryFactory.getLoginContext(this@SubjectDetailsAct)
                                    .intentToExam(this@SubjectDetailsAct,
                                            1, nextCard.id, nextCard.name, false)


                        }
                    }

                    // Opens the card list editor; the onResume reload runs when this screen
                    // returns.
                    override fun onAmendClick() {
                        startActivity(ModifyCardListAct.newIntent(this@SubjectDetailsAct,
                                intent.getIntExtra("subjectId", 0)))
                    }
                }, intent.getIntExtra("subjectId", 0))

        rv.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // computeVerticalScrollOffset gives the total distance scrolled rather than this
                // event's dy, so the fade depends only on position.
                val offset = recyclerView.computeVerticalScrollOffset()
                val maxOffset = ScreenUtil.dip2px(this@SubjectDetailsAct, 70f)
                val color = ContextCompat.getColor(this@SubjectDetailsAct, R.color.white)
                val slow = 1f
                // Fade the title bar in over the first 70dp of scrolling
                val alpha = min(slow, 1.toFloat() * offset / maxOffset)
                binding.lmSubjectDetailsTitleMain.setBackgroundColor(ScrollUtils.getColorWithAlpha(alpha, color))
                binding.lmSubjectDetailsTitle.setTextColor(ScrollUtils.getColorWithAlpha(alpha, Color.parseColor("#000000")))

                // The back icon switches to the dark drawable once alpha passes 0.5, and the title
                // shows only past 0.8. At exactly 0.5 the light icon remains.
                if (alpha > 0.5){
                    binding.lmSubjectDetailsBackImg.setImageResource(R.drawable.back_dark_blue_ic)
                }else{
                    binding.lmSubjectDetailsBackImg.setImageResource(R.drawable.back_icon)
                }

                if (alpha > 0.8){
                    binding.lmSubjectDetailsTitle.visibility = View.VISIBLE
                }else{
                    binding.lmSubjectDetailsTitle.visibility = View.GONE
                }


            }

        })
    }
}
