/*
 * Fills one row for each AnswerChallengeRank in the challenge ranking, mixing data binding for the
 * row text with manual view updates. Each bind loads the avatar with Glide and shows either a
 * medal image for places 1 to 3 or a sized rank number. It also colors the logged-in user's row
 * orange and picks one of two summary texts by isAllCorrectType. The list comes from the
 * constructor or setData, and Glide is started from ctx, which init sets.
 */
package com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.adapter

import android.content.Context
import android.graphics.Color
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
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences
import com.allario.shenlancity.baseres.model.question.AnswerChallengeRank
import com.allario.shenlancity.baseres.model.question.TimelyTest
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.AcrRankAdapterBinding

class ACRRankAdapter(list: List<AnswerChallengeRank>?, context: Context) : DelegateAdapter.Adapter<ACRRankAdapter.ViewHolder>() {
    private var list: List<AnswerChallengeRank>?
    var ctx: Context? = null
    private var onItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        // A null list gives an empty section instead of a failure.
        helper.itemCount = if (list == null) 0 else list!!.size
        return helper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.acr_rank_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (list != null) {
            val rank = list!![position]
            if (holder.binding != null) {
                holder.binding!!.rankvm = rank
            }
            if (holder.binding != null) {
                holder.binding!!.executePendingBindings()
            }
            Glide.with(ctx!!)
                    .asBitmap()
                    .load("https:" + list!![position].userAvatar)
                    .apply(RequestOptions().fitCenter()
                            .placeholder(R.drawable.me_default_avatar_icon))
                    .into(holder.binding!!.avatarIv)


            //排名Icon变化
            if (rank.rankNum!! <= 3) {
                // rankNum is unwrapped with !!, so it must be non-null. Places 1 to 3 hide the
                // number text and show the matching medal drawable.
                holder.binding!!.acRankNumIv.visibility = View.VISIBLE
                when (rank.rankNum) {
                    1 -> holder.binding!!.acRankNumIv.setImageResource(R.drawable.ac_rank_result_1)
                    2 -> holder.binding!!.acRankNumIv.setImageResource(R.drawable.ac_rank_result_2)
                    3 -> holder.binding!!.acRankNumIv.setImageResource(R.drawable.ac_rank_result_3)
                }
                holder.binding!!.acRankNumTv.visibility = View.GONE
            } else {
                // Both views get their visibility set in every branch because holders are recycled
                // and would otherwise keep the previous row's state.
                holder.binding!!.acRankNumIv.visibility = View.GONE
                holder.binding!!.acRankNumTv.visibility = View.VISIBLE
                // The top ten use larger text: rank 7 is drawn at 24sp and rank 15 at 16sp.
                if (rank.rankNum!! <= 10) {
                    holder.binding!!.acRankNumTv.textSize = 24f
                } else {
                    holder.binding!!.acRankNumTv.textSize = 16f
                }
            }

            //本人排名显示为橙色
            val localId = LoginUserPreferences.getUser()?.id
            // With no logged-in user, localId is null and every row takes the default colors.
            if (localId != null && rank.userId == localId) {
                holder.binding!!.acRankTitleTv.setTextColor(Color.parseColor("#FF6200"))
                holder.binding!!.acRankSubTitleTv.setTextColor(Color.parseColor("#FF6200"))
            } else {
                // The colors are reset here because a recycled holder may still carry the orange
                // of the user's own row.
                holder.binding!!.acRankTitleTv.setTextColor(Color.parseColor("#000000"))
                holder.binding!!.acRankSubTitleTv.setTextColor(Color.parseColor("#A4ACC4"))
            }
            // The flag is read only while binding, so changing it affects rows already shown only
            // after setData or a notify call.
            if (isAllCorrectType) {
                holder.binding!!.acRankSubTitleTv.text = rank.getSummaryInfo2()
            } else {
                holder.binding!!.acRankSubTitleTv.text = rank.summaryInfo
            }
        }
    }

    override fun getItemCount(): Int {
        return if (list == null) 0 else list!!.size
    }

    fun setData(list: List<AnswerChallengeRank>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Every rank row shares one view type, so any recycled holder can show any rank. The value
        // differs from the 999 and 888 of the header and footer adapters.
        return 1
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: AcrRankAdapterBinding? = null
        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, subject: TimelyTest?)
    }

    //0-正常排名，1-全对排名
    var isAllCorrectType = false

    init {
        this.list = list
        ctx = context
    }
}
