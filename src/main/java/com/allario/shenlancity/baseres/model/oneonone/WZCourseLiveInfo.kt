/*
 * Holds the media links and snapshot of a live session, read from JSON keys that match the
 * property names exactly.
 */
package com.allario.shenlancity.baseres.model.oneonone

class WZCourseLiveInfo {
    var m3u8_url: String? = null
    var mp3_url: String? = null
    var mp4_url: String? = null
    var snapshot: String? = null
}
