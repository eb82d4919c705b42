/*
 * Carries one immutable Boolean flag, isKgt, with a question switch event.
 */
package com.allario.shenlancity.baseres.model.question

class QuestionSwitchEvent(val isKgt:Boolean)
