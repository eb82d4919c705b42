package com.allario.shenlancity.baseres.model.learnstage2;

/**
 * The card of the second stage of a subject.
 */
public class StageCard2 extends BaseStageCard {

    public StageCard2() {
        super(2);
    }
}
