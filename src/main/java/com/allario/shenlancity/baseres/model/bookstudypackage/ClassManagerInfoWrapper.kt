/*
 * Wraps one optional ClassManagerInfo under a data key for parsing.
 */
package com.allario.shenlancity.baseres.model.bookstudypackage

class ClassManagerInfoWrapper{
    var data: ClassManagerInfo?= null
}
