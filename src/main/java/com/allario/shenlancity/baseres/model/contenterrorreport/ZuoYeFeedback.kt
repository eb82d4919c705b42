/*
 * Wraps a list of ErrorKind entries that only this class can reassign.
 */
package com.allario.shenlancity.baseres.model.contenterrorreport

class ZuoYeFeedback{
    var list: List<ErrorKind>? = null
        private set
}
