/*
 * Builds the first experience card from num1 and num2. convert writes fixed drawables, headings
 * and a colour onto this same instance and returns it. Each description line is left empty when
 * its count is zero or below.
 */
package com.allario.shenlancity.baseres.model.experience

import android.graphics.Color

import com.allario.shenlancity.baseres.R

data class ExperienceCardItem1(var num1:Int,
                                                       var num2:Int):ExperienceBaseCardItem(){
    override fun convert(isLoad:Boolean): ExperienceCardItem1 {
        val item=this
        item.bgDrawable= R.drawable.bg_experience_item1
        item.imgDrawable= R.drawable.ex_ic_card1
        item.header1 = "覆盖备考全过程复习的自学式备考"
        item.header2 = "法考全程通关班"
        item.desc1 = if (num1>0) "内含 ${num1} 项体验课程包" else ""
        item.desc2 = if (num2>0) "${formatDesc2()}已领取" else ""
        item.type=3
        item.cardSign="item1"
        item.shadowDrawable= R.drawable.bg_blue_card_shadow
        item.mainfontcolor= Color.parseColor("#0066ff")
        item.isLoad=isLoad
        return item
    }
    /**
     * Below 10000 this shows the exact count; otherwise it takes whole thousands plus one, over
     * ten, e.g. 12345 → 13/10.0 = 1.3 → "1.3 万人+", and 19999 → 2.0 → "2 万人+".
     */
    private fun formatDesc2():String{//人数超过万，就是 一个小数点
        var s=""
        if(num2<10000){
            s=num2.toString()+" 人"
        }else{
            val result=(((num2/1000+1).toDouble()/10.0).toString()+" 万人+").replace(".0","")
            s="$result"
        }
        return s
    }
}
