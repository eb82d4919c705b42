package com.allario.shenlancity.baseres.model;

/**
 * Posted when the user leaves a class, so the class screens close.
 */
public class ExitClassEvent {
}
