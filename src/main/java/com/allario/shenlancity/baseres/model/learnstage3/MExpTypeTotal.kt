/*
 * Holds totals for the full and wrong lists, plus paper name and type from paper_name and
 * paper_type.
 */
package com.allario.shenlancity.baseres.model.learnstage3

import com.google.gson.annotations.SerializedName

class MExpTypeTotal {

    var all: MExpType? = null

    var error: MExpType? = null

    @SerializedName("paper_name")
    var paperName: String? = null

    @SerializedName("paper_type")
    var paperType: String? = null
}
