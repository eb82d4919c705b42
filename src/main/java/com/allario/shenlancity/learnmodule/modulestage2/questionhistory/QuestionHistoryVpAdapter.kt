/*
 * A pager adapter holds one QuestionHistoryFrg per entry in QuestionHistoryCache.data, caches each
 * by position in frgList and reuses it on later getItem calls. It records the page currently shown
 * in currFrg, and the count is 0 while the cache data is null.
 */
package com.allario.shenlancity.learnmodule.modulestage2.questionhistory

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.allario.shenlancity.baseres.utils.LogUtils

class QuestionHistoryVpAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    val frgList = SparseArray<QuestionHistoryFrg>()

    override fun getItem(position: Int): Fragment {
        if (frgList[position] == null) {
            frgList.put(
                position,
                QuestionHistoryFrg.newInstance(position, QuestionHistoryCache.cardId)
            )
        }
        return frgList[position]
    }

    override fun getCount(): Int =
        QuestionHistoryCache.data?.size ?: 0

    /**
     * POSITION_NONE makes every page count as changed on notifyDataSetChanged, so the pager
     * requests its pages again through getItem.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    var currFrg: QuestionHistoryFrg? = null

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        LogUtils.v("QuestionHistoryVpAdapter", "$position setPrimaryItem")
        // The cast holds because getItem only yields QuestionHistoryFrg instances.
        currFrg = obj as QuestionHistoryFrg
        super.setPrimaryItem(container, position, obj)
    }
}
