/*
 * Displays a three-row window onto a list of live points, centered on the highlighted point.
 * refreshPointsList numbers and stores the points, and highlightedId records the selected id. Both
 * then rebuild renderList through calDisplayPoints, which picks three entries and pads with empty
 * points. updateView then writes text and color into the three inflated rows. Exceptions from
 * either entry point are printed, not thrown.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.live

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.allario.shenlancity.baseres.model.oneonone.OneOnOneLivePoint
import com.allario.shenlancity.privatemodule.R

class OneOnOneLivePointsView : LinearLayout {

    var list: List<OneOnOneLivePoint>? = null
    var renderList : ArrayList<OneOnOneLivePoint>? = null
    /**
     * Id of the point to highlight; it stays 0 until highlightedId is called, and getPosById
     * matches it against item ids.
     */
    var highlightId : Int = 0
    lateinit var ctx : Context

    constructor(ctx: Context) : super(ctx) {
        init(ctx, null, 0)
    }

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {
        init(ctx, attrs, 0)
    }

    constructor(ctx: Context, attrs: AttributeSet, defStyle: Int) : super(ctx, attrs, defStyle) {
        init(ctx, attrs, defStyle)
    }

    fun init(ctx: Context, attrs: AttributeSet?, defStyle: Int) {
        this.ctx = ctx

        setUpPointsView()
    }

    /**
     * Creates the three fixed rows that updateView fills by child index, so renderList must never
     * hold more than three entries.
     */
    private fun setUpPointsView()  {
        (0..2).forEach {
            addView(LayoutInflater.from(ctx).inflate(R.layout.one_live_points_item, null))
        }
    }

    fun highlightedId(id : Int) {
        this.highlightId = id
        try {
            calDisplayPoints()
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    fun refreshPointsList(list: List<OneOnOneLivePoint>?) {
        try {
            this.list = cookNumList(list)
            calDisplayPoints()
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes 1-based positions into num on the passed items themselves and returns a new list
     * holding them; a null input gives an empty list.
     */
    fun cookNumList(list : List<OneOnOneLivePoint>?) : List<OneOnOneLivePoint> {

        val tmpList = ArrayList<OneOnOneLivePoint>()
        list?.let {
            for((index , item) in it.withIndex()) {
                item.num = index + 1
                tmpList.add(list[index])
            }
        }
        return tmpList
    }

    fun calDisplayPoints() {
        // renderList is cleared first; for a null or empty list it stays empty and updateView is
        // skipped, so the rows keep their previous text.
        renderList = ArrayList()
        list?.let {
            if(it.size == 0) {
                return
            }

            // Returns -1 when no point has highlightId, and the code then shows the leading points
            // instead of centering one.
            var pos = getPosById(highlightId)

            when(it.size) {
                1 -> {
                    renderList!!.add(OneOnOneLivePoint())
                    renderList!!.add(it[0])
                    renderList!!.add(OneOnOneLivePoint())
                }
                // With two points, a highlight on the first adds a blank top row so that point
                // sits in the middle; otherwise both points fill the top two rows.
                2 -> {
                    if(pos == -1) {
                        renderList!!.add(it[0])
                        renderList!!.add(it[1])
                        renderList!!.add(OneOnOneLivePoint())
                    } else  {

                        if(pos == 0) {
                            renderList!!.add(OneOnOneLivePoint())
                            renderList!!.add(it[0])
                            renderList!!.add(it[1])
                        } else  {
                            renderList!!.add(it[0])
                            renderList!!.add(it[1])
                            renderList!!.add(OneOnOneLivePoint())
                        }
                    }
                }
                else -> {

                    // For example, with five points: pos -1 shows 1,2,3; pos 0 shows blank,1,2;
                    // pos 4 shows 4,5,blank; pos 2 shows 2,3,4 (numbers are 1-based).
                    if(pos == -1) {
                        renderList!!.add(it[0])
                        renderList!!.add(it[1])
                        renderList!!.add(it[2])

                    } else if(pos == 0) {
                        renderList!!.add(OneOnOneLivePoint())
                        renderList!!.add(it[0])
                        renderList!!.add(it[1])
                    } else if (pos == it.size - 1) { //最后一个

                        renderList!!.add(it[it.size - 2])
                        renderList!!.add(it[it.size - 1])
                        renderList!!.add(OneOnOneLivePoint())
                    } else {
                        renderList!!.add(it[pos - 1])
                        renderList!!.add(it[pos])
                        renderList!!.add(it[pos + 1])
                    }
                }

            }//end when

            updateView()//刷新View
        }//end list
    }

    fun getPosById(id : Int) : Int {
        list?.let {
            for((index, item) in it.withIndex()) {
                if(item.id == id) {
                    return index
                }
            }
        }
        return -1
    }

    fun updateView() {

        renderList?.let {

            val size = it.size
            // Row i takes renderList entry i, which relies on the three rows added in
            // setUpPointsView.
            for(i in 0..(size - 1)) {

                var item = it[i]

                var tv : TextView = getChildAt(i).findViewById<TextView>(R.id.one_live_point_tv)!!

                // An id of 0 marks a padding entry, which is shown as a blank row.
                if(item.id == 0) {
                   tv.text = ""
                } else  {
                    tv.text = "#"+item.num+" "+ item.name
                    //判断颜色
                    if(highlightId == item.id && !item.isZhenDuan()) {//当前选中的颜色
                        tv.setTextColor(Color.parseColor("#3396ff"))
                    } else if (item.score == 0) {//未做成白色
                        tv.setTextColor(Color.parseColor("#FFFFFF"))
                    } else if(item.score > 60) {//及格绿色
                        tv.setTextColor(Color.parseColor("#21CF40"))
                    } else {//非及格红色
                        tv.setTextColor(Color.parseColor("#FF3333"))
                    }
                }
            }
        }
    }
}
