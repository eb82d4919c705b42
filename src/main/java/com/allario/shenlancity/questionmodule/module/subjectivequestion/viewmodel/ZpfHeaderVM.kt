/*
 * Holds observable strings and one observable boolean for a data-bound header. It has no logic of
 * its own, so every value stays empty or false until a caller sets it.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.BaseViewModel

class ZpfHeaderVM : BaseViewModel() {

    val jindu = ObservableField<String>()

    val yide = ObservableField<String>()

    //平均分
    val pingjunfen = ObservableField<String>()

    //总用时
    val zongyongshi = ObservableField<String>()

    //得分
    val defen = ObservableField<String>()

    val zongfen = ObservableField<String>()

    val userScore = ObservableField<String>()

    //总分
    val totalScore = ObservableField<String>()

    /**
     * Starts false, because ObservableBoolean() defaults to false.
     */
    val isShowFenXi = ObservableBoolean()

    val zszwStr = ObservableField<String>()

    val zszwLabelStr = ObservableField<String>()

    var ftdwStr = ObservableField<String>()
    var ftdwLabelStr = ObservableField<String>()
    var ftxzStr = ObservableField<String>()
    var ftxzLabelStr = ObservableField<String>()

}
