package com.allario.shenlancity.baseres.network.request;

import java.util.List;

/**
 * The ids of the free questions to fetch.
 */
public class FreeQuestionReqData {
    private List<Integer> ids;

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }
}
