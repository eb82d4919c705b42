package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi;

/**
 * Posted on the RxBus when a cell of the answer card is tapped: the cell's position, whether the
 * question was answered correctly (0 = wrong), the question id, and the page (0 = wrong questions,
 * 1 = all) the card was opened from.
 */
public class ClickEvent {

    public int no;
    public int isCorrect;
    public int id;
    public int index;

    public ClickEvent(int no, int isCorrect, int id, int index) {
        this.no = no;
        this.isCorrect = isCorrect;
        this.id = id;
        this.index = index;
    }
}
