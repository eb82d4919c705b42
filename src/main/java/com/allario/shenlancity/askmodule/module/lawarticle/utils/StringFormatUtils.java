package com.allario.shenlancity.askmodule.module.lawarticle.utils;

/**
 * Labels the explanation and the exam-method text of a law article.
 */
public class StringFormatUtils {

    public static String getArticleExplain(String explain) {
        return "【释义】" + (explain == null ? "" : explain);
    }

    public static String getArticleExamMethod(String method) {
        return "【考法】" + (method == null ? "" : method);
    }
}
