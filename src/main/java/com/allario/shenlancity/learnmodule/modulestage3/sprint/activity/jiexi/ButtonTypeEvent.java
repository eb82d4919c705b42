package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi;

/**
 * Posted on the RxBus when the previous / next buttons of the analysis screen moved the question
 * index; the analysis fragments then show the question at the new index. type is the page (0 =
 * wrong questions, 1 = all) whose position changed.
 */
public class ButtonTypeEvent {

    public int type;

    public ButtonTypeEvent(int type) {
        this.type = type;
    }
}
