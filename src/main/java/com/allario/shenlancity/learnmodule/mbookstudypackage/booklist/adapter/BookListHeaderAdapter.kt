/*
 * Shows one header row in a vlayout DelegateAdapter list and binds it to a
 * BookListHeaderViewModel. The row count stays 0 until setData creates the view model, which then
 * sets its id and content and refreshes the list. Binding sets click handlers that open the class
 * manager, the learn history list and the plan option screen. It also loads the product icon with
 * Glide from a URL cached under the view-model id, and sets the banner's margins and rounded
 * corners.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.allario.shenlancity.baseres.customlearnplan.act.LearnHistoryListAct
import com.allario.shenlancity.baseres.customlearnplan.act.LearnPlanCustomOptionAct
import com.allario.shenlancity.baseres.model.BannerInfo
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookList
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ItemBooksListHeaderBinding
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookclassmanager.BookClassManagerAct
import com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel.BookListHeaderViewModel

class BookListHeaderAdapter (val ctx: Context, var data: BookListHeaderViewModel?): DelegateAdapter.Adapter<BookListHeaderAdapter.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_books_list_header,
                parent, false))
    }

    /**
     * The header shows only once a view model exists, so the count is either 0 or 1.
     */
    override fun getItemCount() = if (data == null) 0 else 1

    override fun onCreateLayoutHelper(): LayoutHelper {
        val linearLayoutHelper = LinearLayoutHelper()
        // Kept equal to getItemCount so the linear helper lays out the same single row.
        linearLayoutHelper.itemCount = if (data == null) 0 else 1
        return linearLayoutHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.myClassTv?.setOnClickListener {
            // Uses id 0 when no view model is set.
            ctx.startActivity(BookClassManagerAct.newIntent(ctx, data?.id ?: 0))
        }
        // executePendingBindings applies the new view model at once instead of on the next frame,
        // so the views already show its values before the code below runs.
        holder.binding?.headervm = data
        holder.binding?.executePendingBindings()
        holder.binding!!.historyPlanBtn.setOnClickListener {
            ctx.startActivity(LearnHistoryListAct.newIntent(ctx, ProductKeeperReferences.getInstance().getProductId(), data!!.id))
        }
        holder.binding!!.myCurrentPlanRl.setOnClickListener {
            val intent =
                    Intent(ctx, LearnPlanCustomOptionAct::class.java)
            // Sends the current plan's id and a showType extra of 5 to the plan option screen.
            intent.putExtra("myPlanId", data!!.currentPlan!!.id)
            intent.putExtra("showType", 5)
            ctx.startActivity(intent)
        }
        Glide.with(ctx)
                .asBitmap()
                .apply(RequestOptions().placeholder(R.drawable.default_product_icon_placeholder_ic))
                .load(ReqCache.getInstance().getString(data?.id?.toString()))
                .into(holder.binding!!.productIconIv!!)

        holder.binding!!.bannerImageView.getBannerInfo(0, BannerInfo.M_STUDY_PACKAGE)
        // Turns 20 dp and 24 dp into pixels, used as the banner's side margins and bottom margin.
        val dip20 = ScreenUtil.dip2px(ctx, 20f)
        val dip24 = ScreenUtil.dip2px(ctx, 24f)
        holder.binding!!.bannerImageView.setMargins(dip20, 0, dip20, dip24)
        holder.binding!!.bannerImageView.addRoundConor()


    }

    /**
     * The first call creates the view model, which changes getItemCount from 0 to 1; later calls
     * reuse it and only update its id and content before the full refresh.
     */
    fun setData(d: SPBookList?, id: Int){
        if (this.data == null) {
            this.data = BookListHeaderViewModel()
        }
        this.data?.id = id
        this.data?.setData(d)
        notifyDataSetChanged()
    }

    /**
     * A fixed view type, different from BooksAdapter's 222, keeps the header's holders apart from
     * book-row holders in the shared adapter.
     */
    override fun getItemViewType(position: Int) = 111

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Attaches the generated binding to the inflated row; it is nullable, hence the safe calls
         * above.
         */
        val binding = DataBindingUtil.bind<ItemBooksListHeaderBinding>(itemView)
    }
}
