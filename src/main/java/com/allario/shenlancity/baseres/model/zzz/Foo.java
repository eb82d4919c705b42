package com.allario.shenlancity.baseres.model.zzz;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Key is question_list.
 */
public class Foo implements Serializable {

    private List<QuestionListBean> question_list;
    @SerializedName("is_correct")
    private boolean isCorrect;
    @SerializedName("a_id")
    private int aId;
    public static final int A = 1;

    public Foo() {
    }

    public Foo(int aId) {
        this.aId = aId;
    }

    public List<QuestionListBean> getQuestion_list() {
        return question_list;
    }

    public void setQuestion_list(List<QuestionListBean> question_list) {
        this.question_list = question_list;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean isCorrect) {
        this.isCorrect = isCorrect;
    }

    public int getaId() {
        return aId;
    }

    public void setaId(int aId) {
        this.aId = aId;
    }

    public String x() {
        return "";
    }

    public static class QuestionListBean implements Serializable {

        private int page;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
}
