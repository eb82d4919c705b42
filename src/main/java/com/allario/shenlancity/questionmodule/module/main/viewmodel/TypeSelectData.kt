/*
 * Serializable question-filter selection; done, fav and noted start at -1, while type and level
 * start at 1.
 */
package com.allario.shenlancity.questionmodule.module.main.viewmodel

import java.io.Serializable

class TypeSelectData : Serializable{
    var cId = 0
    var kId = 0
    var sId = 0
    var done = -1
    var fav = -1
    var noted = -1
    var type = 1
    var level = 1
}
