/*
 * Builds the second experience card, whose second description line comes from status. For "no_try"
 * that line comes from start_time, in epoch seconds, compared with the current clock. convert
 * mutates and returns this instance, so formatDesc2 and formatTimeToStr run inside it.
 */
package com.allario.shenlancity.baseres.model.experience

import android.graphics.Color

import com.allario.shenlancity.baseres.R

import java.util.Calendar
import java.util.Date

data class ExperienceCardItem2(var start_time: Long,var status:String) : ExperienceBaseCardItem(){
    override fun convert(isLoad:Boolean): ExperienceCardItem2 {
        val item=this
        item.bgDrawable= R.drawable.bg_experience_item2// 整个卡片的背景图
        item.imgDrawable= R.drawable.ex_ic_card2// 卡片的图片
        item.header1 = "由精通法考的私教老师提供的全程家教式备考"
        item.header2 = "法考私教通关班"
        item.desc1 = "现在可预约为期三天的私教体验营"
        item.desc2 = formatDesc2()
        item.type=3// 默认写死
        item.mainfontcolor=Color.parseColor("#FC9700")
        item.cardSign="item2"// 标记item的名字
        item.isLoad=isLoad
        item.shadowDrawable= R.drawable.bg_yellow_card_shadow// 卡片阴影的图
        return item
    }
    private fun formatDesc2():String{
        var s=""
        // Any status not listed here falls through to the default opening text.
        when(status){
            "apply"->{
                s="已申请"
            }
            "no_try"->{// 未申请体验班
                s=formatTimeToStr()
            }
            "complete"->{
                s="已完成体验"
            }
            else ->{
                s="最近一期将在近期开营"// 最近一期将在近期开营
            }
        }
        return s
    }
    fun formatTimeToStr():String{
        var s=""
        // A zero or already past start time gives the default text rather than a countdown.
        if(start_time.toInt()==0) return "最近一期将在近期开营"
        val nowSecs=System.currentTimeMillis()/1000
        val secsToStart=start_time-nowSecs// 2个时间戳差值
        if(secsToStart<0) return "最近一期将在近期开营"
        // 150 s left shows 2 minutes.
        if(secsToStart<3600){// 相差小于1小时，就显示 XX分钟
            s="最近一期将在 ${secsToStart/60} 分后开营"
        }else{
            val calendar=Calendar.getInstance()
            calendar.time= Date(start_time*1000)// 毫秒
            // Moves the time to local midnight of the start day, so the day count works on
            // calendar days.
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            val startDaySecs=calendar.timeInMillis/1000// 13位转10位
            if(nowSecs<startDaySecs){// 上课日期，是比 今日时间离的小
                // E.g. now is 23:00 and the start is 10:00 tomorrow: midnight is 3600 s away,
                // which is 0 whole days, + 1 = 1 day.
                s="最近一期将在 ${(startDaySecs-nowSecs)/60/60/24+1} 天后开营"
            }else{// 上课日期，是和今日 同一天
                // On the same day this shows whole hours, e.g. 5400 s gives 1 hour.
                s="最近一期将在 ${(secsToStart/3600)} 小时后开营"
            }
        }
        return s
    }
}
