/*
 * Holds a publish time and a nullable list of avatar strings.
 */
package com.allario.shenlancity.baseres.model.question

data class Lst6V3(var publish_time: Int = 0, var user_avatars: List<String>? = null)
