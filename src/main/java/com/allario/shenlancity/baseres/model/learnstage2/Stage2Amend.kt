/*
 * Holds read-only show and amend flags alongside a description text.
 */
package com.allario.shenlancity.baseres.model.learnstage2

data class Stage2Amend(val is_show:Boolean, val is_amend:Boolean, val desc:String)
