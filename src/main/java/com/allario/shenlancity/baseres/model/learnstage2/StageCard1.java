package com.allario.shenlancity.baseres.model.learnstage2;

/**
 * The card of the first stage of a subject.
 */
public class StageCard1 extends BaseStageCard {

    public StageCard1() {
        super(1);
    }
}
