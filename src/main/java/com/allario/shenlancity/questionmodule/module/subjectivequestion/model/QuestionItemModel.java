/*
 * Holds one subjective question's state: its titles, the user's answer text and images, the
 * reference answer, knowledge points, legal basis, notes, blanks, teacher reply and a list of
 * score options. Each score option carries an observable score and a selected flag, and the
 * scoring methods read these on every call, so the totals reflect the current selections. The
 * score and knowledge lists are final and changed in place, while the setters replace the other
 * fields.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.model;

import com.allario.shenlancity.baseres.model.learn.LawItem;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveKnowledge;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionBlank;

import java.util.ArrayList;
import java.util.List;

public class QuestionItemModel {
    /**
     * Starts with non-empty text, so getQuestionTitle returns a title even if setQuestionTitle is
     * never called.
     */
    private String questionTitle = "1、本家的被告是谁？简要说明理由：本家的被告是谁？简要说明理由：本家的被告是谁？简要说明理由：本家的被告是谁？简要说明理由：本家的被告是谁？简要说明理由：本家的被告是谁？简要说明理由：本家的被告是谁？简要说明理由：";
    private String questionTitle2;

    private int id;
    private final ArrayList<QuestionScoreItemModel> questionScore = new ArrayList<>();
    /**
     * Starts non-empty, so an AnswerEditContentModel built from a fresh instance marks the
     * question as answered.
     */
    private String myAnswerContent = "这是我回答的内容。。。";
    private String answer;
    private final List<SubjectiveKnowledge> knowledge = new ArrayList<>();
    private String legalbasis;
    private String note;
    /**
     * Can become null through setLastAnswerImages; its getter returns it as is, unlike
     * getNoteImages.
     */
    private ArrayList<SubjectiveImages> lastAnswerImages = new ArrayList<>();
    private ArrayList<SubjectiveImages> noteImages = new ArrayList<>();


    private List<SubjectiveQuestionBlank> blankList;
    private boolean isDone;

    private String teacherReply;

    private int state;

    public String getQuestionTitle2() {
        return questionTitle2;
    }

    public void setQuestionTitle2(String questionTitle2) {
        this.questionTitle2 = questionTitle2;
    }

    public String getTeacherReply() {
        return teacherReply;
    }

    public void setTeacherReply(String teacherReply) {
        this.teacherReply = teacherReply;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    private List<LawItem> legalbasisList;

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ArrayList<QuestionScoreItemModel> getQuestionScore() {
        return questionScore;
    }

    /**
     * Copies the items into the existing list, so earlier references from getQuestionScore see the
     * change; passing that same list empties it because clear runs first, and a null argument
     * throws.
     */
    public void setQuestionScore(ArrayList<QuestionScoreItemModel> models) {
        questionScore.clear();
        questionScore.addAll(models);
    }

    public String getMyAnswerContent() {
        return myAnswerContent;
    }

    public void setMyAnswerContent(String myAnswerContent) {
        this.myAnswerContent = myAnswerContent;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public List<SubjectiveKnowledge> getKnowledge() {
        return knowledge == null ? new ArrayList<SubjectiveKnowledge>() : knowledge;
    }

    /**
     * Appends to the current points instead of replacing them, so two calls with [A] leave [A, A];
     * a null argument is ignored.
     */
    public void setKnowledge(List<SubjectiveKnowledge> knowledge) {
        if (this.knowledge != null && knowledge != null)
            this.knowledge.addAll(knowledge);
    }

    public String getLegalbasis() {
        return legalbasis;
    }

    public void setLegalbasis(String legalbasis) {
        this.legalbasis = legalbasis;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public ArrayList<SubjectiveImages> getLastAnswerImages() {
        return lastAnswerImages;
    }

    public void setLastAnswerImages(ArrayList<SubjectiveImages> lastAnswerImages) {
        this.lastAnswerImages = lastAnswerImages;
    }

    public ArrayList<SubjectiveImages> getNoteImages() {
        // Creates and keeps an empty list if setNoteImages stored null, so callers never get null
        // here.
        return noteImages == null ? (noteImages = new ArrayList<>()) : noteImages;
    }

    public void setNoteImages(ArrayList<SubjectiveImages> noteImages) {
        this.noteImages = noteImages;
    }

    public boolean isDone() {
        return isDone;
    }

    public void setDone(boolean done) {
        isDone = done;
    }

    public List<SubjectiveQuestionBlank> getBlankList() {
        return blankList;
    }

    public void setBlankList(List<SubjectiveQuestionBlank> blankList) {
        this.blankList = blankList;
    }

    /** Comma-separated 1-based positions of the selected score options. */
    public String getOptionId() {
        // With selections true, false, true the result is "1,3"; nothing selected gives an empty
        // string.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < questionScore.size(); i++) {
            if (questionScore.get(i).state.get()) {
                if (sb.length() > 0)
                    sb.append(",");
                sb.append(i + 1);
            }
        }
        return sb.toString();
    }

    /**
     * Sums only the selected options, while getTotalScore below sums every option.
     */
    public int getTotalRightScore() {
        int score = 0;
        for (int i = 0; i < questionScore.size(); i++) {
            if (questionScore.get(i).state.get()) {
                score += questionScore.get(i).score.get();
            }
        }
        return score;
    }

    public int getTotalScore() {
        int score = 0;
        for (int i = 0; i < questionScore.size(); i++) {
            score += questionScore.get(i).score.get();
        }
        return score;
    }

    public List<LawItem> getLegalbasisList() {
        return legalbasisList;
    }

    public void setLegalbasisList(List<LawItem> legalbasisList) {
        this.legalbasisList = legalbasisList;
    }

    /**
     * With scores 2, 3 and 5 and the first and last selected, this gives "7/10分".
     */
    public String getScoreState() {
        return getTotalRightScore() + "/" + getTotalScore() + "分";
    }
}
