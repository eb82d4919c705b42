/*
 * Serializable so it can travel through Java serialization; its fields carry no SerializedName
 * annotations.
 */
package com.allario.shenlancity.baseres.model.oneonone

import java.io.Serializable

class PKFailureRes:Serializable {
    var status:Int = 0
    var wzUnitName:String?=null

    var startTime:Int = 0
}
