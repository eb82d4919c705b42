/*
 * Holds a type record, a list of subjective questions, three type_ ints and a pagination record
 * that reuses TicketListBean.PaginationBean.
 */
package com.allario.shenlancity.baseres.model;

import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;

import java.util.List;

public class QuestionTypeBean {

    public TypeBean type;
    public List<SubjectiveQuestions> questions;
    public int type_one;
    public int type_two;
    public int type_three;
    public TicketListBean.PaginationBean pager;

    public static class TypeBean {

        public int id;
        public int type;
        public String title;
        public String introduction;
        public String score_percent;
        public String year_percent;
        public int simulation_num;
        public int simulation_total;
        public int true_num;
        public int true_total;
        public int mtime;
        public int type_one;
        public int type_two;
        public int type_three;
        public int subjectId;

        /**
         * The only constructor sets the three type values and subjectId, leaving every other field
         * at 0 or null. Because a constructor is declared, Java adds no no-argument one, so
         * callers must supply all four ints.
         */
        public TypeBean(int one, int two, int three, int sub){
            this.type_one = one;
            this.type_two = two;
            this.type_three = three;
            this.subjectId = sub;
        }
    }
}
