/*
 * A read-only model filled by Gson. The list has one ListBean per hot word, each an id with its
 * name. The list is null if the answer lacks it.
 */
package com.allario.shenlancity.baseres.network.request;

import java.util.List;

/**
 * The hot search words of the Q&A search.
 */
public class HotWordListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
