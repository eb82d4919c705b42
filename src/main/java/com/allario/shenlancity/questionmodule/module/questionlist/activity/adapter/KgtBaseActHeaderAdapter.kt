/*
 * Supplies a single header row to a vlayout DelegateAdapter, and the row exists only once dataVM
 * is set. Each refresh method builds a fresh KgtBaseActHeaderVM, fills it from subject, chapter or
 * knowledge data and calls notifyDataSetChanged. After that, onBindViewHolder binds the view model
 * into the KgtBaseActHeaderBinding layout. Taps on the header's controls go to the
 * OnHeaderListener, and the start button must first pass a login check. The wrong, correct,
 * favourite and note entries of all three sections share the same four callbacks.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity.adapter

import android.app.Activity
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
import com.allario.shenlancity.baseres.model.question.KgtChapterData
import com.allario.shenlancity.baseres.model.question.KgtFilter
import com.allario.shenlancity.baseres.model.question.KgtKnowledgeData
import com.allario.shenlancity.baseres.model.question.KgtSubjectData
import com.allario.shenlancity.baseres.model.question.QuestionHomeDataV3
import com.allario.shenlancity.baseres.model.question.SubjectTestHomeData
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.KgtBaseActHeaderBinding
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtBaseActHeaderVM

class KgtBaseActHeaderAdapter(val ctx: Context?) : DelegateAdapter.Adapter<KgtBaseActHeaderAdapter.ViewHolder>() {

    var listener: OnHeaderListener? = null
    var dataVM: KgtBaseActHeaderVM? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.kgt_base_act_header, parent, false)
        return KgtBaseActHeaderAdapter.ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Zero rows until a refresh method assigns dataVM, then exactly one.
        return if (dataVM == null) 0 else 1
    }

    override fun getItemViewType(position: Int): Int {
        // There is only one row, so every position reports the same fixed view type.
        return 111
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        // Computed from dataVM when the helper is created, so it matches getItemCount only as of
        // that call.
        layoutHelper.itemCount = if (dataVM == null) 0 else 1
        return layoutHelper
    }

    override fun onBindViewHolder(holder: KgtBaseActHeaderAdapter.ViewHolder, position: Int) {
        val binding = holder.binding
        binding?.headerVM = dataVM

        // Applies the new headerVM at once, so the views show its values before this bind returns.
        binding?.executePendingBindings()
        binding?.subjectCenterAnaLl?.setOnClickListener { listener?.onCenterAnaLl() }


        binding?.nextcard?.setOnClickListener {
            listener?.onNextClick(dataVM?.kgtFilter)
        }

        binding?.startDoFl?.setOnClickListener {
            // ctx must be an Activity here because of the cast. onStartST is passed as the
            // callback of checkLoginStatus and is not called directly.
            val loginContext = RepositoryFactory.getLoginContext(ctx)
            loginContext.checkLoginStatus(ctx as Activity
            ) { listener?.onStartST() } }

        // Only the timely test entry passes data along, namely the view model's
        // subjectTestHomeData.
        binding?.subjectTimelyTestLl?.root?.setOnClickListener { listener?.onTimelyTestClick(dataVM?.subjectTestHomeData) }
        binding?.subjectWrongLl?.root?.setOnClickListener { listener?.onWrongClick() }
        binding?.subjectCorrectLl?.root?.setOnClickListener { listener?.onCorrectClick() }
        binding?.subjectFavLl?.root?.setOnClickListener { listener?.onFavClick() }
        binding?.subjectNoteLl?.root?.setOnClickListener { listener?.onNotedClick() }

        // The chapter and knowledge entries reuse the subject section's callbacks, so the listener
        // cannot tell which section was tapped.
        binding?.chapterWrongLl?.root?.setOnClickListener { listener?.onWrongClick() }
        binding?.chapterCorrectLl?.root?.setOnClickListener { listener?.onCorrectClick() }
        binding?.chapterFavLl?.root?.setOnClickListener { listener?.onFavClick() }
        binding?.chapterNoteLl?.root?.setOnClickListener { listener?.onNotedClick() }

        binding?.knowledgeWrongLl?.root?.setOnClickListener { listener?.onWrongClick() }
        binding?.knowledgeFavLl?.root?.setOnClickListener { listener?.onFavClick() }
        binding?.knowledgeNoteLl?.root?.setOnClickListener { listener?.onNotedClick() }
        binding?.knowledgeCorrectLl?.root?.setOnClickListener { listener?.onCorrectClick() }
    }


    fun refreshData(data: QuestionHomeDataV3) {
        dataVM = KgtBaseActHeaderVM()
        notifyDataSetChanged()
    }


    /**
     * Replaces the view model rather than updating it. Only this subject variant sets
     * isShowRightAna to true.
     */
    fun refreshSubjectData(data: KgtSubjectData?) {
        dataVM = KgtBaseActHeaderVM()
        dataVM?.refreshSubjecthData(data)
        dataVM?.isShowRightAna?.set(true)
        notifyDataSetChanged()
    }

    /**
     * Builds a new view model from chapter data and leaves isShowRightAna as the new view model
     * sets it.
     */
    fun refreshChapterData(data: KgtChapterData?) {
        dataVM = KgtBaseActHeaderVM()
        dataVM?.refreshChapterData(data)
        notifyDataSetChanged()
    }

    fun refreshKnowledgeData(data: KgtKnowledgeData?) {
        dataVM = KgtBaseActHeaderVM()
        dataVM?.refreshKnowledgeData(data)
        notifyDataSetChanged()
    }


    private fun loadImg(imageView: ImageView, url: String) {
        // The url gets "https:" put in front of it, so it is expected to start with "//". The same
        // drawable serves as both placeholder and error image.
        Glide.with(imageView.context)
                .asBitmap()
                .load("https:$url")
                .apply(RequestOptions()
                        .error(R.drawable.subject_icon_21)
                        .placeholder(R.drawable.subject_icon_21)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()).into(imageView)
    }

    /**
     * Same loading options as the url overload, but loads a local resource id.
     */
    private fun loadImg(imageView: ImageView, res: Int) {
        Glide.with(imageView.context)
                .asBitmap()
                .load(res)
                .apply(RequestOptions()
                        .error(R.drawable.subject_icon_21)
                        .placeholder(R.drawable.subject_icon_21)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate())
                .into(imageView)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Declared nullable, which is why onBindViewHolder reaches every view through safe calls.
         */
        val binding: KgtBaseActHeaderBinding? = DataBindingUtil.bind(itemView)
    }

    /**
     * Receives header taps. onNextClick gets dataVM's kgtFilter, which may be null.
     */
    interface OnHeaderListener {
        fun onNextClick(filter: KgtFilter?)

        fun onTimelyTestClick(data: SubjectTestHomeData?)

        fun onStartST()

        fun onCenterAnaLl()

        fun onWrongClick()

        fun onCorrectClick()

        fun onFavClick()

        fun onNotedClick()
    }

}
