/*
 * Shows the list of update entries for one book, fetched by a BookUpdateViewModel for a given book
 * id and sort string. newInstance stores both values in the arguments, and onViewCreated reads
 * them back. It then builds the list with ten blank placeholder rows, turns on the loading flag
 * and asks the view model for data. The view model answers through onDataload or onError, which
 * swap the loading flag for either the list or the refresh view. The retry button repeats the same
 * request.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.fragment

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdate
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdateInfo
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.FragmentBookUpdateBinding
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.adapter.BookUpdateInfoAdapter
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.viewmodel.BookUpdateViewModel

import java.util.ArrayList
import java.util.LinkedList

class BookUpdateFragment : BaseFragment<FragmentBookUpdateBinding, BookUpdateViewModel>() ,BookUpdateViewModel.OnBookUpdateListener{
    /**
     * Replaced in onViewCreated from the arguments; Bundle.getInt yields 0 if the key is absent,
     * so it is null only when there are no arguments at all.
     */
    var bookId:Int? = 0
    var sort:String? = null
    /**
     * A failed load hides the spinner and shows the refresh view, whose button in setUpViews
     * starts the request again.
     */
    override fun onError(error: RxError) {
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(true)
    }

    /**
     * Replaces the ten placeholder rows with the server's updateList, and clears both flags so the
     * list shows.
     */
    override fun onDataload(data: SPBookUpdateInfo?) {
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(false)
        bookUpdateAdapter?.setData(data?.updateList)
    }

    /**
     * Created in setUpViews, so it is null until onViewCreated has run; the ?. calls skip the
     * update while it is null.
     */
    var bookUpdateAdapter: BookUpdateInfoAdapter? = null

    companion object {
        /**
         * The "bookId" and "sort" keys must match the ones read back in onViewCreated.
         */
        fun newInstance(bookId: Int,sort:String): BookUpdateFragment {
            val fragment = BookUpdateFragment()
            val bundle = Bundle()
            bundle.putInt("bookId", bookId)
            bundle.putString("sort",sort)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bookId = arguments?.getInt("bookId")
        sort = arguments?.getString("sort")
        // Views are built before the request so that the adapter already exists when onDataload
        // arrives.
        setUpViews()
        viewModel.isShowLoading.set(true)
        viewModel.isShowRefresh.set(false)
        // A missing id or sort is sent as 0 or an empty string rather than null.
        viewModel.getBookUpdateInfo(bookId?:0, sort?:"")
    }

    private fun setUpViews() {
        // Retry sets the same flags as the first load, so the user sees the spinner again.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener{
            viewModel.isShowLoading.set(true)
            viewModel.isShowRefresh.set(false)
            viewModel.getBookUpdateInfo(bookId?:0, sort?:"")
        }

        val layoutManager = VirtualLayoutManager(context!!)

        val viewPool = RecyclerView.RecycledViewPool()
        binding.pagesUpdateList.layoutManager = layoutManager
        binding.pagesUpdateList.setRecycledViewPool(viewPool)
        val delegateAdapter = DelegateAdapter(layoutManager, true)
        binding.pagesUpdateList.adapter = delegateAdapter

        // The delegate adapter holds a single sub-adapter, so every row comes from
        // BookUpdateInfoAdapter.
        val subAdapters = LinkedList<DelegateAdapter.Adapter<*>>()
        bookUpdateAdapter = BookUpdateInfoAdapter(activity!! as Context)
        subAdapters.add(bookUpdateAdapter!!)
        delegateAdapter.setAdapters(subAdapters)

        // Ten empty placeholder items shown before the update list is loaded
        val data:ArrayList<SPBookUpdate> = ArrayList()
        for(i in 1..10) data.add(SPBookUpdate())
        bookUpdateAdapter?.setData(data)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_book_update
    }

    override fun getVeriableId(): Int {
        return BR.buvm
    }

    /**
     * Registering the fragment as listener is what routes the view model's results into onDataload
     * and onError.
     */
    override fun createFragmentViewModel(): BookUpdateViewModel? {
        val viewModel = BookUpdateViewModel(this)
        viewModel.listener = this
        return viewModel
    }




}
