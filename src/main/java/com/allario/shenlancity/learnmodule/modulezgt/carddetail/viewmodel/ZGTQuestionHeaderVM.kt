/*
 * Holds the bindable header for one past-paper question. setData copies type, source and title
 * from a ZGTZhenTi, and a null argument sets all three to null. The remaining fields are plain
 * holders.
 */
package com.allario.shenlancity.learnmodule.modulezgt.carddetail.viewmodel

import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard
import com.allario.shenlancity.learnmodule.modulezgt.model.ZGTZhenTi

class ZGTQuestionHeaderVM{

    var typeStr = ObservableField<String>()
    var sourseStr = ObservableField<String>()

    var titleStr = ObservableField<String>()

    var nextCard: ZGTLearnCard? = null

    var total: Int = 0
    var num: Int = 0

    var id = 0

    fun setData(t: ZGTZhenTi?) {
        typeStr.set(t?.type)
        sourseStr.set(t?.sourse)
        titleStr.set(t?.title)
    }
}
