/*
 * A question record that Realm stores and Gson fills from JSON, keeping its batch metadata on the
 * question itself and its per-item data in a list of BaseQuestionContent entries. Almost every
 * accessor delegates to one entry through at(position), and a method without a position uses entry
 * 0. Only isDone, isCorrect, checkAllAnswer and checkAllLastAnswer look at every entry. Apart from
 * getZhenTiDesc, isDone and isCorrect, which check for a null or empty list, any method that
 * reaches an entry needs content to be set and to hold that entry.
 */
package com.allario.shenlancity.baseres.model.question;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.constant.NeoConstantCode;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One question of a batch as the answer screens show it. A plain question has one content; a
 * material question (type 3) has the material in context and one content per sub-question. The
 * methods taking a position work on that content, the others on the first one.
 */
public class Question extends RealmObject implements Serializable {
    /**
     * Set on the client when the question is stored; unique per stored question.
     */
    @PrimaryKey
    private String pk;
    /**
     * Filled from the JSON key "id" and indexed so Realm queries on it stay fast. getqId() returns
     * this field, while getqId(position) reads the qId stored on an entry.
     */
    @Index
    @SerializedName("id")
    private int qId;
    /**
     * Position of the question in its batch, counted on the client from 0.
     */
    private int questionIndex;
    /**
     * Indexed, since stored questions are looked up by the batch they belong to.
     */
    @Index
    private String batchNo;
    /**
     * Both codes start at -1 from the constructor until a setter or deserialization replaces them.
     * The getName methods below turn them into text.
     */
    private int type;
    private int genera;
    /**
     * The material of a material question.
     */
    private String context;
    /**
     * Holds one entry for a plain question and one per sub-question for a material question; the
     * position taken by the methods below indexes into this list.
     */
    private RealmList<BaseQuestionContent> content;

    public Question() {
        // -1 marks "not set"; getGeneraName and getTypeName return null for it.
        genera = -1;
        type = -1;
    }

