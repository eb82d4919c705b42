/*
 * Feeds a RecyclerView with a home screen built from one QuestionHomeDataV3. Position 0 is a
 * header that summarises totals, accuracy, the last used practice filter and a row of user
 * avatars; one row per subject follows, then five fixed record rows. onCreateViewHolder inflates
 * both kinds of row, onBindViewHolder binds them through data binding, and every tap goes to the
 * OnItemClickListener supplied by the host. The record rows are found by counting back from
 * getItemCount, so that count and the row order must stay in step. refresh swaps in new data and
 * rebinds everything, and all images go through Glide via the loadImg helpers.
 */
package com.allario.shenlancity.questionmodule.module.main.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.baseres.model.question.QuestionHomeDataV3
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheHelper
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.HomeFrgHeaderV3Binding
import com.allario.shenlancity.questionmodule.databinding.HomeFrgItemV3Binding

/**
 * The data field is replaced only by refresh; each bind reads it directly, so views always reflect
 * the latest object passed in.
 */
class HomeFrgAdapterV3(private var data: QuestionHomeDataV3, private val frg: Fragment, private val listener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; position 0
     * gets T_HEADER and every other position gets T_SUBJECT.
     */
    private val T_HEADER = 1
    private val T_SUBJECT = 2

    /**
     * Nothing in this class assigns it, so addLiveWindow does nothing until a container is set.
     */
    private var container: LinearLayout? = null

    /**
     * Rebinds every row, because the subject count and every record row position may change with
     * the new data.
     */
    fun refresh(d: QuestionHomeDataV3) {
        this.data = d
        this.notifyDataSetChanged()
    }

    /**
     * Callbacks for the header card, the exercises button, subject rows and the five record rows;
     * the adapter only forwards taps and does no navigation itself.
     */
    interface OnItemClickListener {
        fun onNextClick(id: Int, name: String, type: String, paper: Int)

        fun onExercisesClick()

        fun onSubjectClick(id: Int, name: String)

        fun onZhenTiClick()

        /**
         * In this adapter the type passed is 0 for the incorrect row, 1 for the correct row, 2 for
         * the marked row and 3 for the noted row, paired with that row's label.
         */
        fun onOtherClick(type: Int, name: String)

    }

    /**
     * The header and items use separate layouts; both are inflated with attachToRoot false so the
     * RecyclerView can attach them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == T_HEADER) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.home_frg_header_v3, parent, false)
            HeaderHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.home_frg_item_v3, parent, false)
            ItemHolder(view)
        }
    }


    override fun getItemCount(): Int {
        // header + subjects + five fixed record entries
        return if (data.subjects != null) {
            // Worked example: 3 subjects give 9 rows, with the header at 0, subjects at 1 to 3 and
            // the record rows at 4 to 8.
            6 + data.subjects?.subjects?.size!!
        } else {
            1
        }
    }

    /**
     * Holders are recycled, so each branch rewrites every view it touches rather than relying on
     * earlier state.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderHolder -> {
                val binding = holder.binding

                // DataBindingUtil.bind can yield null, in which case the header is left unbound.
                binding?.let {
                    if (data.count_genera != null) {
                        // The text shown is the sum of single, subject and real from the total
                        // counts, e.g. 10 + 4 + 6 shows 20.
                        val duration = data.count_genera?.total?.run {
                            single + subject + real
                        }
                        if (duration != null) {
                            it.desc2.text = duration.toString()
                        }
                    }
                    if (data.count_genera != null) {
                        val accuracy = data.count_genera?.accuracy
                        if (accuracy != null) {
                            it.desc1.text = accuracy.total.toString()
                            // Stays 0 when total or correct is 0, so an empty record shows 0%.
                            var accuracyFloa = 0
                            accuracy.run {
                                if (total > 0 && correct > 0) {
                                    // Integer division happens before the floor, e.g. correct 3
                                    // and total 7 gives 300 / 7 = 42, shown as 42%. A small
                                    // nonzero ratio such as 1 of 500 gives 0 and is raised to 1
                                    // below, so any correct answer shows at least 1%.
                                    accuracyFloa = Math.floor((correct * 100 / total).toDouble()).toInt()
                                    if (accuracyFloa == 0) {
                                        accuracyFloa = 1
                                    }
                                }
                            }
                            it.desc3.text = "$accuracyFloa%"
                        }
                    }

                    data.filter?.let {
                        if (it.paper_id > 0) {
                            // The cache key joins the filter title and paper id into one string,
                            // so the same paper under another title counts separately.
                            val doneNum = CacheHelper.completedZhenTiCount(it.filter_title + it.paper_id)
                            if (doneNum > 0) {
                                // A fixed label replaces the status once the cache reports
                                // progress on this paper.
                                binding.desc4.text = "\u7ee7\u7eed\u4e0a\u4e00\u6b21\u771f\u9898\u5377"
                            } else {
                                binding.desc4.text = it.filter_status.toString()
                            }
                        } else if (it.done == 0 || it.bookmarked == 1 || it.noted == 1 || it.done == 1) {
                            // For these flags the progress fraction is added only when bookmarked
                            // and not yet finished, e.g. done_num 3 of total_num 10 shows the
                            // status followed by 3/10.
                            if (it.bookmarked == 1 && it.done_num < it.total_num) {
                                binding.desc4.text = "${it.filter_status} ${it.done_num}/${it.total_num}"
                            } else {
                                binding.desc4.text = it.filter_status.toString()
                            }
                        } else {
                            // Reached when done is neither 0 nor 1 and the filter is neither
                            // bookmarked nor noted; progress is always appended here.
                            binding.desc4.text = "${it.filter_status} ${it.done_num}/${it.total_num}"
                        }
                        binding.desc5.text = it.filter_title
                        // A bracketed comma-separated form such as [a, b] turns into a followed by
                        // three spaces and b, because each comma becomes two spaces before the
                        // existing space.
                        val tag = it.filter_tag.toString().replace(",", "  ").replace("[", "").replace("]", "")
                        val description = "${it.filter_type}   $tag"
                        val spannable = SpannableString(description)
                        // The description begins with filter_type, so the grey span covers its
                        // leading characters; the tag text after it keeps the view's default
                        // colour.
                        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#666666")), description.indexOf(it.filter_type), description.indexOf(it.filter_type) + it.filter_type.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        binding.desc6.text = spannable
                        loadImg(binding.img, it.icon_3x)
                        // Times arrive in seconds and are scaled to milliseconds for the
                        // formatter; 0 means never used and leaves the label blank.
                        if (it.last_use_time == 0) {
                            binding.time.text = ""
                        } else {
                            binding.time.text = StringUtils.formatDateAgoWithWhiteSpace3(it.last_use_time * 1000L)
                        }
                        // The click captures the filter object from this bind, so a later refresh
                        // must rebind to send new values.
                        binding.nextcard.setOnClickListener { _ ->
                            listener.onNextClick(it.id, it.filter_title, it.filter_type, it.paper_id)
                        }
                    }

                    data.td?.let {
                        binding.desc7.text = StringUtils.parseDataForYearOrMonth(it.publish_time * 1000L)
                        binding.desc8.text = StringUtils.parseDataForWeek(it.publish_time * 1000L)
                        binding.run {
                            // The avatar list is used only when td is present; its size picks how
                            // many of the five image views are shown.
                            setImageVisibility(data.td!!.user_avatars!!, data.td!!.user_avatars!!.size, iv1, iv2, iv3, iv4, iv5)
                        }
                    }

                    // Set on every bind, so the button stays wired even when filter or td is
                    // missing.
                    binding.openExercises.setOnClickListener {
                        listener.onExercisesClick()
                    }
                }
            }
            is ItemHolder -> {
                // Defaults for a row; each branch below overrides only what applies, and unmatched
                // values fall through to the shared view updates at the end.
                var name = ""
                var count = ""
                var icon = ""
                var localIcon = 0
                // Rows get zero vertical padding except the first record row, which gets 26dp.
                var padding = ScreenUtil.dip2px(NeoApplication.getContext(), 0F)
                var alpha = 1.0F
                holder.binding?.let { holder ->
                    holder.line.visibility = View.VISIBLE
                    // Resets the count colour and clears the click listener, so a recycled view
                    // that was a red or clickable row does not carry that state over.
                    holder.count.setTextColor(Color.parseColor("#cccccc"))
                    holder.main.setOnClickListener(null)
                    // The five record rows are matched by offsets from itemCount; with 9 rows,
                    // position 4 is this first one and position 8 the last.
                    if (position == itemCount - 5) {
                        name = "\u5386\u5e74\u771f\u9898"
                        localIcon = R.drawable.subject_icon_21
                        holder.line.visibility = View.GONE
                        padding = ScreenUtil.dip2px(NeoApplication.getContext(), 26F)
                        data.paper?.let {
                            count = "${it.done}/${it.total}"
                            if (it.total > 0) {
                                alpha = 1.0F
                                holder.main.isEnabled = true
                                holder.main.setOnClickListener {
                                    listener.onZhenTiClick()
                                }
                            } else {
                                // With no papers the row is dimmed to 30% and disabled; alpha is
                                // applied after all branches.
                                alpha = 0.3F
                                holder.main.isEnabled = false
                            }
                        }
                    } else if (position == itemCount - 4) {
                        name = "\u505a\u9519\u7684\u9898"
                        localIcon = R.drawable.ic_question_record_wrong
                        holder.line.visibility = View.GONE
                        data.count_done?.done?.let {
                            count = it.incorrect.toString()
                            if (it.incorrect > 0) {
                                alpha = 1.0F
                                holder.main.isEnabled = true
                                holder.main.setOnClickListener {
                                    listener.onOtherClick(0, name)
                                }
                            } else {
                                alpha = 0.3F
                                holder.main.isEnabled = false
                            }
                        }
                        // Any count other than "0" turns red, including the empty default when no
                        // done counts exist.
                        if (count != "0") {
                            holder.count.setTextColor(Color.parseColor("#ff4646"))
                        }
                    } else if (position == itemCount - 3) {
                        name = "\u505a\u5bf9\u7684\u9898"
                        localIcon = R.drawable.ic_question_record_right
                        data.count_done?.done?.let {
                            count = it.correct.toString()
                            if (it.correct > 0) {
                                alpha = 1.0F
                                holder.main.isEnabled = true
                                holder.main.setOnClickListener {
                                    listener.onOtherClick(1, name)
                                }
                            } else {
                                alpha = 0.3F
                                holder.main.isEnabled = false
                            }
                        }
                    } else if (position == itemCount - 2) {
                        name = "\u6536\u85cf"
                        localIcon = R.drawable.ic_question_record_record
                        // Unlike its neighbours this row reads its count from the totals block,
                        // not the done block.
                        data.count_done?.total?.let {
                            count = it.marked.toString()
                            if (it.marked > 0) {
                                alpha = 1.0F
                                holder.main.isEnabled = true
                                holder.main.setOnClickListener {
                                    listener.onOtherClick(2, name)
                                }
                            } else {
                                alpha = 0.3F
                                holder.main.isEnabled = false
                            }
                        }
                    } else if (position == itemCount - 1) {
                        name = "\u7b14\u8bb0"
                        localIcon = R.drawable.ic_question_record_note
                        data.count_done?.done?.let {
                            count = it.noted.toString()
                            if (it.noted > 0) {
                                alpha = 1.0F
                                holder.main.isEnabled = true
                                holder.main.setOnClickListener {
                                    listener.onOtherClick(3, name)
                                }
                            } else {
                                alpha = 0.3F
                                holder.main.isEnabled = false
                            }
                        }
                    } else {
                        // Row 1 is the first subject directly under the header, so its divider is
                        // hidden.
                        if (position == 1) {
                            holder.line.visibility = View.GONE
                        }
                        data.subjects?.subjects?.let {
                            // Position 0 is the header, so subject index is position minus one,
                            // e.g. position 3 maps to the fourth subject... index 2.
                            val index = position - 1
                            name = it[index].name
                            icon = it[index].icon_3x
                            // A subject with no questions shows a bare 0 instead of 0/0.
                            count = if (it[index].total == 0) {
                                "0"
                            } else {
                                "${it[index].num}/${it[index].total}"
                            }
                            // Subject rows are disabled but never dimmed, since alpha keeps its
                            // 1.0 default here.
                            if (it[index].total > 0) {
                                holder.main.isEnabled = true
                                // The lambda reads the list and position captured at bind time to
                                // pick the subject id.
                                holder.main.setOnClickListener { _ ->
                                    listener.onSubjectClick(it[position - 1].id, name)
                                }
                            } else {
                                holder.main.isEnabled = false
                            }
                        }
                    }
                    holder.name.text = name
                    holder.count.text = count
                    // Record rows use a bundled drawable; subject rows, whose localIcon stays 0,
                    // load their remote icon.
                    if (localIcon == 0) {
                        loadImg(holder.img, icon)
                    } else {
                        loadImg(holder.img, localIcon)
                    }
                    holder.main.alpha = alpha
                    // Padding is applied on every bind, so a recycled record row loses its 26dp
                    // when reused for another row.
                    holder.main.setPadding(0, padding, 0, padding)
                }
            }
        }
    }

    private fun loadCircleImg(imageView: ImageView, path: String) {
        Glide.with(imageView.context)
                .asBitmap()
                .load("https:$path")
                .apply(RequestOptions()
                        .error(R.drawable.subject_icon_21)
                        .placeholder(R.drawable.subject_icon_21)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .circleCrop())
                .into(imageView)
    }

    /**
     * Same as the avatar loader without the circle crop; used for header and subject icons.
     */
    private fun loadImg(imageView: ImageView, path: String) {
        Glide.with(imageView.context)
                .asBitmap()
                .load("https:$path")
                .apply(RequestOptions()
                        .error(R.drawable.subject_icon_21)
                        .placeholder(R.drawable.subject_icon_21)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate())
                .into(imageView)
    }

    /**
     * Loads a drawable resource id instead of a URL, with the same placeholder, error image and
     * caching.
     */
    private fun loadImg(imageView: ImageView, path: Int) {
        Glide.with(imageView.context)
                .asBitmap()
                .load(path)
                .apply(RequestOptions()
                        .error(R.drawable.subject_icon_21)
                        .placeholder(R.drawable.subject_icon_21)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate())
                .into(imageView)
    }

    /**
     * Holds the header binding; a null binding causes the header branch to skip all updates.
     */
    inner class HeaderHolder(root: View) : RecyclerView.ViewHolder(root) {
        val binding: HomeFrgHeaderV3Binding? = DataBindingUtil.bind(itemView)

    }

    inner class ItemHolder(root: View) : RecyclerView.ViewHolder(root) {
        val binding: HomeFrgItemV3Binding? = DataBindingUtil.bind(itemView)
    }

    /**
     * Only position 0 is a header; subject and record rows share one layout and are told apart in
     * onBindViewHolder by position.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            T_HEADER
        } else
            T_SUBJECT
    }

    /**
     * Registers the container with the application for this fragment, then shows it only when live
     * state exists and its is_show_window flag is nonzero.
     */
    fun addLiveWindow(frg: Fragment) {
        container?.run {
            (NeoApplication.getContext() as NeoApplication).setContainer(frg, this)
            if ((NeoApplication.getContext() as NeoApplication).liveCurrentStateData == null) {
                visibility = View.GONE
            } else if ((NeoApplication.getContext() as NeoApplication).liveCurrentStateData != null && (NeoApplication.getContext() as NeoApplication).liveCurrentStateData.live_will.is_show_window == 0) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }

        }
    }

    /**
     * Shows the first size image views and loads list entries into them in order, hiding the rest;
     * a size above 5 matches no branch and leaves all five views as they were.
     */
    fun setImageVisibility(list: List<String>, size: Int, iv1: ImageView, iv2: ImageView, iv3: ImageView, iv4: ImageView, iv5: ImageView) {
        when (size) {
            0 -> {
                iv1.visibility = View.GONE
                iv2.visibility = View.GONE
                iv3.visibility = View.GONE
                iv4.visibility = View.GONE
                iv5.visibility = View.GONE
            }
            1 -> {
                iv1.visibility = View.VISIBLE
                iv2.visibility = View.GONE
                iv3.visibility = View.GONE
                iv4.visibility = View.GONE
                iv5.visibility = View.GONE

                loadCircleImg(iv1, list[0])
            }
            2 -> {
                iv1.visibility = View.VISIBLE
                iv2.visibility = View.VISIBLE
                iv3.visibility = View.GONE
                iv4.visibility = View.GONE
                iv5.visibility = View.GONE

                loadCircleImg(iv1, list[0])
                loadCircleImg(iv2, list[1])
            }
            3 -> {
                iv1.visibility = View.VISIBLE
                iv2.visibility = View.VISIBLE
                iv3.visibility = View.VISIBLE
                iv4.visibility = View.GONE
                iv5.visibility = View.GONE

                loadCircleImg(iv1, list[0])
                loadCircleImg(iv2, list[1])
                loadCircleImg(iv3, list[2])
            }
            4 -> {
                iv1.visibility = View.VISIBLE
                iv2.visibility = View.VISIBLE
                iv3.visibility = View.VISIBLE
                iv4.visibility = View.VISIBLE
                iv5.visibility = View.GONE

                loadCircleImg(iv1, list[0])
                loadCircleImg(iv2, list[1])
                loadCircleImg(iv3, list[2])
                loadCircleImg(iv4, list[3])
            }
            5 -> {
                iv1.visibility = View.VISIBLE
                iv2.visibility = View.VISIBLE
                iv3.visibility = View.VISIBLE
                iv4.visibility = View.VISIBLE
                iv5.visibility = View.VISIBLE

                loadCircleImg(iv1, list[0])
                loadCircleImg(iv2, list[1])
                loadCircleImg(iv3, list[2])
                loadCircleImg(iv4, list[3])
                loadCircleImg(iv5, list[4])
            }
        }
    }
}
