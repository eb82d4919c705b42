/*
 * A data holder that Gson fills from JSON. Annotated fields take snake_case keys, and the rest
 * match by property name. The nested extra object is parsed into WZZuoYeChildExtra. Two helpers
 * build display strings from the parsed fields.
 */
package com.allario.shenlancity.baseres.model.oneonone

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.model.CacheAudioBean

class WZZuoYeChild {
    var id:Int = 0
    var no:Int = 0
    @SerializedName("wz_tree_id")
    var wzTreeId:Int = 0
    var url:String? = null
    var filename:String? = null
    @SerializedName("resource_type")
    var resourceType:String? = null
    var title:String? = null
    var etime:String? = null
    var duration:Int = 0
    @SerializedName("oss_id")
    var ossId:Int = 0
    /**
     * Stays null when the JSON has no extra key.
     */
    var extra:WZZuoYeChildExtra? =null
    var ctime:Long = 0
    @SerializedName("mp4_url")
    var mp4Url: String? = null

    @SerializedName("video_id")
    var videoId: Int = 0
    @SerializedName("resources_id")
    var resourceId: Int = 0
    @SerializedName("wz_tree_name")
    var wzTreeName: String? = null
    var snapshot: String? = null
    var teacher: String? = null
    @SerializedName("ng_url")
    var ngUrl: String? = null
    @SerializedName("wz_course_relations_id")
    var wzCourseRelationsId: Int = 0
    /**
     * Receives the JSON key "model".
     */
    @SerializedName("model")
    var model1: String? = null
    @SerializedName("wz_type")
    var wzType: String? = null
    @SerializedName("relate_wz_name")
    var relateWZName: String? = null
    @SerializedName("file_time")
    var fileTime: String? = null
    @SerializedName("file_length")
    var fileLength: Int = 0

    var audio:CacheAudioBean? = null

    @SerializedName("is_done")
    var isDone: Int = 0
    @SerializedName("learn_time")
    var learnTime: Int = 0


    /**
     * Prefixes the number only when no is positive: no = 3 with relateWZName "Unit" gives "#3
     * Unit". When relateWZName is null and no is positive, the string template yields "#3 null".
     */
    fun getZuoYeNameStr():String?{
        if (no > 0){
            return "#$no $relateWZName"
        }
        return relateWZName
    }

    fun getZuoYeNameStr2(): String? {
        return  wzTreeName
    }


}
