package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.manger;

import com.allario.shenlancity.baseres.model.learnstage3.MExpQuestion;

import java.util.List;

/**
 * Holds the list of wrongly answered questions of the analysis screens and the position being shown in
 * it, shared by the analysis activity, its fragment and the answer card.
 */
public class ErrorManager {

    private static volatile ErrorManager manager;

    private List<MExpQuestion> errorQuestion;
    private int index;

    private ErrorManager() {
    }

    public static ErrorManager getManager() {
        if (manager == null) {
            synchronized (ErrorManager.class) {
                if (manager == null) {
                    manager = new ErrorManager();
                }
            }
        }
        return manager;
    }

    public List<MExpQuestion> getErrorQuestion() {
        return errorQuestion;
    }

    public void setErrorQuestion(List<MExpQuestion> errorQuestion) {
        this.errorQuestion = errorQuestion;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
