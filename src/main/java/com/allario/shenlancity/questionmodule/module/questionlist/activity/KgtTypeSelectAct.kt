/*
 * Lists the subjects, chapters or knowledge points a user can narrow a question list to, and opens
 * KgtTypeMainAct for the one tapped. The TypeSelectData passed in through newIntent fixes the
 * level and the filter flags. onResume asks KgtTypeSelectVM for the list at that level, and the
 * view model reports back through three list callbacks, which all fill the single
 * KgtSelectTypeItemAdapter. A tap arrives in onSubjectClick, which builds the next level's intent
 * from the stored data and the tapped item.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.question.KgtSubject
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.questionmodule.BR
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.KgtTypeSelectActBinding
import com.allario.shenlancity.questionmodule.module.main.viewmodel.TypeSelectData
import com.allario.shenlancity.questionmodule.module.questionlist.activity.adapter.KgtSelectTypeItemAdapter
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.KgtTypeSelectVM

import java.util.LinkedList

class KgtTypeSelectAct : BaseActivity<KgtTypeSelectActBinding, KgtTypeSelectVM>(), KgtTypeSelectVM.OnKgtTypeSelectListener, KgtSelectTypeItemAdapter.OnSubjectListener {


    companion object {

        fun newIntent(ctx: Context, selectData: TypeSelectData): Intent {
            val intent = Intent(ctx, KgtTypeSelectAct::class.java)
            intent.putExtra("sdata", selectData)
            return intent
        }

    }


    /**
     * Null until loadParas reads the extra; while it is null, onResume requests nothing and taps
     * do nothing.
     */
    var selectData: TypeSelectData? = null
    var itemAdapter: KgtSelectTypeItemAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
    }

    /**
     * Fetches again on every resume. Level 1 needs no parent id, level 2 uses the subject id and
     * level 3 the chapter id. Level 4, or any other value, matches no branch and issues no
     * request.
     */
    override fun onResume() {
        super.onResume()
        selectData?.let {
            when (it.level) {
                1 -> viewModel.getSubjectList(it.done, it.fav, it.noted)
                2 -> viewModel.getChapterList(it.sId, it.done, it.fav, it.noted)
                3 -> viewModel.getKnowledgeList(it.cId, it.done, it.fav, it.noted)
            }
        }
    }

    private fun setUpViews() {
        binding.back.setOnClickListener { finish() }
        val context = this
        val virtualLayoutManager = VirtualLayoutManager(context!!)
        val viewPool = RecyclerView.RecycledViewPool()
        binding.recycler.layoutManager = virtualLayoutManager
        binding.recycler.setRecycledViewPool(viewPool)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager, true)
        binding.recycler.adapter = delegateAdapter

        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
        itemAdapter = KgtSelectTypeItemAdapter(context)
        itemAdapter?.listener = (this)
        adapters.add(itemAdapter!!)
        delegateAdapter.setAdapters(adapters)
    }

    override fun loadParas() {
        super.loadParas()
        // Cast to a nullable type, so a missing extra gives null rather than a cast failure.
        selectData = intent.getSerializableExtra("sdata") as TypeSelectData?
    }

    override fun getLayoutId(): Int {
        return R.layout.kgt_type_select_act
    }

    override fun createViewModel(): KgtTypeSelectVM {
        val vm = KgtTypeSelectVM(this)
        vm.dataListener = (this)
        return vm
    }

    override fun getVariableId(): Int {
        return BR.selectVM
    }

    /**
     * Subject, chapter and knowledge lists all share the KgtSubject shape, so each callback
     * replaces the data of the same adapter.
     */
    override fun onSubjectListData(data: List<KgtSubject>?) {
        itemAdapter?.setData(data)
    }

    override fun onChapterListData(data: List<KgtSubject>?) {
        itemAdapter?.setData(data)
    }

    override fun onKnowledgeListData(data: List<KgtSubject>?) {
        itemAdapter?.setData(data)
    }

    override fun onError(rxError: RxError?) {
        showToastMes(rxError?.mes)
    }

    /**
     * Moves one level deeper and replaces only the id belonging to the current level with the
     * tapped item's id, keeping the other ids. Example: at level 2 with sId 5, tapping chapter 12
     * opens the list at level 3 with sId 5 and cId 12, titled with the chapter's name.
     */
    override fun onSubjectClick(kgtSubject: KgtSubject?) {
        selectData?.let {
            when (it.level) {
                1 -> startActivity(KgtTypeMainAct.newTypeSelectIntent(this, it.type, 2, kgtSubject?.id, it.cId, it.kId, kgtSubject?.name))
                2 -> startActivity(KgtTypeMainAct.newTypeSelectIntent(this, it.type, 3, it.sId, kgtSubject?.id, it.kId, kgtSubject?.name))
                3 -> startActivity(KgtTypeMainAct.newTypeSelectIntent(this, it.type, 4, it.sId, it.cId, kgtSubject?.id, kgtSubject?.name))
            }
        }
    }
}
