/*
 * Shows the question-bank home screen as a pull-to-refresh list driven by HomeFrgAdapterV3, and
 * turns taps in that list into launches of the exercise, subject, conclusion and past-paper
 * screens. The fragment is both the navigator for HomeFrgViewModelV3 and the adapter's click
 * listener, so it passes itself to both when building them. Data is reloaded on every resume, on
 * pull-to-refresh and from the no-network retry button. loadSuccess hands the result to the
 * adapter, and both loadSuccess and error call refreshComplete, so each refresh is ended whatever
 * the outcome.
 */
package com.allario.shenlancity.questionmodule.module.main.fragment

import android.os.Bundle
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.model.question.QuestionBatch
import com.allario.shenlancity.baseres.model.question.QuestionHomeDataV3
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.ActivityAnimationUtils
import com.allario.shenlancity.baseres.utils.ZRecyclerView
import com.allario.shenlancity.questionmodule.BR
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.HomeFrgMainV3Binding
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity
import com.allario.shenlancity.questionmodule.module.main.adapter.HomeFrgAdapterV3
import com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV3
import com.allario.shenlancity.questionmodule.module.questionlist.activity.QuestionBankSubjectActivity
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionConclusionMainActivity
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionExercisesActivity

class HomeFrgMainV3 :
    BaseFragment<HomeFrgMainV3Binding, HomeFrgViewModelV3>(), HomeFrgViewModelV3.Navigator,
    HomeFrgAdapterV3.OnItemClickListener {


    /**
     * The adapter is built when the fragment is constructed, before any view exists, and starts
     * with an empty QuestionHomeDataV3 until loadSuccess refreshes it; onViewCreated attaches it
     * to the list.
     */
    var adapter: HomeFrgAdapterV3 = HomeFrgAdapterV3(QuestionHomeDataV3(), this, this)

    override fun onExercisesClick() {
        // The exercise screen is started inside the callback given to checkLoginStatus, not
        // directly.
        RepositoryFactory.getLoginContext(context).checkLoginStatus(activity) {
            val intent = Intent(this@HomeFrgMainV3.context, QuestionExercisesActivity::class.java)
            this@HomeFrgMainV3.context?.startActivity(intent)
        }
    }

    override fun onNextClick(id: Int, name: String, type: String, paper_id: Int) {
        // A positive paper_id opens the past paper by id and name; zero or less builds a
        // QuestionBatch instead. For example, paper_id 0 with id 12 opens the answer screen on a
        // batch filtered by 12, with type passed through.
        if (paper_id > 0) {
            RepositoryFactory.getLoginContext(context).intentToZhenTi(context, paper_id, name)
        } else {
            RepositoryFactory.getLoginContext(context)
                .intentToStartQuestionActivity(context, {
                    val questionBatch = QuestionBatch()
                    questionBatch.setFilterId(id)
                    questionBatch.setName(name)
                    QuestionAnswerActivity.launchAnswer(context, questionBatch, true, questionBatch.name, type)
                    ActivityAnimationUtils.startAnimation(context)
                })
        }
    }

    override fun onSubjectClick(id: Int, name: String) {
        // paper_type is -1 here, while onOtherClick sends 0.
        var intent = Intent(context, QuestionBankSubjectActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("title", name)
        intent.putExtra("pre_name", "题库")
        intent.putExtra("paper_type", -1)
        context?.startActivity(intent)
    }

    override fun onOtherClick(type: Int, name: String) {
        var intent = Intent(context, QuestionConclusionMainActivity::class.java)
        intent.putExtra("pre_name", "题库")
        intent.putExtra("paper_type", 0)
        intent.putExtra("from", 4)
        intent.putExtra("conclusion_type", type)
        // type indexes R.array.conclusion_tcagent, so it must lie within that array; type 2 gives
        // "main_" plus the array's third entry.
        intent.putExtra("prefix", "main_"+resources.getStringArray(R.array.conclusion_tcagent)[type])
        context?.startActivity(intent)
    }

    override fun onZhenTiClick() {
        RepositoryFactory.getLoginContext(context).intentToZhenTiListAct(context)
    }

    override fun getVeriableId(): Int {
        return BR.hfmv3
    }

    override fun createFragmentViewModel(): HomeFrgViewModelV3 {
        return HomeFrgViewModelV3(this, this)
    }

    override fun getLayoutId(): Int {
        return R.layout.home_frg_main_v3
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh is on and load-more is off, which is why onLoadMore below is empty.
        binding.rv.setPullRefreshEnabled(true)
        binding.rv.setLoadingMoreEnabled(false)
        binding.rv.setLoadingListener(object : ZRecyclerView.LoadingListener {
            override fun onRefresh() {
                viewModel.loadData()
            }

            override fun onLoadMore() {

            }
        })
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = this.adapter

        // The no-network retry button reloads the data the same way a pull does.
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener { viewModel.loadData() }
    }

    override fun loadSuccess(data: QuestionHomeDataV3, fromNetwork: Boolean) {
        this.adapter.refresh(data)
        binding.rv.refreshComplete()
    }

    override fun error(rxError: RxError) {
        binding.rv.refreshComplete()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the home data when the user comes back from any
        // screen launched here.
        viewModel.loadData()
    }

    override fun onShow() {
        super.onShow()
        // Each time the fragment is shown, it passes itself to the adapter's addLiveWindow.
        adapter.addLiveWindow(this)
    }
}
