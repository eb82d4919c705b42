/*
 * Binds the generic NeoEvent to PayDurationDetail and adds no members of its own.
 */
package com.allario.countly.library.neo.event;

public class PayDurationEvent extends NeoEvent<PayDurationDetail> {
}
