/*
 * Wraps a nullable list of SubjectV3 entries, null until set.
 */
package com.allario.shenlancity.baseres.model.question

data class Lst4V3(var subjects: List<SubjectV3>? = null)
