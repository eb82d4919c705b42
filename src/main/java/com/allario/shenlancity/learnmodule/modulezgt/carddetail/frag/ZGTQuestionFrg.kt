/*
 * Fragment that shows one ZGTZhenTi as a header followed by its question rows, both in one
 * RecyclerView laid out by vlayout. newInstance stores the zhenti and an index in the arguments.
 * onViewCreated reads them back, builds the two adapters in setUpViews and then gives each its
 * data. The adapter fields stay null until setUpViews runs, so that call has to come before any
 * use of them.
 */
package com.allario.shenlancity.learnmodule.modulezgt.carddetail.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ZgtQuestionFrgBinding
import com.allario.shenlancity.learnmodule.modulezgt.carddetail.adapter.ZGTQuestionAdapter
import com.allario.shenlancity.learnmodule.modulezgt.carddetail.adapter.ZGTQuestionHeaderAdapter
import com.allario.shenlancity.learnmodule.modulezgt.carddetail.viewmodel.ZGTQuestionFrgVM
import com.allario.shenlancity.learnmodule.modulezgt.carddetail.viewmodel.ZGTQuestionHeaderVM
import com.allario.shenlancity.learnmodule.modulezgt.model.ZGTZhenTi
import com.allario.shenlancity.learnmodule.modulezgt.model.ZGTZhenTiSub

import java.util.LinkedList

class ZGTQuestionFrg: BaseFragment<ZgtQuestionFrgBinding, ZGTQuestionFrgVM>() {

    var index: Int = 0
    var zhenTi: ZGTZhenTi? = null
    /**
     * This is assigned only in createFragmentViewModel, so reading it before BaseFragment calls
     * that hook throws.
     */
    lateinit var zgtQuestionFrgVM: ZGTQuestionFrgVM
    var headerAdapter:ZGTQuestionHeaderAdapter? = null
    var questionAdapter:ZGTQuestionAdapter? = null


    companion object {
        fun newInstance(zhenti: ZGTZhenTi, index: Int): Fragment {
            var frg = ZGTQuestionFrg()
            var bundle = Bundle()
            // Both keys must match the ones read back in onViewCreated.
            bundle.putInt("index", index)
            bundle.putSerializable("zhenti", zhenti)
            frg.arguments = bundle
            return frg
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.zgt_question_frg
    }

    override fun getVeriableId(): Int {
        return BR.zgtQuestionVM
    }

    override fun createFragmentViewModel(): ZGTQuestionFrgVM {
        zgtQuestionFrgVM = ZGTQuestionFrgVM()
        return zgtQuestionFrgVM
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or key leaves index at 0 and zhenTi null. A null zhenTi still reaches
        // both adapters and yields a header row with no question rows.
        index = arguments?.getInt("index", 0) ?: 0
        zhenTi = arguments?.getSerializable("zhenti") as ZGTZhenTi?
        setUpViews()
        // The header id is always 0 here, while the question adapter gets the zhenti's own id, or
        // 0 when the zhenti is absent.
        headerAdapter!!.setData(zhenTi,0)
        questionAdapter!!.questionId = zhenTi?.id ?: 0
        questionAdapter!!.setData(zhenTi?.questionList)
    }

    private fun setUpViews() {
        val layoutManager = VirtualLayoutManager(activity!!)

        // One fresh pool is shared by both child adapters, and their distinct view types keep the
        // holders separate.
        val viewPool = RecyclerView.RecycledViewPool()
        binding!!.zgtQuestionRv.layoutManager = layoutManager
        binding!!.zgtQuestionRv.setRecycledViewPool(viewPool)
        // Passing true makes DelegateAdapter use each child's own view type instead of remapping
        // it, which is why the two adapters return distinct fixed types.
        val delegateAdapter = DelegateAdapter(layoutManager, true)
        binding!!.zgtQuestionRv.setAdapter(delegateAdapter)

        // Header followed by the question list
        run {
            val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
            // The adapter starts with an empty VM, so the header already counts one row before
            // setData fills it.
            headerAdapter = ZGTQuestionHeaderAdapter(activity!!, ZGTQuestionHeaderVM())
            adapters.add(headerAdapter!!)
            questionAdapter = ZGTQuestionAdapter(activity!!)
            questionAdapter!!.itemClickListener = object : ZGTQuestionAdapter.OnItemClickListener{
                override fun onItemClick(position: Int, spBook: ZGTZhenTiSub) {

                }
            }
            adapters.add(questionAdapter!!)
            // The order of this list fixes the order on screen: header first, then the questions.
            delegateAdapter.setAdapters(adapters)
        }



    }


}
