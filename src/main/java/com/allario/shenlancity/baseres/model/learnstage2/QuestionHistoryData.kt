/*
 * Pairs a total count and a timestamp with question-history entries.
 */
package com.allario.shenlancity.baseres.model.learnstage2

data class QuestionHistoryData(var total: Int, var auto2_online_date: Long, var list: List<QuestionHistory>)
