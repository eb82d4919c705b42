/*
 * Describes one answered question: its text, options, correct options, explanation and the user's
 * answer, plus numeric codes and a timestamp.
 */
package com.allario.shenlancity.baseres.model.learnstage2

data class QuestionHistoryDetails (
        var id:Int,
        var serial_num:Int,
        var year:Int,
        var type:Int,
        var paper_type:Int,
        var context:String,
        var correct_options:List<String>,
        var explanation:String,
        var options:QuesionHistoryOptions,
        var user_answer:UserAnswer,
        var ctime:Long,
        var genera:Int
)