    public String getPk() {
        return pk;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public int getqId() {
        return qId;
    }

    public void setqId(int qId) {
        this.qId = qId;
    }

    public int getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(int questionIndex) {
        this.questionIndex = questionIndex;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGenera() {
        return genera;
    }

    public void setGenera(int genera) {
        this.genera = genera;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public RealmList<BaseQuestionContent> getContent() {
        return content;
    }

    public void setContent(RealmList<BaseQuestionContent> content) {
        this.content = content;
    }

    public String getGeneraName() {
        // The -1 check returns null before generaMap is consulted, so an unset code never reaches
        // the lookup.
        return genera == -1 ? null : NeoConstantCode.generaMap.get(genera);
    }

    public String getTypeName() {
        // Same rule as getGeneraName, using typeMap.
        return type == -1 ? null : NeoConstantCode.typeMap.get(type);
    }

    /**
     * The content at position; content must hold it.
     */
    private BaseQuestionContent at(int position) {
        // A null list throws NullPointerException here, and a position outside the list throws
        // IndexOutOfBoundsException; for example, position 2 fails on a two-entry list.
        return content.get(position);
    }

    /**
     * Year, paper and number of the first content, e.g. "2019 年 卷一 第 5 题".
     */
    public String getZhenTiDesc() {
        // Returning an empty string lets a caller show nothing for a question without entries,
        // where at(0) would throw.
        if (content == null || content.isEmpty()) {
            return "";
        }
        BaseQuestionContent first = content.get(0);
        String paper;
        // Only paper types 1, 2 and 3 get a label, and any other value leaves the label empty. For
        // example, year 2019, paper type 4 and number 5 give "2019 年  第 5 题" with two spaces where
        // the label would be.
        switch (first.getPaperType()) {
            case 1:
                paper = "卷一";
                break;
            case 2:
                paper = "卷二";
                break;
            case 3:
                paper = "卷三";
                break;
            default:
                paper = "";
                break;
        }
        return first.getYear() + " 年 " + paper + " 第 " + first.getSerialNum() + " 题";
    }

    // ---- the first content

    public RealmList<AnswerOption> getOptions() {
        // The methods in this section all work on entry 0, so for a material question they read or
        // change only the first sub-question, and they throw when content is null or empty.
        return getOptions(0);
    }

    public String getNote() {
        return getNote(0);
    }

    public void setNote(String note) {
        setNote(note, 0);
    }

    public RealmList<QuestionNoteImgList> getNoteImages() {
        return getNoteImages(0);
    }

    public void setNoteImages(RealmList<QuestionNoteImgList> noteImages) {
        setNoteImages(noteImages, 0);
    }

    public List<AnswerOption> getLastAnswerOption() {
        return getLastAnswerOption(0);
    }

    public String getSelectedOptionsStr() {
        return at(0).getSelectedOptionsStr();
    }

    public void startAnswer() {
        startAnswer(0);
    }

    public void startAnalyze() {
        startAnalyze(0);
    }

    public void finish() {
        finish(0);
    }

    public boolean isHasFix() {
        return isHasFix(0);
    }

    public String getFixText() {
        return getFixText(0);
    }

    public List<AnswerOption> getFixCorrectOption() {
        return getFixCorrectOption(0);
    }

    public List<AnswerOption> getSelectedOption() {
        return getSelectedOption(0);
    }

    public List<AnswerOption> getCorrectOption() {
        return getCorrectOption(0);
    }

    public String getCorrectOptinosStr() {
        return at(0).getCorrectOptinosStr();
    }

    public boolean hasLastAnswer() {
        return at(0).hasLastAnswer();
    }

    public int getSorter() {
        return getSorter(0);
    }

    public String getKnowledges() {
        return getKnowledges(0);
    }

    public String getExplanation() {
        return getExplanation(0);
    }

    public String getFallible() {
        return getFallible(0);
    }

    public int getAnswerSec() {
        return getAnswerSec(0);
    }

    public int getAvgTime() {
        return getAvgTime(0);
    }

    public double getAccuracy() {
        return getAccuracy(0);
    }

    public int getYear() {
        return at(0).getYear();
    }

    public int getPaperType() {
        return at(0).getPaperType();
    }

    public int getSerialNum() {
        return at(0).getSerialNum();
    }

    public boolean isTimesLtThree() {
        return at(0).isTimesLtThree();
    }

    /**
     * Grades the first content; see BaseQuestionContent.checkAnswer.
     */
    public boolean checkAnswer() {
        return at(0).checkAnswer();
    }

    // ---- every content

    /**
     * True when every content is done.
     */
    public boolean isDone() {
        // A question with no entries is never reported as done.
        if (content == null || content.isEmpty()) return false;
        for (BaseQuestionContent c : content) {
            if (!c.isDone()) return false;
        }
        return true;
    }

    /**
     * True when every content was answered right.
     */
    public boolean isCorrect() {
        // As in isDone, an empty or missing list gives false rather than true.
        if (content == null || content.isEmpty()) return false;
        for (BaseQuestionContent c : content) {
            if (!c.isCorrect()) return false;
        }
        return true;
    }

    /**
     * Grades every content against its key; true only when all are right.
     */
    public boolean checkAllAnswer() {
        // Starts true, so an empty list returns true, unlike isCorrect; a null list throws at the
        // loop.
        boolean result = true;
        for (BaseQuestionContent c : content) {
            // The loop does not stop at the first wrong entry, so checkAnswer is called on every
            // entry. Returning early here would leave the remaining entries without their call.
            if (!c.checkAnswer()) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Grades every content's previous answer; true only when all were right.
     */
    public boolean checkAllLastAnswer() {
        // Same pattern as checkAllAnswer, with checkLastAnswer in place of checkAnswer: an empty
        // list gives true and every entry is visited.
        boolean result = true;
        for (BaseQuestionContent c : content) {
            if (!c.checkLastAnswer()) {
                result = false;
            }
        }
        return result;
    }

    // ---- the content at a position

    public int getIndex(int position) {
        return at(position).getIndex();
    }

    public int getSorter(int position) {
        return at(position).getSorter();
    }

    public void setSorter(int sorter, int position) {
        at(position).setSorter(sorter);
    }

    public void setWrongSorter(int wrongIndex, int position) {
        // The value is stored through the entry's setWrongIndex.
        at(position).setWrongIndex(wrongIndex);
    }

    public int getqId(int position) {
        // Reads the entry's own id, which for a sub-question need not match the question-level
        // qId.
        return at(position).getqId();
    }

    public int getGenera(int position) {
        // Reads the entry's code; getGenera() without a position returns the question-level field
        // instead, unlike most position-less methods, which go to entry 0.
        return at(position).getGenera();
    }

    public int getBookmark(int position) {
        return at(position).getBookmark();
    }

    public void setBookmark(int bookmark, int position) {
        at(position).setBookmark(bookmark);
    }

    public String getNote(int position) {
        return at(position).getNote();
    }

    public void setNote(String note, int position) {
        at(position).setNote(note);
    }

    public RealmList<QuestionNoteImgList> getNoteImages(int position) {
        return at(position).getNoteImage();
    }

    public void setNoteImages(RealmList<QuestionNoteImgList> noteImages, int position) {
        at(position).setNoteImage(noteImages);
    }

    public RealmList<AnswerOption> getOptions(int position) {
        return at(position).getOptions();
    }

    public List<AnswerOption> getSelectedOption(int position) {
        return at(position).getSelectedOption();
    }

    public List<AnswerOption> getCorrectOption(int position) {
        return at(position).getCorrectOption();
    }

    public List<AnswerOption> getFixCorrectOption(int position) {
        return at(position).getFixCorrectOption();
    }

    public List<AnswerOption> getLastAnswerOption(int position) {
        return at(position).getLastAnswerOption();
    }

    public boolean isCorrect(int position) {
        return at(position).isCorrect();
    }

    public boolean isHasFix(int position) {
        return at(position).isHasFix();
    }

    public String getFixText(int position) {
        return at(position).getFixText();
    }

    public String getKnowledges(int position) {
        return at(position).getKnowledges();
    }

    public String getExplanation(int position) {
        return at(position).getExplanation();
    }

    public String getFallible(int position) {
        return at(position).getFallible();
    }

    public int getAnswerSec(int position) {
        return at(position).getAnswerSec();
    }

    public int getAvgTime(int position) {
        return at(position).getAvgTime();
    }

    public double getAccuracy(int position) {
        return at(position).getAccuracy();
    }

    public boolean isShowEx(int position) {
        // The ShowEx pair reads and writes the entry's seeEx flag, the same flag that isSeeEx and
        // setSeeEx reach for entry 0.
        return at(position).isSeeEx();
    }

    public void setShowEx(boolean showEx, int position) {
        at(position).setSeeEx(showEx);
    }

    public void startAnswer(int position) {
        // The timing calls below only forward to the entry at position, which keeps its own timing
        // state, so switching sub-questions needs a call for each position involved.
        at(position).startAnswer();
    }

    public void startAnalyze(int position) {
        at(position).startAnalyze();
    }

    public void pause(int position) {
        at(position).pause();
    }

    public void resume(int position) {
        at(position).resume();
    }

    public void finish(int position) {
        at(position).finish();
    }

    // The flat accessors below are those of the older answer cache (com.allario.shenlancity.db,
    // repository.localimpl): like the other position-less methods they work on the first content.

    public boolean isSeeEx() {
        // Like the other flat accessors, these reach only entry 0 and throw when content is null
        // or empty.
        return at(0).isSeeEx();
    }

    public void setSeeEx(boolean seeEx) {
        at(0).setSeeEx(seeEx);
    }

    public int getAnalyzeSec() {
        return at(0).getAnalyzeSec();
    }

    public void setAnalyzeSec(int analyzeSec) {
        at(0).setAnalyzeSec(analyzeSec);
    }

    public void setAnswerSec(int answerSec) {
        at(0).setAnswerSec(answerSec);
    }

    public void setDone(boolean done) {
        // Marks only entry 0. For a material question with three entries, isDone() stays false
        // after setDone(true) until entries 1 and 2 are done as well.
        at(0).setDone(done);
    }

    public int getBookmark() {
        return getBookmark(0);
    }

    public void setBookmark(int bookmark) {
        setBookmark(bookmark, 0);
    }

    public void setSorter(int sorter) {
        setSorter(sorter, 0);
    }

    public String getPkeys() {
        // Reads the string that the entry itself holds, not the question's own pk.
        return at(0).getPkeys();
    }

    public void setPkeys(String pkeys) {
        at(0).setPkeys(pkeys);
    }

    public void setCanBeUpload(boolean canBeUpload) {
        // The two upload flags are set on entry 0 only, so other entries keep their own values.
        at(0).setCanBeUpload(canBeUpload);
    }

    public void setUploaded(boolean uploaded) {
        at(0).setUploaded(uploaded);
    }

    public boolean checkLastAnswer() {
        return at(0).checkLastAnswer();
    }

    public void setHasFix(boolean hasFix) {
        at(0).setHasFix(hasFix);
    }

    public void setOptions(RealmList<AnswerOption> options) {
        // Replaces the option list of entry 0 only; the other entries keep theirs, and
        // getOptions(position) still returns them.
        at(0).setOptions(options);
    }

    public void setKnowledges(String knowledges) {
        // Writes only entry 0; getKnowledges(position) still returns each other entry's own value.
        at(0).setKnowledges(knowledges);
    }
}
