/*
 * Holds a list of ZGTJDZT items; questions stays null if absent.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion

/**
 * 拒绝掌团弹窗
 */
class ZGTJDZTData {
    var questions: List<ZGTJDZT>? = null
}
