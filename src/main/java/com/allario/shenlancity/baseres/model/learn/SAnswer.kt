/*
 * Gson model pairing a question id with a list of answer strings.
 */
package com.allario.shenlancity.baseres.model.learn

import com.google.gson.annotations.SerializedName

class SAnswer {
        @SerializedName("question_id")
        var qId: Int? = 0
        @SerializedName("answer")
        var answers: List<String>? = null
    }
