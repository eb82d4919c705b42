/*
 * View type codes that keep the try-learn header, card and footer rows apart.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.adapter;

public class AdapterConstants {
    public static final int ITEM_TYPE_TRY_HEADER = 999;
    public static final int ITEM_TYPE_TRY_CARD = 1;
    public static final int ITEM_TYPE_TRY_FOOTER = 888;
}
