/*
 * An empty class with no fields or methods, so only its type carries meaning.
 */
package com.allario.shenlancity.baseres.customlearnplan.event;

public class CustomPlanSuccEvent {
}
