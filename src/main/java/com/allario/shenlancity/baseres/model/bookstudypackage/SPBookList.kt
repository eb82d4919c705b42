/*
 * Gson-mapped book list: the books, the owning package read from the product key, an H5 class URL
 * and the current plan.
 */
package com.allario.shenlancity.baseres.model.bookstudypackage

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.model.learnv4.CurrentPlan

class SPBookList {

    @SerializedName("book_list")
    var bookList: List<SPBook>? = null

    @SerializedName("product")
    var spBookPackage: SPBookPackage? = null

    @SerializedName("h5_class_url")
    var h5ClassUrl:String? = null

    @SerializedName("current_plan")
    var currentPlan: CurrentPlan? = null
}
