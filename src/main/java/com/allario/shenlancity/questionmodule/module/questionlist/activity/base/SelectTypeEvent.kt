/*
 * Holds one nullable KgtSubject, null until a caller assigns it.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity.base

import com.allario.shenlancity.baseres.model.question.KgtSubject

class SelectTypeEvent {

    var kgtSubject: KgtSubject? = null

}
