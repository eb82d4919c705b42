/*
 * Builds the related-source title for an answer into observable fields that a data-bound layout
 * can watch. refresh is the only method, and it writes relatedTitle, isFromVideo and qId from one
 * AnsDetails.
 */
package com.allario.shenlancity.askmodule.module.ansque

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.ansque.AnsDetails
import com.allario.shenlancity.baseres.model.ansque.AnsFrom
import com.allario.shenlancity.baseres.utils.StringUtils

class AnswerDetailsRelatedVM : BaseViewModel() {

    val relatedTitle = ObservableField<String>()
    val isFromVideo = ObservableBoolean(false)
    var qId = 0

    fun refresh(ansDetails: AnsDetails) {
        // Other fromType values leave every field as it was.
        when (ansDetails.fromType) {
            AnsFrom.FROM_TYPE_VIDEO -> {
                relatedTitle.set(ansDetails.ansFrom.title.toString())
                isFromVideo.set(true)
            }
            AnsFrom.FROM_TYPE_OBJECTIVE_QUESTION -> {
                val title = ansDetails.objectiveQuestionMap[ansDetails.fromFlag]
                qId = ansDetails.ansFrom.id
                // Only this looked-up title gets the year, paper type and serial number appended;
                // any other title is shown as it is.
                if (title == "真题") {
                    relatedTitle.set("${title}，${ansDetails.ansFrom.year}年 卷${StringUtils.parseNumToDX(ansDetails.ansFrom.paperType)},第${ansDetails.ansFrom.serialNum}题")
                } else {
                    relatedTitle.set("$title")
                }
            }
        }
    }

}
