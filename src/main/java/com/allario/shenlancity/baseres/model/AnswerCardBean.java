/*
 * Plain holder for an answer-card result: a list of questions, each carrying the user's answer
 * record, plus a sheet with the totals. There is no logic here; getters and setters only copy
 * fields, and object fields stay null until set.
 */
package com.allario.shenlancity.baseres.model;

import java.util.List;

/**
 * Answer sheet of a sprint exam paper.
 */
public class AnswerCardBean {

    /**
     * The list is stored and returned as given, not copied, so changes made through the list from
     * getQuestion_list show up here.
     */
    private List<QuestionListBean> question_list;
    private SheetBean sheet;

    public List<QuestionListBean> getQuestion_list() {
        return question_list;
    }

    public void setQuestion_list(List<QuestionListBean> question_list) {
        this.question_list = question_list;
    }

    public SheetBean getSheet() {
        return sheet;
    }

    public void setSheet(SheetBean sheet) {
        this.sheet = sheet;
    }

    public static class SheetBean {

        /**
         * score has a setter, but error_question_num has only a getter, so it cannot be changed
         * through this class's methods.
         */
        private int score;
        private int error_question_num;

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getError_question_num() {
            return error_question_num;
        }
    }

    public static class QuestionListBean {

        private int id;
        private int type;  // 1 single choice, 2 multiple choice, 4 and 5 indefinite choice
        private int page;
        /**
         * The question and its answer each carry their own viewed_video flag, and nothing here
         * keeps the two in step.
         */
        private boolean viewed_video;
        private AnswerBean answer;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public boolean isViewed_video() {
            return viewed_video;
        }

        public void setViewed_video(boolean viewed_video) {
            this.viewed_video = viewed_video;
        }

        public AnswerBean getAnswer() {
            return answer;
        }

        public void setAnswer(AnswerBean answer) {
            this.answer = answer;
        }

        public static class AnswerBean {

            private int id;
            private int no;
            /**
             * An int rather than a boolean, so callers compare it with a value themselves instead
             * of testing it directly.
             */
            private int is_correct;
            private boolean viewed_video;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getNo() {
                return no;
            }

            public void setNo(int no) {
                this.no = no;
            }

            public int getIs_correct() {
                return is_correct;
            }

            public void setIs_correct(int is_correct) {
                this.is_correct = is_correct;
            }

            public boolean isViewed_video() {
                return viewed_video;
            }

            public void setViewed_video(boolean viewed_video) {
                this.viewed_video = viewed_video;
            }
        }
    }
}
