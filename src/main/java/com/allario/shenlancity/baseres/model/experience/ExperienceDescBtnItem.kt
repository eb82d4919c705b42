package com.allario.shenlancity.baseres.model.experience

import com.allario.shenlancity.baseres.R

// 描述文字和按钮
data class ExperienceDescBtnItem(val desc:String= "开始体验",val icon:Int=R.drawable.ic_jinyibuliaojie_arrow):ExperienceBaseItem(2)
