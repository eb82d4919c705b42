/*
 * Binds the cached answer history to a list of chart bars. Position 0 is a header that shows the
 * full date; later positions show a date label only where a new day or year begins. Each bind
 * reads ChartCache by position. An empty slot hides the bar and asks the callback to load that
 * slot's page of 100. Bar clicks report the position through OnItemClickListener.
 */
package com.allario.shenlancity.learnmodule.modulestage2.chartwidget

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ChartItemBinding
import com.allario.shenlancity.learnmodule.databinding.ChartItemHeaderBinding

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ChartRvAdapter(private val listener: OnItemClickListener, private val noDataListener: NoDataCallBack) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These arrays map a day start or a year to the first position that showed its label, so that
     * only that position shows the label again when it is rebound or recycled.
     */
    private val dateArray = SparseIntArray()
    private val yearArray = SparseIntArray()
    /**
     * Day start of item 0, refreshed on each bind; the header already shows that date, so items on
     * that day or in that year get no label.
     */
    private var firstDateZero: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.chart_item_header, parent, false)
            HeaderHolder(v)
        } else {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.chart_item, parent, false)
            ItemHolder(v)
        }
    }

    /**
     * Counts every slot, loaded or not, so unloaded positions still bind and trigger a page load.
     */
    override fun getItemCount() = ChartCache.data?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = ChartCache.getByIndex(position)
        if (item == null) {
            if (holder is HeaderHolder) {
                holder.binding?.apply {
                    chartImgView.visibility = View.INVISIBLE
                }
            } else {
                if (holder is ItemHolder) {
                    holder.binding?.apply {
                        chartImgView.visibility = View.INVISIBLE
                    }
                }
            }
            // Position 250 asks for page 3; ChartView ignores repeated requests while that page is
            // loading.
            noDataListener.noDataCallBack(position / 100 + 1)
            return
        }
        val dateZero = getDateZero(item.ctime.toInt())
        val year = getYear(dateZero)
        ChartCache.getByIndex(0)?.let {
            firstDateZero = getDateZero(it.ctime.toInt())
        }
        if (holder is HeaderHolder) {
            holder.binding?.apply {
                chartImgView.visibility = View.VISIBLE
                chartImgView.refresh(item.genera, item.is_correct == 1)
                chartTimeTxt.text = formatTime(dateZero, true)
                chartImgView.setOnClickListener { listener.onItemClick(position) }
            }
        } else if (holder is ItemHolder) {
            holder.binding?.apply {
                // Only the last slot of the total gets the footer background.
                if (position == ChartCache.total - 1) {
                    chartBottom.setBackgroundResource(R.drawable.bg_chart_footer)
                } else {
                    chartBottom.setBackgroundResource(R.drawable.bg_chart_item)
                }
                chartImgView.visibility = View.VISIBLE
                chartImgView.refresh(item.genera, item.is_correct == 1)
                var showDate = ""

                // The year prefix appears once per year, at whichever position binds first for
                // that year, and never for item 0's year.
                if (yearArray[year] == 0 && year != getYear(firstDateZero)) {
                    //这一年的第一次出现，设置当前position为值
                    yearArray.put(year, position)
                    showDate = "$year."
                } else if (yearArray[year] == position) {
                    showDate = "$year."
                }

                // The same rule applies per day. If positions 5 to 9 fall on one later day and 5
                // binds first, only 5 shows MM.dd and the others hide the label.
                if (dateArray[dateZero] == 0 && dateZero != firstDateZero) {
                    //这一天的第一次出现，设置当前position为值
                    dateArray.put(dateZero, position)
                    chartTimeTxt.visibility = View.VISIBLE
                    showDate += formatTime(dateZero, false)
                } else if (dateArray[dateZero] == position) {
                    chartTimeTxt.visibility = View.VISIBLE
                    showDate += formatTime(dateZero, false)
                } else {
                    chartTimeTxt.visibility = View.GONE
                }

                chartTimeTxt.text = showDate
                chartImgView.setOnClickListener { listener.onItemClick(position) }
            }
        }
    }

    /**
     * Returns local midnight in seconds, used as a day key; the input seconds carry no
     * milliseconds, so all times on one day give the same key.
     */
    private fun getDateZero(time: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.time = Date(time.toLong() * 1000)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        return (calendar.timeInMillis / 1000).toInt()
    }

    private fun getYear(ct: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.time = Date(ct.toLong() * 1000)
        return calendar.get(Calendar.YEAR)
    }

    /**
     * isLong gives yyyy.MM.dd for the header; MM.dd follows the year prefix built while binding.
     */
    private fun formatTime(ct: Int, isLong: Boolean = false): String {
        val date = Date(ct.toLong() * 1000)
        val format = if (isLong) {
            SimpleDateFormat("yyyy.MM.dd")
        } else {
            SimpleDateFormat("MM.dd")
        }
        return format.format(date)
    }

    /**
     * Only position 0 gets type 1, which makes onCreateViewHolder use the header layout.
     */
    override fun getItemViewType(position: Int) = if (position == 0) 1 else 2

    inner class HeaderHolder(root: View) : RecyclerView.ViewHolder(root) {
        val binding = DataBindingUtil.bind<ChartItemHeaderBinding>(itemView)
    }

    inner class ItemHolder(root: View) : RecyclerView.ViewHolder(root) {
        val binding = DataBindingUtil.bind<ChartItemBinding>(itemView)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    interface NoDataCallBack {
        fun noDataCallBack(page: Int)
    }
}
