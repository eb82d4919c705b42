/*
 * Event object whose only state is an integer type code.
 */
package com.allario.shenlancity.baseres.event

class DLANEvent(val type: Int) {
}
