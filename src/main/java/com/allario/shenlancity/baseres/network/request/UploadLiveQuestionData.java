package com.allario.shenlancity.baseres.network.request;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's answer to a question sent in a live lesson, sent back over the live socket.
 */
public class UploadLiveQuestionData {
    private int question_id;
    private boolean is_correct;
    /**
     * The chosen options in lower case, e.g. ["a", "c"].
     */
    private List<String> user_answers = new ArrayList<>();

    public int getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public boolean getIs_correct() {
        return is_correct;
    }

    public boolean isIs_correct() {
        return is_correct;
    }

    public void setIs_correct(boolean is_correct) {
        this.is_correct = is_correct;
    }

    public List<String> getUser_answers() {
        return user_answers;
    }

    public void setUser_answers(List<String> user_answers) {
        this.user_answers = user_answers;
    }
}
