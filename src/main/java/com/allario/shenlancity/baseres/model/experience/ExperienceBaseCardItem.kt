/*
 * Base class for experience cards: the shared display fields start empty or zero, the item type is
 * 3, and subclasses fill the fields by overriding convert.
 */
package com.allario.shenlancity.baseres.model.experience

/**
 * 备考首页卡片item基类
 */
open class ExperienceBaseCardItem : ExperienceBaseItem(3){
    var bgDrawable: Int = 0// 整个卡片的背景图
    var imgDrawable: Int = 0// 卡片的图片
    var header1: String = ""// 卡片的标题
    var header2: String = ""// 卡片的标题
    var desc1: String = ""// 卡片的描述
    var desc2: String = ""// 卡片的描述
    var cardSign: String? = null// 标记item的名字
    var shadowDrawable: Int = 0// 卡片阴影的图
    var mainfontcolor = 0
    var isLoad=false
    /**
     * Returns this unchanged here, so the fields keep their defaults unless a subclass override
     * sets them.
     */
    open fun convert(isLoad:Boolean):ExperienceBaseCardItem{
        return this
    }
}
