package com.allario.shenlancity.baseres.model.experience

// 图片区域
data class ExperienceImgItem(val bgDrawable:Int) :ExperienceBaseItem(1)
