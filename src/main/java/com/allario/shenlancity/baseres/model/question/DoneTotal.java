package com.allario.shenlancity.baseres.model.question;

import java.util.List;

/**
 * Done counts of a batch, one per conclusion type (done, wrong, bookmarked, noted ...).
 */
public class DoneTotal {

    private List<Integer> dones;

    public List<Integer> getDones() {
        return dones;
    }

    public void setDones(List<Integer> dones) {
        this.dones = dones;
    }
}
