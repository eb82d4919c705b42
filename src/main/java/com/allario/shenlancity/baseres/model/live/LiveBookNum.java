package com.allario.shenlancity.baseres.model.live;

import com.google.gson.annotations.SerializedName;

/**
 * How many users booked a live.
 */
public class LiveBookNum {

    @SerializedName("book_num")
    private int bookNum;

    public int getBookNum() {
        return bookNum;
    }
}
