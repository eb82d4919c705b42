/*
 * Declares a class with no fields or methods, so only its type carries meaning.
 */
package com.allario.shenlancity.baseres.event;

public class KgtFilterMoveEvent {
}
