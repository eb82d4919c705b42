/*
 * Immutable holder for a single int, set once by the constructor and returned unchanged by its
 * getter.
 */
package com.allario.shenlancity.askmodule.module.main.question.event;

public class NewMessage {
    private final int itemFragmentRefresh;
    public NewMessage (int question){
        itemFragmentRefresh = question;
    }
    public int getItemFragmentRefresh(){
        return itemFragmentRefresh;
    }
}
