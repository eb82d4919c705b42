/*
 * Serializable record of one paper: id, name, progress state, last-use time and platform.
 */
package com.allario.shenlancity.baseres.model

import java.io.Serializable

class ZgtPaperData : Serializable {
    var paperId: Int = 0
    /**
     * -1：未开课，0：未完成，1：已完成
     */
    var userState: Int = 0
    var name: String? = null
    var lastUserTime: Int = 0
    var lastPlatform: String? = null
}
