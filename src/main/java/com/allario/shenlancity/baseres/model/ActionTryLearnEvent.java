package com.allario.shenlancity.baseres.model;

/**
 * Posted by TryLearnFragment when the app goes to or comes back from the background.
 */
public class ActionTryLearnEvent {

    public boolean isAppForceground;

    public ActionTryLearnEvent(boolean isAppForceground) {
        this.isAppForceground = isAppForceground;
    }
}
