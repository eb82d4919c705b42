/*
 * Mutable data record of k, context text, and selected and correct flags.
 */
package com.allario.shenlancity.learnmodule.modulestage2.questionhistory

data class TempQH(var k: String, var context: String, var selected: Boolean, var correct: Boolean)
