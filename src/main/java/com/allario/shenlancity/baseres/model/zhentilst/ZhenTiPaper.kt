/*
 * One paper's summary with question and completion counts; paper_type defaults to 1.
 */
package com.allario.shenlancity.baseres.model.zhentilst

data class ZhenTiPaper(
    var id: Int = 0,
    var name: String = "",
    var question_num: Int = 0,
    var latest_sheet_id: Int = 0,
    var complete_times: Int = 0,
    var paper_type: Int = 1 // 0练习 1考试
)
