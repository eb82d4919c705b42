/*
 * Shows a bottom-anchored dialog that lists filters from a view model and either hands a chosen
 * filter back to the caller or opens a detail pane for it. onCreate builds KgtFilterDialogVM,
 * registers itself as its data listener, inflates the binding, wires the views and only then asks
 * the view model to fetch. onDataLoad pushes the fetched list into KgtFilterAdapter. Adapter
 * clicks switch between the list container contentLl and the detail container contentDetalLl by
 * toggling their visibility. A chosen filter leaves through OnKgtFilterDialogListener.startFilter,
 * followed by dismiss.
 */
package com.allario.shenlancity.questionmodule.module.filterquestionlist

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.model.question.KgtFilter
import com.allario.shenlancity.baseres.model.question.KgtFilterData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.KgtFilterDialogBinding
import java.util.LinkedList

class KgtFilterDialog(val ctx: Context, val kgtFilterData: KgtFilterData) : Dialog(ctx, R.style.exitTryLearnDialogStyle), KgtFilterDialogVM.OnDataListener {

    var kgtFilterDialogVM: KgtFilterDialogVM? = null
    var binding: KgtFilterDialogBinding? = null
    var filterAdapter: KgtFilterAdapter? = null
    var listener: OnKgtFilterDialogListener? = null

    /**
     * Callback that receives the selected filter, which may be null.
     */
    interface OnKgtFilterDialogListener {
        fun startFilter(kgtFilter: KgtFilter?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        kgtFilterDialogVM = KgtFilterDialogVM(ctx)
        // The listener is set before the fetch at the end of onCreate, so results reach
        // onDataLoad.
        kgtFilterDialogVM!!.listener = this

        val inflater = LayoutInflater.from(ctx)
        binding = DataBindingUtil.inflate(inflater, R.layout.kgt_filter_dialog, null, false)
        binding!!.fvm = kgtFilterDialogVM
        setContentView(binding!!.root)
        // The window takes the full width and wraps its height; this is applied after
        // setContentView.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window!!.setGravity(Gravity.BOTTOM)

        setUpViews()
        // The fetch runs after setUpViews has created filterAdapter, so onDataLoad has an adapter
        // to fill.
        kgtFilterDialogVM!!.fetchFilterList(kgtFilterData)

    }

    private fun setUpKgtFilterDetail() {
        // The start button is enabled unless the lock flag is exactly true; a null view model or a
        // null value counts as unlocked.
        binding?.startDoFl?.isEnabled = (kgtFilterDialogVM?.isFilterLocked?.get() != true)

        val detailFilter = kgtFilterDialogVM?.detailFilter
        if (detailFilter != null) {
            // Each ratio becomes a percentage by integer division, and a zero denominator is
            // replaced by 1 to avoid division by zero. Example: userCircleNum 3 and targetTimes 4
            // give 300 / 4 = 75.
            var div = detailFilter.userCircleNum * 100 / (if(detailFilter.targetTimes == 0) 1 else detailFilter.targetTimes)
            binding?.c1Progress?.setProgress(div)

            // Percentage of questions not yet counted: totalNum 20 and userCircleQuestionNum 5
            // give 15 * 100 / 20 = 75.
            div = (detailFilter.totalNum - detailFilter.userCircleQuestionNum) * 100 / if (detailFilter.totalNum == 0) 1 else detailFilter.totalNum
            binding?.c2Progress?.setProgress(div)

            div = detailFilter.totalTimeSpend * 100 / if (detailFilter.allTimeSpend == 0) 1 else detailFilter.allTimeSpend
            binding?.c3Progress?.setProgressNSZ(div)
        }
    }

