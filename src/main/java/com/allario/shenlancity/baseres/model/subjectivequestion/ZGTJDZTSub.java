/*
 * A sub-question of a past-exam subjective question, holding its text, an answer string and a list
 * of OptionBean scoring points. Each OptionBean is a piece of content with the int score it is
 * worth.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

import java.util.List;

/**
 * A sub-question with its answer and scoring points.
 */
public class ZGTJDZTSub {

    private int id;
    private String context;
    private String answer;
    /**
     * The scoring points are kept in the order given, and the list stays null until setOption is
     * called.
     */
    private List<OptionBean> option;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public List<OptionBean> getOption() {
        return option;
    }

    public void setOption(List<OptionBean> option) {
        this.option = option;
    }

    /**
     * This is a static nested class, so it needs no ZGTJDZTSub instance. Because score is an int,
     * a score that was never set reads the same as a score of 0.
     */
    public static class OptionBean {

        private String content;
        private int score;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
