/*
 * Wraps one ZGTPaper from a response; paper stays null if absent.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion

/**
 * 案例套卷新建或打开套卷返回数据
 * CasePaperConfirmRes
 */
class CasePaperConfirmRes {
    var paper:ZGTPaper? = null
}
