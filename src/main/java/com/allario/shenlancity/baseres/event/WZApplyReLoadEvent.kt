/*
 * Data-free event; receiving an instance is the whole signal.
 */
package com.allario.shenlancity.baseres.event

class WZApplyReLoadEvent {
}
