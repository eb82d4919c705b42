/*
 * Callback that hands one search-history string to its implementer.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.listener;

public interface OnLawSearchHistoryListener {
    void OnLawHistoryStr(String str);
}
