package com.allario.shenlancity.baseres.model.bookstudypackage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the update (errata) list of a book.
 */
public class SPBookUpdateInfo {

    @SerializedName("update_list")
    private List<SPBookUpdate> updateList;

    public List<SPBookUpdate> getUpdateList() {
        return updateList;
    }
}
