/*
 * Holds one subjective question or sub-question as read from JSON. It carries the question text,
 * the reference answer, the score and the teacher's reply. It also has the user's last answer and
 * note, each with a list of pictures, plus knowledge points, legal basis items, fill-in blanks and
 * score options. The class is Serializable, so each nested type must also be Serializable for Java
 * serialization to work: SubjectiveImages, SubjectiveKnowledge, LawItem, SubjectiveQuestionBlank
 * and SubjectiveScoreOptions. Any list is null when its key is missing from the JSON.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

import com.allario.shenlancity.baseres.model.learn.LawItem;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A (sub-)question of a subjective question with the user's last answer and note.
 */
public class SubjectiveQuestionContent implements Serializable {

    private int id;
    private String context;
    private String answer;
    private int score;
    @SerializedName("teacher_reply")
    private String teacherReply;
    @SerializedName("last_answer")
    private String lastAnswer;
    /**
     * Pictures of the user's last answer, in the order the JSON gives them.
     */
    @SerializedName("last_answer_images")
    private List<SubjectiveImages> lastAnswerImages;
    private String note;
    /**
     * To store these pictures with a question, convert them with
     * QuestionNoteImgList.convertToQuestionNoteImgList, which gives back an empty RealmList for
     * null.
     */
    @SerializedName("note_images")
    private List<SubjectiveImages> noteImages;
    @SerializedName("knowledge_list")
    private List<SubjectiveKnowledge> knowledgeList;
    private List<LawItem> legalbasis;
    @SerializedName("blank_list")
    private List<SubjectiveQuestionBlank> blankList;
    /**
     * The options the user can pick from when scoring. Their ids are the ones joined into
     * ScoreData.option_ids.
     */
    @SerializedName("score_options")
    private List<SubjectiveScoreOptions> scoreOptions;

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

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getTeacherReply() {
        return teacherReply;
    }

    public void setTeacherReply(String teacherReply) {
        this.teacherReply = teacherReply;
    }

    public String getLastAnswer() {
        return lastAnswer;
    }

    public void setLastAnswer(String lastAnswer) {
        this.lastAnswer = lastAnswer;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it or removing from it changes this
     * object.
     */
    public List<SubjectiveImages> getLastAnswerImages() {
        return lastAnswerImages;
    }

    public void setLastAnswerImages(List<SubjectiveImages> lastAnswerImages) {
        this.lastAnswerImages = lastAnswerImages;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Like the answer pictures, this returns the stored list, and it is null when the JSON has no
     * note_images key.
     */
    public List<SubjectiveImages> getNoteImages() {
        return noteImages;
    }

    public void setNoteImages(List<SubjectiveImages> noteImages) {
        this.noteImages = noteImages;
    }

    /**
     * There is no setter for the knowledge list, so it changes only when it is filled from JSON or
     * by a caller changing the returned list.
     */
    public List<SubjectiveKnowledge> getKnowledgeList() {
        return knowledgeList;
    }

    public List<LawItem> getLegalbasis() {
        return legalbasis;
    }

    public void setLegalbasis(List<LawItem> legalbasis) {
        this.legalbasis = legalbasis;
    }

    public List<SubjectiveQuestionBlank> getBlankList() {
        return blankList;
    }

    public void setBlankList(List<SubjectiveQuestionBlank> blankList) {
        this.blankList = blankList;
    }

    public List<SubjectiveScoreOptions> getScoreOptions() {
        return scoreOptions;
    }

    public void setScoreOptions(List<SubjectiveScoreOptions> scoreOptions) {
        this.scoreOptions = scoreOptions;
    }
}
