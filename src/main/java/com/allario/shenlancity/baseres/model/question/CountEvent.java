package com.allario.shenlancity.baseres.model.question;

/**
 * Posted with the user's win count on the exercises screen.
 */
public class CountEvent {

    public int count;

    public CountEvent(int count) {
        this.count = count;
    }
}
