/*
 * Holds a list of ZGTPaper items; papers stays null if absent.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion

/**
 * 掌团分类下面所有的套卷详情
 */
class ZGTPaperInfo {
    var papers: List<ZGTPaper>? = null
}
