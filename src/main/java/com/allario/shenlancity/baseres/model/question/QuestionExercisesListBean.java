/*
 * Holds one page of challenges, the pagination data for that page and the user's win count. The
 * class only stores and returns these values and has no logic.
 */
package com.allario.shenlancity.baseres.model.question;

import com.allario.shenlancity.baseres.model.content.Paginantion;

import java.util.List;

/**
 * One page of challenges and how often the user won.
 */
public class QuestionExercisesListBean {

    private List<ListBean> list;
    private Paginantion pagination;
    /**
     * There is no setter for this field, so it stays 0 unless something outside these methods sets
     * it.
     */
    private int win_times;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public Paginantion getPagination() {
        return pagination;
    }

    public void setPagination(Paginantion pagination) {
        this.pagination = pagination;
    }

    public int getWin_times() {
        return win_times;
    }
}
