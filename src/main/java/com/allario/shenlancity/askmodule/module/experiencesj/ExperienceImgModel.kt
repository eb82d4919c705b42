package com.allario.shenlancity.askmodule.module.experiencesj

/**
 * type 1 is a text row, 2 an image row, 3 a web-link row; the defaults give a visible image row.
 * imgId is passed to Glide as a resource id.
 */
data class ExperienceImgModel(var type:Int= 2,var drawable:Int=-1,var index:Int=0,var visible:Boolean=true,var des:String="",var title:String="") {
    /** The image drawable, as the adapter reads it. */
    var imgId: Int
        get() = drawable
        set(value) { drawable = value }
    /** The topic index (1 to 4) the second level shows. */
    var id: Int
        get() = index
        set(value) { index = value }
    /** The short text of a topic row. */
    var text: String
        get() = des
        set(value) { des = value }
}
