/*
 * Read-only map from paper type numbers 1 to 3 to their display labels.
 */
package com.allario.shenlancity.baseres.constant

object QConstantCode {

    private val _paperType = mapOf(
        Pair(1, "卷一"),
        Pair(2, "卷二"),
        Pair(3, "卷三"),
    )

    val paperType:Map<Int, String> get() { return _paperType }
}
