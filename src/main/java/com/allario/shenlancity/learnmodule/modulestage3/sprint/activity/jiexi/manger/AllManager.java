package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.manger;

import com.allario.shenlancity.baseres.model.learnstage3.MExpQuestion;

import java.util.List;

/**
 * Holds the full question list of the analysis screens and the position being shown in
 * it, shared by the analysis activity, its fragment and the answer card.
 */
public class AllManager {

    private static volatile AllManager manager;

    private List<MExpQuestion> allQuestion;
    private int index;

    private AllManager() {
    }

    public static AllManager getManager() {
        if (manager == null) {
            synchronized (AllManager.class) {
                if (manager == null) {
                    manager = new AllManager();
                }
            }
        }
        return manager;
    }

    public List<MExpQuestion> getAllQuestion() {
        return allQuestion;
    }

    public void setAllQuestion(List<MExpQuestion> allQuestion) {
        this.allQuestion = allQuestion;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
