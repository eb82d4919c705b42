package com.allario.shenlancity.baseres.network.request;

/**
 * The answer to one question of a case, by question key.
 */
public class ZGTWZCaseAnswer {
    private String answer;
    private int key;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }
}
