/*
 * A case question read from JSON by Gson. The keys last_answer and score_options map through the
 * annotations, and the other fields map by their own names. It keeps the answer string apart from
 * lastAnswer, and it holds three guidance texts in step, track and mode. Missing keys leave the
 * strings and the list null and key at 0.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A question of a case with the user's last answer, its scoring points and how to answer it: the
 * steps, the line of thought and the pattern.
 */
public class ZGTWZCaseQuestion {

    /**
     * This is an int, so it is 0 when the key is absent.
     */
    private int key;
    private String content;
    private String answer;
    @SerializedName("last_answer")
    private String lastAnswer;
    /**
     * The scoring points come in the order given; the list is null when the key is missing, so
     * check it before iterating.
     */
    @SerializedName("score_options")
    private List<ZGTWZCaseScoreOption> scoreOptions;
    private String step;
    /**
     * Unlike the other texts, this has a getter but no setter, so only the JSON sets it.
     */
    private String track;
    private String mode;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getLastAnswer() {
        return lastAnswer;
    }

    public void setLastAnswer(String lastAnswer) {
        this.lastAnswer = lastAnswer;
    }

    public List<ZGTWZCaseScoreOption> getScoreOptions() {
        return scoreOptions;
    }

    public void setScoreOptions(List<ZGTWZCaseScoreOption> scoreOptions) {
        this.scoreOptions = scoreOptions;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public String getTrack() {
        return track;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