    private fun setUpViews() {

        binding?.closeIv?.setOnClickListener {
            dismiss()
        }

        // Returns from the detail pane to the list.
        binding?.backIv?.setOnClickListener {
            binding?.contentDetalLl?.visibility = View.GONE
            binding?.contentLl?.visibility = View.VISIBLE
        }

        val layoutManager = VirtualLayoutManager(context)
        val recyclerViewPool = RecyclerView.RecycledViewPool()
        binding?.filterRv?.layoutManager = layoutManager
        binding?.filterRv?.setRecycledViewPool(recyclerViewPool)
        val delegateAdapter = DelegateAdapter(layoutManager, true)
        binding?.filterRv?.adapter = delegateAdapter
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()


        filterAdapter = KgtFilterAdapter(context)
        filterAdapter!!.listener = (object : KgtFilterAdapter.OnItemClickListener {

            // Opening detail starts the filter at once only when isMyDoneFilter is true; otherwise
            // it shows the detail pane.
            override fun onItemClickedForDetail(kgtfilter: KgtFilter?) {
                if (kgtfilter != null && kgtfilter.isMyDoneFilter) {
                    listener?.startFilter(kgtfilter)
                    dismiss()
                } else {
                    binding?.contentDetalLl?.visibility = View.VISIBLE
                    binding?.contentLl?.visibility = View.GONE
                    binding?.filter = kgtfilter
                    // The filter is bound, the view model refreshed and pending bindings executed
                    // before intros and progress are drawn from the view model's detailFilter and
                    // lock flag.
                    kgtFilterDialogVM?.refreshKgtFilter(kgtfilter)
                    binding?.executePendingBindings()
                    addIntros(kgtfilter)
                    setUpKgtFilterDetail()
                }
            }

            override fun onItemClicked(kgtfilter: KgtFilter?) {

                // An offline filter ignores the click: it neither starts nor opens detail.
                if (kgtfilter != null && kgtfilter.isOffLine) {
                    return
                }

                // Because && binds tighter than ||, hasUsed == 1 is required only together with
                // isNotDoneAndNotLocked.
                if (kgtfilter != null && (kgtfilter.isMyDoneFilter || kgtfilter.hasUsed == 1 && kgtfilter.isNotDoneAndNotLocked() || kgtfilter.isDoneCircle())) {
                    listener?.startFilter(kgtfilter)
                    dismiss()
                } else {
                    binding?.contentDetalLl?.visibility = View.VISIBLE
                    binding?.contentLl?.visibility = View.GONE
                    binding?.filter = kgtfilter
                    kgtFilterDialogVM?.refreshKgtFilter(kgtfilter)
                    binding?.executePendingBindings()
                    addIntros(kgtfilter)
                    setUpKgtFilterDetail()
                }
            }


        })
        adapters.add(filterAdapter!!)
        delegateAdapter.setAdapters(adapters)

        binding?.startDoFl?.setOnClickListener {
            // Starts whatever filter the detail pane is currently bound to.
            listener?.startFilter(binding?.filter)
            dismiss()
        }

    }

    private fun addIntros(kgtFilter: KgtFilter?) {
        val introsList = kgtFilter?.introsList
        // A null list leaves earlier intro views in place; a non-null list, even an empty one,
        // clears them first.
        if (introsList != null){
            binding?.introListLl?.removeAllViews()

            val marginLeft = ScreenUtil.dip2px(context, 20f)
            val marginTop = ScreenUtil.dip2px(context, 10f)

            for (intro in introsList) {
                // The view is inflated without a parent, so its layout params are set by hand
                // before adding.
                val view = LayoutInflater.from(context).inflate(R.layout.kgt_filter_intero_single_item, null)
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams.setMargins(marginLeft, marginTop, marginLeft, 0)
                view.layoutParams = layoutParams
                val tv = view.findViewById<TextView>(R.id.intero_item_tv)
                tv.text = intro
                binding?.introListLl?.addView(view)
            }
        }
    }

    override fun onDataLoad(t: List<KgtFilter>) {
        // Replaces the adapter's data with the fetched list.
        filterAdapter?.setData(t)
    }

    /**
     * Load errors are ignored, and the list keeps its current content.
     */
    override fun onDataError(rxError: RxError) {

    }
}
