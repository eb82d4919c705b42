/*
 * Shows a single radar-chart card inside a vlayout DelegateAdapter, built from a WZResultPJVM that
 * holds the scores. The adapter has one item when the view model is present and none when it is
 * null. refreshData creates the view model on first use, fills it from a WZCourseCardDetailRes and
 * then asks for a rebind. onBindViewHolder pushes the view model into the data binding and then
 * redraws the chart: fxType 2 plots three checkpoint levels, and any other value plots four fixed
 * score fields. Both branches style the chart the same way and differ only in the labels, the
 * y-axis label count and how the values are derived.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.adapter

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
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseResultBsfxItemBinding
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultPJVM

/**
 * The mutable data property is the only state; a null value means the card is hidden, and
 * refreshData replaces null with a fresh view model.
 */
class ZGTWZResultBSFXAdapter(val ctx: Context, var data: WZResultPJVM?) : DelegateAdapter.Adapter<ZGTWZResultBSFXAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZGTWZResultBSFXAdapter.ViewHolder {
        val inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.zgt_wz_course_result_bsfx_item, parent, false)
        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        // Returns one item when data is present and zero otherwise, so the card shows only after
        // data exists.
        return if (data == null) 0 else 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        // Mirrors getItemCount, but the count is copied into the helper once, when the helper is
        // built.
        layoutHelper.itemCount = if (data == null) 0 else 1
        return layoutHelper

    }

    override fun onBindViewHolder(holder: ZGTWZResultBSFXAdapter.ViewHolder, position: Int) {
        val binding = holder.binding
        // Running the pending bindings now lets the manual text and visibility changes below win
        // over anything the layout's binding expressions would write later.
        binding?.pjvm = data
        binding?.executePendingBindings()
        // fxType 2 charts the three ability checkpoints; otherwise the four fixed dimensions
        if (data?.fxType == 2) {
            binding?.dabsfxTitleTv?.text = "能力分析"
            binding?.topTv?.visibility = View.VISIBLE
            binding?.leftTv?.visibility = View.GONE
            binding?.bottomTv?.visibility = View.GONE
            binding?.rightTv?.visibility = View.GONE
            binding?.bottomFxLeftTv?.visibility = View.VISIBLE
            binding?.bottomFxRightTv?.visibility = View.VISIBLE

            // Expects fxList to hold at least three entries, because get throws for a missing
            // index; a null list gives null items and empty labels.
            val item0 = data?.fxList?.get(0)
            val item1 = data?.fxList?.get(1)
            val item2 = data?.fxList?.get(2)
            binding?.topTv?.text = item0?.checkpoint ?: ""
            // The chart places entries clockwise from the top, so entry 1 sits at the bottom right
            // and entry 2 at the bottom left; the text views are assigned to match.
            binding?.bottomFxLeftTv?.text = item2?.checkpoint ?: ""
            binding?.bottomFxRightTv?.text = item1?.checkpoint ?: ""
            binding?.chart1?.setBackgroundColor(Color.WHITE);

            binding?.chart1?.getDescription()?.setEnabled(false);

            binding?.chart1?.setWebLineWidth(2f);
            binding?.chart1?.webColor = Color.parseColor("#DCE1E6")
            binding?.chart1?.setWebLineWidthInner(1f);
            binding?.chart1?.webColorInner = Color.parseColor("#DCE1E6")
            binding?.chart1?.setWebAlpha(100);

            // No rotation here
            binding?.chart1?.setRotationEnabled(false)
            binding?.chart1?.setHighlightPerTapEnabled(false)

            binding?.chart1?.getXAxis()?.setTextColor(Color.parseColor("#999999"))
            binding?.chart1?.getXAxis()?.setTextSize(13f);
            binding?.chart1?.getXAxis()?.setXOffset(0f);
            binding?.chart1?.getYAxis()?.setYOffset(0f);
            // The chart draws no axis labels; the surrounding text views act as the labels
            // instead.
            binding?.chart1?.getXAxis()?.setDrawLabels(false);


            val mActivities = arrayOf(item0?.checkpoint ?: "", item1?.checkpoint
                    ?: "", item2?.checkpoint ?: "")

            binding?.chart1?.getXAxis()?.setValueFormatter(object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // The modulo wraps any index back into the three names, so 4f maps to index 1.
                    return mActivities[value.toInt() % mActivities.size]
                }

            });

            var yAxis = binding?.chart1?.getYAxis()
            // Forces exactly three evenly spaced labels over the fixed 0 to 50 range; the labels
            // are not drawn.
            yAxis?.setLabelCount(3, true)
            yAxis?.setTextSize(9f)
            yAxis?.setAxisMinimum(0f)
            // The upper bound is fixed at 50, so level 5 (scaled to 50) reaches the outer web.
            // Level 3 becomes 30 and plots at 60 percent of the radius.
            yAxis?.setAxisMaximum(50f)
            yAxis?.setDrawLabels(false);


            val l = binding?.chart1?.getLegend()
            l?.verticalAlignment = Legend.LegendVerticalAlignment.TOP
            l?.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
            l?.orientation = Legend.LegendOrientation.HORIZONTAL
            l?.setDrawInside(false)
            l?.xEntrySpace = 7f
            l?.yEntrySpace = 5f
            l?.textColor = Color.BLACK
            l?.setWordWrapEnabled(false)

            // The legend is styled and then switched off, so none of the settings above are
            // visible.
            l?.setEnabled(false);
            val entries = ArrayList<RadarEntry>()
            // A missing item or level counts as 0 and is multiplied by 10 to fit the 0 to 50 axis.
            entries.add(RadarEntry(((item0?.level
                    ?: 0) * 10).toFloat()))
            entries.add(RadarEntry(((item1?.level
                    ?: 0) * 10).toFloat()))
            entries.add(RadarEntry(((item2?.level
                    ?: 0) * 10).toFloat()))

            // The label "111" never shows because the legend is disabled.
            val set1 = RadarDataSet(entries, "111")
            set1.color = Color.parseColor("#01CFFE")
            set1.setFillColor(Color.parseColor("#A0EEFF"))
            set1.setDrawFilled(true)
            set1.setDrawIcons(false)
            set1.setDrawValues(false)
            set1.setFillAlpha(180)
            set1.lineWidth = 2f
            set1.setDrawHighlightCircleEnabled(true)
            set1.setDrawHighlightIndicators(false)

            val sets = ArrayList<IRadarDataSet>()
            sets.add(set1)

            // This local val shadows the data property, so from here to the end of this branch,
            // data means the RadarData and not the view model.
            val data = RadarData(sets)
            data.setValueTextSize(8f)
            data.setDrawValues(false)
            data.setValueTextColor(Color.BLACK)

            // The chart redraws only after invalidate, once the new data is set.
            binding?.chart1?.setData(data)
            binding?.chart1?.invalidate()
        } else {
            // Any fxType other than 2 shows four corner labels and hides the two bottom labels
            // that the three-point layout uses.
            binding?.topTv?.visibility = View.VISIBLE
            binding?.leftTv?.visibility = View.VISIBLE
            binding?.bottomTv?.visibility = View.VISIBLE
            binding?.rightTv?.visibility = View.VISIBLE
            binding?.bottomFxLeftTv?.visibility = View.GONE
            binding?.bottomFxRightTv?.visibility = View.GONE
            binding?.chart1?.setBackgroundColor(Color.WHITE);

            binding?.chart1?.getDescription()?.setEnabled(false);

            binding?.chart1?.setWebLineWidth(2f);
            binding?.chart1?.webColor = Color.parseColor("#DCE1E6")
            binding?.chart1?.setWebLineWidthInner(1f);
            binding?.chart1?.webColorInner = Color.parseColor("#DCE1E6")
            binding?.chart1?.setWebAlpha(100);

            // No rotation here
            binding?.chart1?.setRotationEnabled(false)
            binding?.chart1?.setHighlightPerTapEnabled(false)

            binding?.chart1?.getXAxis()?.setTextColor(Color.parseColor("#999999"))
            binding?.chart1?.getXAxis()?.setTextSize(13f);
            binding?.chart1?.getXAxis()?.setXOffset(0f);
            binding?.chart1?.getYAxis()?.setYOffset(0f);
            binding?.chart1?.getXAxis()?.setDrawLabels(false);

            binding?.chart1?.getXAxis()?.setValueFormatter(object : ValueFormatter() {
                // These names are only reached through the formatter; the labels are not drawn
                // because drawing is turned off above.
                private val mActivities = arrayOf("语句\\n通顺", "言语\\n简洁", "法言\\n法语", "综合\\n案情")
                override fun getFormattedValue(value: Float): String {
                    return mActivities[value.toInt() % mActivities.size]
                }

            });

            var yAxis = binding?.chart1?.getYAxis()
            // Asks for four labels without forcing them, so the axis may place them differently
            // over 0 to 50.
            yAxis?.setLabelCount(4, false)
            yAxis?.setTextSize(9f)
            yAxis?.setAxisMinimum(0f)
            yAxis?.setAxisMaximum(50f)

            yAxis?.setDrawLabels(false);


            val l = binding?.chart1?.getLegend()
            l?.verticalAlignment = Legend.LegendVerticalAlignment.TOP
            l?.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
            l?.orientation = Legend.LegendOrientation.HORIZONTAL
            l?.setDrawInside(false)
            l?.xEntrySpace = 7f
            l?.yEntrySpace = 5f
            l?.textColor = Color.BLACK
            l?.setWordWrapEnabled(false)
            l?.setEnabled(false);
            val entries = ArrayList<RadarEntry>()
            // The four fields are plotted in order as raw values, without the times-10 scaling
            // used for fxType 2. A null view model or field plots as 0.
            entries.add(RadarEntry(data?.yjtx?.toFloat() ?: 0f))
            entries.add(RadarEntry(data?.yyji?.toFloat() ?: 0f))
            entries.add(RadarEntry(data?.fyfy?.toFloat() ?: 0f))
            entries.add(RadarEntry(data?.zhaq?.toFloat() ?: 0f))

            val set1 = RadarDataSet(entries, "111")
            set1.color = Color.parseColor("#01CFFE")
            set1.setFillColor(Color.parseColor("#A0EEFF"))
            set1.setDrawFilled(true)
            set1.setDrawIcons(false)
            set1.setDrawValues(false)
            set1.setFillAlpha(180)
            set1.lineWidth = 2f
            set1.setDrawHighlightCircleEnabled(true)
            set1.setDrawHighlightIndicators(false)

            val sets = ArrayList<IRadarDataSet>()
            sets.add(set1)

            // Again a local that shadows the data property for the rest of this branch.
            val data = RadarData(sets)
            data.setValueTextSize(8f)
            data.setDrawValues(false)
            data.setValueTextColor(Color.BLACK)

            binding?.chart1?.setData(data)
            binding?.chart1?.invalidate()
        }

    }

    /**
     * Reuses the existing view model when there is one, so the same instance stays bound across
     * refreshes.
     */
    fun refreshData(res: WZCourseCardDetailRes?) {
        if (data == null) {
            data = WZResultPJVM()
        }
        // data cannot be null here, since the check above assigns it.
        data!!.refreshData(res)
        // Rebinds the card, but the layout helper's item count is not recomputed here.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Returns the same view type for every position.
        return 3333111
    }

    class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind can give null, which is why every use of binding in onBindViewHolder goes through a
         * safe call.
         */
        val binding : ZgtWzCourseResultBsfxItemBinding? = DataBindingUtil.bind(itemView)
    }

}
