/*
 * Carries a single empty flag in a mutable public field.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.manger;

public class EmptyEvent {

    public boolean empty;

    public EmptyEvent(boolean empty) {
        this.empty = empty;
    }
}
