/*
 * Event with no state; its type is the entire message.
 */
package com.allario.shenlancity.baseres.event

class WorryFreeApplyEvent {
}
