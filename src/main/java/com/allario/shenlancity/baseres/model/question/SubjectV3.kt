/*
 * Describes one subject with non-null fields that default to zero or empty strings.
 */
package com.allario.shenlancity.baseres.model.question

data class SubjectV3(
        var id: Int = 0,
        var name: String = "",
        var total: Int = 0,
        var num: Int = 0,
        var icon_3x: String = ""
)
