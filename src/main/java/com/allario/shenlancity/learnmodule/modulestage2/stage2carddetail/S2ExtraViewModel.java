/*
 * Holds three observable flags that the stage-two card detail layout binds to and that
 * S2CardDetailViewModel sets.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

public class S2ExtraViewModel extends BaseObservable {

    public ObservableBoolean isWeakness = new ObservableBoolean();
    public ObservableBoolean isRelatedCardsHighlighter = new ObservableBoolean();
    public ObservableBoolean isInStage2 = new ObservableBoolean();

}
