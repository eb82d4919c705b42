/*
 * Request body whose logs field is a list of integer lists, which becomes nested JSON arrays.
 */
package com.allario.shenlancity.baseres.network.request

class TimeRecordReqData {

    var logs: List<List<Int>>? = null

}
