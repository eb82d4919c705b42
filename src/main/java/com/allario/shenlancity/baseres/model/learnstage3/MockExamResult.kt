/*
 * Holds a parsed mock exam result: associated subjects, an exceed percent, a PDF file name and
 * URL, and the answer sheet.
 */
package com.allario.shenlancity.baseres.model.learnstage3

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.model.cardquestion.AssociatedSubject
import com.allario.shenlancity.baseres.model.cardquestion.CSheet

class MockExamResult {

    @SerializedName("associated_subject")
    var associatedSubject: List<AssociatedSubject>? = null

    @SerializedName("exceed_percent")
    var exceedPercent: Int = 0

    @SerializedName("file_name")
    var fileName: String? = null

    @SerializedName("pdf_url")
    var pdfUrl: String? = null

    var sheet: CSheet? = null
}
