/*
 * Declares an empty class with no fields, methods or state of its own.
 */
package com.allario.shenlancity.baseres.cache;

public class NotUploadQuestioinEvent {
}
