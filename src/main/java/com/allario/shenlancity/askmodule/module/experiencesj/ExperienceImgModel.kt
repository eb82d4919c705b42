package com.allario.shenlancity.askmodule.module.experiencesj

/**
 * type 1 is a text row, 2 an image row, 3 a web-link row; the defaults give a visible image row.
 * imgId is passed to Glide as a resource id.
 */
data class ExperienceImgModel(var type:Int= 2,var imgId:Int=-1,var id:Int=0,var visible:Boolean=true,var text:String="",var title:String="")
