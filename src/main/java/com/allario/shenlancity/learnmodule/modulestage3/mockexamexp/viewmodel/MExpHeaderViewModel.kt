/*
 * Fills the data-bound header fields of the post-exam explanation screen from one MExpData: paper
 * name, wrong and total progress as "num/total", a whole-number viewed percentage, and details of
 * the current question. All fields are written together in setData, so the bound views update from
 * that single call.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.learnstage3.MExpData
import com.allario.shenlancity.baseres.utils.StringUtils

class MExpHeaderViewModel : BaseViewModel() {

    val title = ObservableField<String>()
    val title2 = ObservableField<String>()
    val lookPercent = ObservableField<String>()
    val wrongNum = ObservableField<String>()
    val allNum = ObservableField<String>()

    val isHasQuestion = ObservableBoolean()
    val qStatus = ObservableField<String>()

    val qTitle = ObservableField<String>()
    val qtype = ObservableField<String>()
    val qTime = ObservableField<String>()

    /**
     * Id of the current question; it becomes null when data or its current question is null.
     */
    var qId: Int? = 0



    fun setData(data: MExpData?) {
        qId = data?.currentQuestion?.id
        title.set("考后精讲课")
        title2.set("${data?.total?.paperType} ${data?.total?.paperName}")
        wrongNum.set("${data?.total?.error?.num}/${data?.total?.error?.total}")
        allNum.set("${data?.total?.all?.num}/${data?.total?.all?.total}")
        // Integer division drops the fraction, for example num 3 and total 8 give 300/8 = 37,
        // shown as "37%".
        lookPercent.set("${data?.total?.all?.num!!*100/data?.total?.all?.total!!}%")
        // Set to true when the data carries no current question.
        isHasQuestion.set(data?.currentQuestion == null)
        qStatus.set(if (data?.currentQuestion?.lookTime==0) "开始观看第一个课程" else "继续上次观看")
        // sort is shown one-based, so sort 0 gives "第 1 题精讲课".
        qTitle.set("第 ${data?.currentQuestion?.sort!!+1} 题精讲课")
        qtype.set(if (data?.currentQuestion?.question?.isCorrect!!) "做对的题" else "做错的题")
        // lookTime is converted to Long before the multiplication by 1000, so the product is
        // computed in Long rather than Int.
        qTime.set(StringUtils.formatDateAgoWithWhiteSpace3(data?.currentQuestion?.lookTime!!.toLong()*1000))
    }
}
