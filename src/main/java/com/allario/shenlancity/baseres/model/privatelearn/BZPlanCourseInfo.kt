/*
 * One dated plan entry: a date string, a week_day label and the PrivateCard items from card_list,
 * each null by default.
 */
package com.allario.shenlancity.baseres.model.privatelearn

import com.google.gson.annotations.SerializedName

class BZPlanCourseInfo(
        var date: String? = null,
        @SerializedName("card_list")
        var cardList: List<PrivateCard>? = null,
        @SerializedName("week_day")
        var weekDay: String? = null)
