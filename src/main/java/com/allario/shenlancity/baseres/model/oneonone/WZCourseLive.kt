/*
 * Plain data holder for one live class session that Gson fills through SerializedName key
 * mappings. It carries live, replay and document addresses, start and end times, document details,
 * an entry flag and a nested WZCourseLiveInfo with media links.
 */
package com.allario.shenlancity.baseres.model.oneonone

import com.google.gson.annotations.SerializedName

class WZCourseLive {
    var id: Int = 0
    var url: String? = null
    /**
     * status and state are separate integer codes, and nothing here relates them.
     */
    var status: Int = 0
    @SerializedName("class_id")
    var classId: Int = 0
    var topic: String? = null
    @SerializedName("start_time")
    var startTime: Int = 0
    @SerializedName("end_time")
    var endTime: Int = 0
    var state: Int = 0
    @SerializedName("live_url")
    var liveUrl: String? = null
    @SerializedName("replay_url")
    var replayUrl: String? = null
    @SerializedName("doc_url")
    var docUrl: String? = null
    @SerializedName("doc_resolution")
    var docResolution: String? = null
    @SerializedName("doc_pages")
    var docPages: Int = 0
    @SerializedName("doc_id")
    var docId: String? = null
    @SerializedName("doc_expire_time")
    var docExpireTime: Int = 0
    @SerializedName("can_enter")
    var canEnter: Boolean = false
    var info: WZCourseLiveInfo? = null
}
