/*
 * Wraps one LawArticleInfo under law_info, with a getter only.
 */
package com.allario.shenlancity.baseres.model.lawarticle;

public class LawArticleInfoData {

    private LawArticleInfo law_info;

    public LawArticleInfo getLaw_info() {
        return law_info;
    }
}
