package com.allario.shenlancity.baseres.model.learnstage2

data class QuestionHistory(
    var id: Int,
    var genera: Int,//1官方 2逐字解析
    var is_correct: Int,//1做对了 2做错了
    var ctime: Long
)
