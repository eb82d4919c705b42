/*
 * Wraps the question-detail list in a single value-compared data class.
 */
package com.allario.shenlancity.baseres.model.learnstage2

data class QuestionHistoryDetailsData (var questions:List<QuestionHistoryDetails>)
