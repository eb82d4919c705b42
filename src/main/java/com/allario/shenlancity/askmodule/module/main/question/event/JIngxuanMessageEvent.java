/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.allario.shenlancity.askmodule.module.main.question.event;

public class JIngxuanMessageEvent {
}
