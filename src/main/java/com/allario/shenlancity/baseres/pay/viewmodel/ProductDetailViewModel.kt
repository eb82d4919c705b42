/*
 * Holds the text and flags that a product detail screen shows, as data-binding observables that
 * notify bound views whenever they are set. Subclasses fill these fields from loaded product data.
 */
package com.allario.shenlancity.baseres.pay.viewmodel

import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity

open class ProductDetailViewModel(
        act: BaseActivity<*, *>
) : ActivityViewModel(act) {
    val title = ObservableField<String>()
    val hint = ObservableField<String>()
    val finish = ObservableField<String>()
    val finishSubTip = ObservableField<String>()
    val price = ObservableField<String>()
    val oldPirce = ObservableField<String>()

    val payStateText = ObservableField<String>()
    val isPayFinished = ObservableBoolean() //是否支付完成
    val isFree = ObservableBoolean()
    val isFinish = ObservableBoolean()//是否下架
    val isHaveJuan = ObservableBoolean()

    val isPayAndCourseStarted = ObservableBoolean()//是否付钱且开课
    val isPayAndCourseNotStarted = ObservableBoolean()//是否付钱且未开课
    /**
     * Starts true, unlike the other flags, so the more-discounts card stays visible until loaded
     * data hides it.
     */
    val isMoreYouHuiVisiable = ObservableBoolean(true)//是否显示更多优惠卡
    fun setTitle(title: String) {
        if (TextUtils.isEmpty(title)) {
            this.title.set("")
        } else {
            this.title.set(title)
        }
    }

}
