/*
 * Event type with no fields; posting an instance is the whole message.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi;

public class FinishPageEvent {

}
