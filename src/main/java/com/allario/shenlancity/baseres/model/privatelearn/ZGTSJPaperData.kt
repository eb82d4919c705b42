/*
 * Gson wrapper whose list is read from the JSON key paper_list.
 */
package com.allario.shenlancity.baseres.model.privatelearn

import com.google.gson.annotations.SerializedName

class ZGTSJPaperData {

    @SerializedName("paper_list")
    var list: List<ZGTSJPaper>? = null
}
