/*
 * Shows a book's detail header as a single row in a vlayout DelegateAdapter, bound through data
 * binding to a BookDetailHeaderViewModel. Until a view model exists the adapter reports zero rows.
 * setData creates the view model if needed, fills it from an SPBookDetail and forces a full
 * rebind. Each bind attaches the click handlers for the update, card, plan and test screens, dims
 * unavailable update buttons, loads the cover with Glide and sets the update-info margin after the
 * title is laid out.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.allario.shenlancity.baseres.customlearnplan.LearnPlanListAct
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookDetail
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ItemBooksDetailHeaderBinding
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.viewmodel.BookDetailHeaderViewModel
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.BookUpdateAct

class BookDetailHeaderAdapter(val ctx: Context, vm: BookDetailHeaderViewModel?) : DelegateAdapter.Adapter<BookDetailHeaderAdapter.ViewHolder>() {

    /**
     * Null means nothing to show: both getItemCount and the layout helper then report 0 rows, and
     * setData replaces null with a new view model.
     */
    var data: BookDetailHeaderViewModel? = vm

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(R.layout.item_books_detail_header, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else 1
    }

    /**
     * The row count here mirrors getItemCount, so vlayout lays out the same 0 or 1 row the adapter
     * reports.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        layoutHelper.setItemCount(if (data == null) 0 else 1)
        return layoutHelper
    }

    override fun getItemViewType(position: Int): Int {
        return 111
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.headervm = data
        holder.binding?.executePendingBindings()

        // Availability is checked again when the click happens, so a dimmed button does nothing.
        // The id falls back to 0 when data is null.
        holder.binding?.bookUpdateFl?.setOnClickListener {
            val can = data?.bookUpdateAvaliable?.get() == true
            if (can) {
                ctx.startActivity(BookUpdateAct.newIntent(ctx, data?.id ?: 0))
            }
        }
        // Available gives full opacity and unavailable gives 0.3. This is only visual, since the
        // listener above is attached either way.
        if (data?.bookUpdateAvaliable?.get() == true) {
            holder.binding?.bookUpdateFl?.setAlpha(1f)
        } else {
            holder.binding?.bookUpdateFl?.setAlpha(0.3f)
        }
        holder.binding?.videoUpdateFl?.setOnClickListener {
            val can = data?.videoUpdateAvaliable?.get() == true
            if (can) {
                RepositoryFactory.getLoginContext(ctx).intentToBookChapterUpdateAct(ctx, data?.id ?: 0)
            }
        }
        if (data?.videoUpdateAvaliable?.get() == true) {
            holder.binding?.videoUpdateFl?.setAlpha(1f)
        } else {
            holder.binding?.videoUpdateFl?.setAlpha(0.3f)
        }

        // Opens the card detail screen through ARouter with FLAG_ACTIVITY_CLEAR_TOP, passing
        // cardId, or 0 when it is missing.
        holder.binding?.cardFl?.setOnClickListener {
            ARouter.getInstance().build("/askmodule/module/lectures/activity/BPV3DetailAct")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .withInt("id", data?.cardId ?: 0)
                    .navigation(ctx)
        }

        // The !! throws if DataBindingUtil.bind returned null for this row.
        Glide.with(ctx)
                .asBitmap()
                .load(data?.coverUrl)
                .into(holder.binding?.bookCoverIv!!)

        // Once the title is laid out, move the update info up when the title wraps to several lines
        holder.binding!!.titleTv.post(object : Runnable {
            override fun run() {
                // lineCount is only meaningful after layout, which is why this runs inside post. A
                // title that wraps to 2 lines gets a 16dp top margin, while a single-line title
                // gets 40dp.
                val ls1 = holder.binding!!.titleTv.lineCount
                val layoutParams = holder.binding!!.bookUpdateInfoLl.layoutParams as LinearLayout.LayoutParams
                if (ls1 > 1) {
                    layoutParams.topMargin = ScreenUtil.dip2px(ctx, 16f)
                } else {
                    layoutParams.topMargin = ScreenUtil.dip2px(ctx, 40f)
                }
                // Assigning layoutParams back requests a new layout, so the changed margin takes
                // effect.
                holder.binding!!.bookUpdateInfoLl.layoutParams = layoutParams
            }
        })

        holder.binding!!.customPlanBtn.setOnClickListener {
            // Passes an empty string and 0 together with the current productId and this book's id.
            ctx.startActivity(LearnPlanListAct.newIntent(ctx, "", 0, ProductKeeperReferences.getInstance().productId, data?.id ?: 0))
        }

        holder.binding!!.paperFl.setOnClickListener {
            // A nonzero sheetId opens the sheet-based test screen; otherwise the paper test opens
            // with paperId and cardId. When data is null, null != 0 holds, so the first branch
            // runs with sheetId 0.
            if (data?.sheetId != 0) {
                RepositoryFactory.getLoginContext(ctx).intentToBookTestExpAct(ctx, data?.sheetId ?: 0, "")
            } else {
                RepositoryFactory.getLoginContext(ctx).intentToBookTestAct(ctx, data?.paperId ?: 0, data?.cardId ?: 0, "xxb")
            }
        }
    }

    fun setData(d: SPBookDetail?) {
        // The existing view model is reused, so rows already bound keep the same object. On the
        // first call, notifyDataSetChanged moves the count from 0 to 1.
        if (data == null) data = BookDetailHeaderViewModel()
        data?.setData(d)
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemBooksDetailHeaderBinding? = DataBindingUtil.bind(itemView)
    }

}
