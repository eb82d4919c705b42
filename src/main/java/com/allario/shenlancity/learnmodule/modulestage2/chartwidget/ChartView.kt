/*
 * Hosts a titled chart of one card's answer history. init builds the adapter, clears ChartCache
 * and, for a nonzero card, loads page 1. Later pages load when the adapter binds an empty slot and
 * calls back. Each load fetches one page off the main thread, sizes the cache once from the first
 * nonempty total, fills that page and refreshes the list. A click opens the history dialog
 * activity with the total, the position and the card id.
 */
package com.allario.shenlancity.learnmodule.modulestage2.chartwidget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.allario.shenlancity.baseres.model.learnstage2.QuestionHistoryData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHisDialogAct
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ChartView(ctx: Context, attrs: AttributeSet) : FrameLayout(ctx, attrs) {
    private lateinit var rv: RecyclerView
    lateinit var adapter: ChartRvAdapter
    private lateinit var txtTitle: TextView
    private lateinit var txtDesc: TextView
    private lateinit var txtNum: TextView
    private lateinit var placeHolder: View
    private lateinit var empty: View
    var cardId: Int = 0
    private lateinit var act: RxAppCompatActivity
    /**总题数*/
    var totalNum: Int = -1
    /**
     * A page maps to 1 while its request is in flight; success or error resets it to 0, so a
     * failed page can be requested again.
     */
    private val loadStateArray = SparseIntArray()

    override fun onFinishInflate() {
        super.onFinishInflate()
        val v = inflate(context, R.layout.chat_view_lay, this)
        txtTitle = v.findViewById(R.id.chart_txt_title)
        txtDesc = v.findViewById(R.id.chart_txt_desc)
        txtNum = v.findViewById(R.id.chart_txt_num)
        rv = v.findViewById(R.id.chart_rv)
        placeHolder = v.findViewById(R.id.chart_placeholder)
        empty = v.findViewById(R.id.chart_empty_view)
    }

    /**
     * Must run after inflation because it uses rv; act is set first because loadData needs it.
     */
    fun init(cardId: Int, ctx: RxAppCompatActivity) {
        act = ctx
        adapter = ChartRvAdapter(object : ChartRvAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                if (totalNum <= 0) {
                    return
                }
                val intent = Intent(ctx, QuestionHisDialogAct::class.java)
                intent.putExtra("total", totalNum)
                intent.putExtra("position", position)
                intent.putExtra("cardId", cardId)
                ctx.startActivity(intent)
                ctx.overridePendingTransition(R.anim.act_show, R.anim.act_hide)
            }
        }, object : ChartRvAdapter.NoDataCallBack {
            override fun noDataCallBack(page: Int) {
                loadData(page)
            }
        })
        this.cardId = cardId
        // the shared cache still holds the card shown before; this card's answers start from none
        ChartCache.release()
        rv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rv.adapter = adapter
        // A card id of 0 loads nothing, so the list stays empty.
        if (cardId != 0) {
            loadData(1)
        }
    }

    fun loadData(currPage: Int) {
        // This runs even when the page is already loading, so the placeholder tracks whether the
        // cache exists.
        if (ChartCache.data == null) {
            placeHolder.visibility = View.VISIBLE
        } else {
            placeHolder.visibility = View.GONE
        }
        // Every unloaded slot of a page calls back while binding, so many calls for one page can
        // arrive together.
        if (loadStateArray.get(currPage) == 1) {
            return
        }
        loadStateArray.put(currPage, 1)
        // The request runs on a new thread and delivers on the main thread, where the views are
        // touched.
        val flowable = RepositoryFactory.getLearnStage2Repo(context).getQuestionHistory(cardId, currPage)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
        // bindToLifecycle ties the subscription to the activity's lifecycle.
        flowable.compose(act.bindToLifecycle())
                .subscribe(object : ResponseObserver<QuestionHistoryData>() {
                    override fun onSuccess(t: QuestionHistoryData?) {
                        loadStateArray.put(currPage, 0)
                        t?.also {
                            // Only page 1 sets the description; auto2_online_date is in seconds,
                            // hence the multiplication by 1000.
                            if (currPage == 1) {
                                val format = SimpleDateFormat("M 月 d 日", Locale.CHINA)
                                val date = Date(it.auto2_online_date * 1000)
                                txtDesc.text = "拖动与点击，以查看你在 ${format.format(date)}前的做题历史"
                            }
                            placeHolder.visibility = View.GONE
                            txtNum.text = "共计 ${it.total} 道"
                            // A total of 0 shows the empty view and leaves the cache unsized.
                            if (it.total == 0) {
                                empty.visibility = View.VISIBLE
                            } else {
                                // The cache is sized only once; later pages reuse the first total
                                // even if they report a different one.
                                if (totalNum == -1) {
                                    totalNum = it.total
                                    ChartCache.setInit(totalNum)
                                }
                                // Page 2 of a total of 250 fills slots 100 to 199; the full
                                // refresh rebinds every slot, and slots still empty call back for
                                // their page.
                                ChartCache.setData(currPage, it.list.toMutableList())
                                rv.adapter!!.notifyDataSetChanged()
                            }
                        }
                    }

                    override fun onError(rxError: RxError) {
                        loadStateArray.put(currPage, 0)
                    }
                })
    }

}
