/*
 * Two vlayout DelegateAdapter sections for the question home page: a header that shows counts
 * through a view model and opens the wrong, correct, favourite and note lists, and the past-papers
 * entry row. Each section shows one item once refreshData has supplied KgtHomeData and none before
 * that. The header sends "next" clicks to its OnHeaderListener and posts a QuestionSwitchEvent on
 * RxBus. The paper row is enabled only when there are past papers.
 */
package com.allario.shenlancity.questionmodule.module.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.allario.countly.library.neo.ClickRecorder
import com.allario.shenlancity.baseres.model.question.KgtFilter
import com.allario.shenlancity.baseres.model.question.KgtHomeData
import com.allario.shenlancity.baseres.model.question.QuestionSwitchEvent
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.baseres.utils.ZhiChiHelper
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.KgtMainHeaderBinding
import com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainHeaderVM
import com.allario.shenlancity.questionmodule.module.questionlist.activity.KgtTypeMainAct

class KgtMainHeaderAdapter(val ctx: Context?) : DelegateAdapter.Adapter<KgtMainHeaderAdapter.ViewHolder>() {

    /**
     * Receives the next-card click together with the current filter; a click does nothing while
     * this is null.
     */
    var listener : OnHeaderListener? = null

    override fun getItemViewType(position: Int): Int {
        // This fixed type differs from the paper adapter's 333, so the shared recycled pool keeps
        // the two sections' view holders apart.
        return 111
    }

    /**
     * Both stay null until refreshData runs, and while data is null the section shows no rows.
     */
    var data: KgtHomeData? = null
    var dataVM: KgtMainHeaderVM? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KgtMainHeaderAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.kgt_main_header, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if(data == null) 0 else 1
    }


    /**
     * Listeners are set again on every bind, so a recycled holder always acts on the current data
     * and context.
     */
    override fun onBindViewHolder(holder: KgtMainHeaderAdapter.ViewHolder, position: Int) {
        holder.binding?.mainVM = dataVM
        // Applies the view model's values right away instead of waiting for the next frame, so the
        // header is filled in before it is drawn.
        holder.binding?.executePendingBindings()

        holder.binding?.nextcard?.setOnClickListener {
            // Reads data at click time, so the listener gets the filter from the latest
            // refreshData.
            listener?.onNextClick(data?.filter)
        }


        // Each row opens KgtTypeMainAct with its own code: wrong 0, correct 1, favourite 2, note
        // 3. The !! throws if the adapter was given a null context.
        holder.binding?.wrongLl?.root?.setOnClickListener {
            ctx!!.startActivity(KgtTypeMainAct.newIntent(ctx, 0))
        }

        holder.binding?.favLl?.root?.setOnClickListener {
            ctx!!.startActivity(KgtTypeMainAct.newIntent(ctx, 2))
        }

        holder.binding?.noteLl?.root?.setOnClickListener {
            ctx!!.startActivity(KgtTypeMainAct.newIntent(ctx, 3))
        }

        holder.binding?.correctLl?.root?.setOnClickListener {
            ctx!!.startActivity(KgtTypeMainAct.newIntent(ctx, 1))
        }

        holder.binding?.weekTjIv?.setOnClickListener {
            RepositoryFactory.getLoginContext(ctx).intentWeekReportAct(ctx)
        }


        holder.binding?.numTv?.setOnClickListener {
            ZhiChiHelper.getInstance().startSobotChat(ctx)
            ClickRecorder.clickZX()
        }
        // Fills the message-count view on every bind, separately from the data-bound fields.
        ZhiChiHelper.getInstance().setHomeMessageCount(ctx, holder.binding?.numMesTv)

        holder.binding?.switchLl?.setOnClickListener {
            // The switch is not handled here; the event goes out on RxBus for any subscriber.
            RxBus.get().post(QuestionSwitchEvent(true))
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // The helper's count follows the same rule as getItemCount, using data at the moment the
        // helper is built.
        val helper = LinearLayoutHelper()
        helper.itemCount = if (data == null) 0 else 1
        return helper
    }


    fun refreshData(data: KgtHomeData) {
        this.data = data
        // A new view model is built on each refresh and fed the new data, so the next bind shows
        // the fresh values.
        dataVM = KgtMainHeaderVM(ctx!!)
        dataVM?.refreshData(data)

        // For example, the first call moves the count from 0 to 1, and the header row is then
        // created and bound.
        notifyDataSetChanged()
    }

    class ViewHolder : RecyclerView.ViewHolder {
         val binding: KgtMainHeaderBinding?
        constructor(itemView: View) : super(itemView) {
            // The binding is nullable, so every use in onBindViewHolder goes through ?. calls.
            binding = DataBindingUtil.bind(itemView) as KgtMainHeaderBinding?
        }

    }

    private fun loadImg(imageView: ImageView, path: String) {
        Glide.with(imageView.context)
                .asBitmap()
                .load("https:$path")
                .apply(RequestOptions().error(R.drawable.subject_icon_21).placeholder(R.drawable.subject_icon_21)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                .into(imageView)

    }

    private fun loadImg(imageView: ImageView, path: Int) {
        Glide.with(imageView.context)
                .asBitmap()
                .load(path)
                .apply(RequestOptions().error(R.drawable.subject_icon_21).placeholder(R.drawable.subject_icon_21)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                .into(imageView)

    }

    interface OnHeaderListener {
        fun onNextClick(kgtFilter: KgtFilter?)
    }
}
