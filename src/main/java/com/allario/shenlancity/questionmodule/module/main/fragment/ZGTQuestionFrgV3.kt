/*
 * Shows a refreshable list built from the home question data that the view model loads through
 * getHomeZGTQuestion. initView wires the refresh layout, registers a binder for each row class and
 * hands mList to the MultiTypeAdapter. After that, loads are requested on view creation, on
 * pull-to-refresh and on every show after the first. Each successful result replaces mList with a
 * header row, one row per type and a footer row built from bookmark, note and history_paper, while
 * an error only stops the refresh spinner.
 */
package com.allario.shenlancity.questionmodule.module.main.fragment

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.model.QuestionTypeBean
import com.allario.shenlancity.baseres.model.ZGTOtherQuestionBean
import com.allario.shenlancity.baseres.model.ZGTQuestionBean
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.ZgtQuestionFrgV3Binding
import com.allario.shenlancity.questionmodule.module.main.adapter.OtherInfoBinder
import com.allario.shenlancity.questionmodule.module.main.adapter.ZGTHeaderBinder
import com.allario.shenlancity.questionmodule.module.main.adapter.ZGTHeaderModel
import com.allario.shenlancity.questionmodule.module.main.adapter.ZGTQuestionBinder
import com.allario.shenlancity.questionmodule.module.main.viewmodel.QuestionMainFrgV3ViewModel

import java.util.ArrayList

import me.drakeet.multitype.MultiTypeAdapter

class ZGTQuestionFrgV3 : BaseFragment<ZgtQuestionFrgV3Binding, QuestionMainFrgV3ViewModel>(), QuestionMainFrgV3ViewModel.Navigator {

    private var onShow=false
    private var mAdapter: MultiTypeAdapter? = null
    /**
     * The same list is given to the adapter in initView, so changing it and notifying the adapter
     * redraws the rows.
     */
    private var mList: ArrayList<Any>?=null
    override fun getLayoutId(): Int = R.layout.zgt_question_frg_v3

    override fun getVeriableId(): Int  = 0

    override fun createFragmentViewModel(): QuestionMainFrgV3ViewModel = QuestionMainFrgV3ViewModel(this,this)
    override fun loadCollectData(info: QuestionTypeBean) {
    }

    override fun loadHomeKGTQuestionSuccess(info: ZGTQuestionBean) {
        binding.refreshView.finishRefresh()
        // Clearing first keeps repeated loads from stacking rows; for example, three types give
        // five rows (header, three types, footer), and null types give just two.
        mList?.clear()
        mList!!.add(ZGTHeaderModel())
        info.types?.let {
            mList!!.addAll(it)
        }
        mList!!.add(ZGTOtherQuestionBean(info.bookmark,info.note,info.history_paper))
        // The whole list is replaced, so a full refresh is used instead of item-level
        // notifications.
        mAdapter!!.notifyDataSetChanged()

    }

    override fun loadQuestionTypeData(info: QuestionTypeBean) {
    }

    override fun loadSubjectiveQuestionData(info: SubjectiveQuestions) {
    }

    /**
     * Rows from the last successful load stay on screen; only the spinner is stopped.
     */
    override fun error() {
        binding.refreshView.finishRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // initView must run before the request because the success callback uses mList and
        // mAdapter with !!.
        viewModel.getHomeZGTQuestion()
    }

    private fun initView() {
        // Only pull-to-refresh is used, and each pull reloads the whole list.
        binding.refreshView.setLoadMore(false)
        binding.refreshView.setRefreshed(true)
        binding.refreshView.setMaterialRefreshListener(object :MaterialRefreshListener(){
            override fun onRefresh(materialRefreshLayout: MaterialRefreshLayout) {
                viewModel.getHomeZGTQuestion()
            }
        })
        mAdapter=MultiTypeAdapter()
        mList=ArrayList()
        // Every class added to mList needs a binder registered here, or the adapter cannot show
        // that row.
        mAdapter!!.register(ZGTHeaderModel::class.java,ZGTHeaderBinder(activity as Context))
        mAdapter!!.register(ZGTQuestionBean.TypesBean::class.java,ZGTQuestionBinder())
        mAdapter!!.register(ZGTOtherQuestionBean::class.java,OtherInfoBinder())
        mAdapter!!.setItems(mList!!)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter

    }

    // The first show is covered by onViewCreated; later shows reload the data.
    override fun onShow() {
        super.onShow()
        if (onShow){
            viewModel.getHomeZGTQuestion()
        }
        onShow=true
    }

}
