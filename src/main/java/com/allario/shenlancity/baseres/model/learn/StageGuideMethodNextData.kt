/*
 * Carries only the id of the next card, read from card_id.
 */
package com.allario.shenlancity.baseres.model.learn

import com.google.gson.annotations.SerializedName

class StageGuideMethodNextData {
    @SerializedName("card_id")
    var nextCardId = 0
}
