/*
 * Holds one question content as a Realm row that Gson also fills from the server, and works out
 * grading, picked options and time spent from it. Grading walks the options and compares each pick
 * with its correct flag, or with its fix-correct flag when hasFix is set, and writes the outcome
 * to isCorrect. A clock kept only in memory adds whole seconds to answerSec or analyzeSec.
 * startAnswer or startAnalyze begins a phase, pause and resume split it, and finish closes it and
 * marks the question done. Each start credits the running phase before switching, so no call needs
 * another before it.
 */
package com.allario.shenlancity.baseres.model.question;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.constant.NeoConstantCode;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BaseQuestionContent extends RealmObject implements Serializable {
    /**
     * Indexed, so Realm queries on the question id use an index; Gson fills it from the JSON key
     * "id", not "qId".
     */
    @Index
    @SerializedName("id")
    private int qId;
    @Index
    private int sorter;
    private int type;
    private int genera;
    private String context;
    private boolean canBeUpload;
    private boolean isDone;
    private boolean timesLtThree;
    private boolean isSeeEx;
    private int spentTime;//当前用户做题用去的时间
    @SerializedName("paper_type")
    private int paperType;
    @SerializedName("serial_num")
    private int serialNum;
    private int year;
    /**
     * The JSON value "spent_time" lands here in answerSec, not in spentTime above; the clock
     * methods below add to this field too, so server time and local time add up.
     */
    @SerializedName("spent_time")
    private int answerSec;
    private int analyzeSec;
    /**
     * Filled from the JSON key "avg_time".
     */
    @SerializedName("avg_time")
    private int avgTime;
    private String explanation;
    private int bookmark;
    private String note;
    private String batchNo;
    private String knowledges;
    private String fallible;//易错点数据
    private double accuracy;
    private int uploadFaultCount;
    /**
     * When true, checkAnswer and checkLastAnswer grade against each option's fix-correct flag
     * instead of its correct flag.
     */
    private boolean hasFix;//是否有勘误
    @SerializedName("fix_text")
    private String fixText;//勘误解析文本
    private int fixYear;//勘误年份
    @SerializedName("fixBy")
    private String fixBy;//勘误申请人
    /**
     * Options are read from the JSON key "dsfa", not "options"; renaming either side stops the
     * list from being parsed.
     */
    @SerializedName("dsfa")
    private RealmList<AnswerOption> options;
    private RealmList<AnswerOption> selectedOptions;
    private boolean isCorrect;
    private boolean isUploaded;
    /**
     * Position of this content in its question, counted from 1.
     */
    private int index;
    /**
     * Position among the wrong questions when a wrong-question batch is shown.
     */
    private int wrongIndex;
    /**
     * These can be copied into SubjectiveImages with SubjectiveImages.convertToSubjectiveImages,
     * which turns a null list into an empty one.
     */
    private RealmList<QuestionNoteImgList> noteImage;

    /**
     * Time keeping while the question is on screen: what the clock counts (answering or reading
     * the explanation) and since when. Not stored.
     */
    @Ignore
    private transient int clockState;
    /**
     * Zero means the clock is not running: pause and stopClock set it, and addElapsed and resume
     * check it. A start time is epoch milliseconds and so is not zero while a phase runs.
     */
    @Ignore
    private transient long clockStart;
    /**
     * Values of clockState: nothing counted, answer time counted, explanation time counted.
     */
    private static final int CLOCK_NONE = 0;
    private static final int CLOCK_ANSWER = 1;
    private static final int CLOCK_ANALYZE = 2;

    /**
     * Realm keeps one row per primary key value, so two contents given the same pkeys map to the
     * same stored row.
     */
    @PrimaryKey
    private String pkeys;

    /**
     * A value of -1 marks genera and type as unset, so getGeneraName and getTypeName return null
     * without a map lookup; the flags start false and the fault count at 0.
     */
    public BaseQuestionContent() {
        genera = -1;
        type = -1;
        isCorrect = false;
        timesLtThree = false;
        isUploaded = false;
        uploadFaultCount = 0;
    }

    public boolean isDone() {
        return isDone;
    }

    public void setDone(boolean done) {
        isDone = done;
    }

    public boolean isTimesLtThree() {
        return timesLtThree;
    }

    public void setTimesLtThree(boolean timesLtThree) {
        this.timesLtThree = timesLtThree;
    }

    public boolean isCanBeUpload() {
        return canBeUpload;
    }

    public void setCanBeUpload(boolean canBeUpload) {
        this.canBeUpload = canBeUpload;
    }

    public boolean isSeeEx() {
        return isSeeEx;
    }

    public void setSeeEx(boolean seeEx) {
        isSeeEx = seeEx;
    }

    /**
     * Same as setSeeEx: the explanation of this content is shown.
     */
    public void setShowEx(boolean showEx) {
        setSeeEx(showEx);
    }

    public int getSpentTime() {
        return spentTime;
    }

    public void setSpentTime(int spentTime) {
        this.spentTime = spentTime;
    }

    public int getPaperType() {
        return paperType;
    }

    public void setPaperType(int paperType) {
        this.paperType = paperType;
    }

    public int getqId() {
        return qId;
    }

    public int getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(int serialNum) {
        this.serialNum = serialNum;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getAnswerSec() {
        return answerSec;
    }

    public void setAnswerSec(int answerSec) {
        this.answerSec = answerSec;
    }

    public int getAnalyzeSec() {
        return analyzeSec;
    }

    public void setAnalyzeSec(int analyzeSec) {
        this.analyzeSec = analyzeSec;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public int getBookmark() {
        return bookmark;
    }

    public void setBookmark(int bookmark) {
        this.bookmark = bookmark;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public int getSorter() {
        return sorter;
    }

    public void setSorter(int sorter) {
        this.sorter = sorter;
    }

    public void setqId(int qId) {
        this.qId = qId;
    }

    public int getGenera() {
        return genera;
    }

    public void setGenera(int genera) {
        this.genera = genera;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public RealmList<AnswerOption> getOptions() {
        return options;
    }

    public void setOptions(RealmList<AnswerOption> options) {
        this.options = options;
    }

    public String getKnowledges() {
        return knowledges;
    }

    public void setKnowledges(String knowledges) {
        this.knowledges = knowledges;
    }

    public RealmList<AnswerOption> getSelectedOptions() {
        return selectedOptions;
    }

    public void setSelectedOptions(RealmList<AnswerOption> selectedOptions) {
        this.selectedOptions = selectedOptions;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public int getUploadFaultCount() {
        return uploadFaultCount;
    }

    public void setUploadFaultCount(int uploadFaultCount) {
        this.uploadFaultCount = uploadFaultCount;
    }

    public int getAvgTime() {
        return avgTime;
    }

    public void setAvgTime(int avgTime) {
        this.avgTime = avgTime;
    }

    public double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    public String getFallible() {
        return fallible;
    }

    public void setFallible(String fallible) {
        this.fallible = fallible;
    }

    public boolean isHasFix() {
        return hasFix;
    }

    public void setHasFix(boolean hasFix) {
        this.hasFix = hasFix;
    }

    public int getFixYear() {
        return fixYear;
    }

    public void setFixYear(int fixYear) {
        this.fixYear = fixYear;
    }

    public String getFixBy() {
        return fixBy;
    }

    public void setFixBy(String fixBy) {
        this.fixBy = fixBy;
    }

    public String getFixText() {
        return fixText;
    }

    public void setFixText(String fixText) {
        this.fixText = fixText;
    }

    /**
     * Returns true only when every option's selected flag equals its correct flag (fix-correct if
     * hasFix). For example, with correct {A, C}, picking {A, C} gives true, while picking {A}
     * fails at C. Only a full match is written to isCorrect; a mismatch returns false early and
     * leaves isCorrect as it was. Empty options give true.
     */
    public boolean checkAnswer() {
        boolean result = true;
        RealmList<AnswerOption> answerOptions = getOptions();
        for (AnswerOption answerOption : answerOptions) {
            if (isHasFix()) {
                if (answerOption.isFixCorrect() != answerOption.isSelected()) {
                    return false;
                }
            } else {
                if (answerOption.isCorrect() != answerOption.isSelected()) {
                    return false;
                }
            }
        }
        setCorrect(result);
        return result;
    }

    /**
     * Runs the same test against the previous attempt's picks (isLastSelected). Here a mismatch
     * also writes false, so isCorrect always ends up holding the returned value.
     */
    public boolean checkLastAnswer() {
        boolean result = true;
        RealmList<AnswerOption> answerOptions = getOptions();
        for (AnswerOption answerOption : answerOptions) {
            if (isHasFix()) {
                if (answerOption.isFixCorrect() != answerOption.isLastSelected()) {
                    setCorrect(false);
                    return false;
                }
            } else {
                if (answerOption.isCorrect() != answerOption.isLastSelected()) {
                    setCorrect(false);
                    return false;
                }
            }
        }
        setCorrect(result);
        return result;
    }

    /**
     * Returns true as soon as one option was picked in the previous attempt, and stops at the
     * first such option.
     */
    public boolean hasLastAnswer() {
        boolean result = false;
        RealmList<AnswerOption> answerOptions = getOptions();
        for (AnswerOption answerOption : answerOptions) {
            if (answerOption.isLastSelected()) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Lists the options picked now, plus those picked last time once the explanation has been
     * seen, so a review shows the earlier answer. For example, with A picked now and C picked last
     * time, this gives [A] before startAnalyze and [A, C] after it. Null or empty options give an
     * empty list.
     */
    public List<AnswerOption> getSelectedOption() {
        List<AnswerOption> answerOptions = new ArrayList<AnswerOption>();
        if (getOptions() == null || getOptions().size() == 0) return answerOptions;
        for (AnswerOption answerOption : getOptions()) {
            if (answerOption.isSelected() || (isSeeEx() && answerOption.isLastSelected())) {
                answerOptions.add(answerOption);
            }
        }
        return answerOptions;
    }

    /**
     * Ignores hasFix and always uses the original correct flags; getFixCorrectOption returns the
     * fixed ones.
     */
    public List<AnswerOption> getCorrectOption() {
        List<AnswerOption> answerOptions = new ArrayList<AnswerOption>();
        if (getOptions() == null || getOptions().size() == 0) return answerOptions;
        for (AnswerOption answerOption : getOptions()) {
            if (answerOption.isCorrect()) {
                answerOptions.add(answerOption);
            }
        }
        return answerOptions;
    }

    public List<AnswerOption> getFixCorrectOption() {
        List<AnswerOption> answerOptions = new ArrayList<AnswerOption>();
        if (getOptions() == null || getOptions().size() == 0) return answerOptions;
        for (AnswerOption answerOption : getOptions()) {
            if (answerOption.isFixCorrect()) {
                answerOptions.add(answerOption);
            }
        }
        return answerOptions;
    }

    /**
     * Joins the serials of the selected options, not of the correct ones, with commas; for
     * example, B and D selected give "b,d".
     */
    public String getCorrectOptinosStr() {
        StringBuilder selectedSerials = new StringBuilder();
        for (AnswerOption answerOption : getOptions()) {
            if (answerOption.isSelected()) {
                selectedSerials.append(answerOption.getSerialStr()).append(",");
            }
        }
        // Removes the comma left after the last serial; this is skipped when nothing was selected,
        // which returns "".
        if (selectedSerials.length() > 0) {
            selectedSerials.deleteCharAt(selectedSerials.length() - 1);
        }
        return selectedSerials.toString();
    }

    public String getPkeys() {
        return pkeys;
    }

    public void setPkeys(String pkeys) {
        this.pkeys = pkeys;
    }

    /**
     * Looks up the name for the genera code in NeoConstantCode.generaMap; the unset value -1 gives
     * null.
     */
    public String getGeneraName() {
        return genera == -1 ? null : NeoConstantCode.generaMap.get(genera);
    }

    public String getTypeName() {
        return type == -1 ? null : NeoConstantCode.typeMap.get(type);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getWrongIndex() {
        return wrongIndex;
    }

    public void setWrongIndex(int wrongIndex) {
        this.wrongIndex = wrongIndex;
    }

    public RealmList<QuestionNoteImgList> getNoteImage() {
        return noteImage;
    }

    public void setNoteImage(RealmList<QuestionNoteImgList> noteImage) {
        this.noteImage = noteImage;
    }

    /**
     * The serials of the selected options joined by commas, e.g. "a,c"; "" with none selected.
     */
    public String getSelectedOptionsStr() {
        StringBuilder sb = new StringBuilder();
        if (getOptions() == null) return "";
        for (AnswerOption answerOption : getOptions()) {
            if (answerOption.isSelected()) {
                // Puts a comma before every serial except the first, so no trailing comma needs
                // removing.
                if (sb.length() > 0) sb.append(",");
                sb.append(answerOption.getSerialStr());
            }
        }
        return sb.toString();
    }

    /**
     * The options picked in the previous attempt. Null or empty options give an empty list.
     */
    public List<AnswerOption> getLastAnswerOption() {
        List<AnswerOption> answerOptions = new ArrayList<AnswerOption>();
        if (getOptions() == null || getOptions().size() == 0) return answerOptions;
        for (AnswerOption answerOption : getOptions()) {
            if (answerOption.isLastSelected()) {
                answerOptions.add(answerOption);
            }
        }
        return answerOptions;
    }

    /**
     * Starts counting answer time (answerSec).
     */
    public void startAnswer() {
        // Credits any running phase, answer or analyze, to its counter before the answer clock
        // starts over from now.
        stopClock();
        clockState = CLOCK_ANSWER;
        clockStart = System.currentTimeMillis();
    }

    /**
     * Starts counting the time spent on the explanation (analyzeSec) and marks it seen.
     */
    public void startAnalyze() {
        stopClock();
        // Marks the explanation as seen before counting, so getSelectedOption starts including the
        // previous picks.
        setSeeEx(true);
        clockState = CLOCK_ANALYZE;
        clockStart = System.currentTimeMillis();
    }

    /**
     * Adds the time since the clock started to its counter and stops counting until resume.
     */
    public void pause() {
        addElapsed();
        // Keeps clockState, so resume knows which counter to continue.
        clockStart = 0;
    }

    /**
     * Counts again for what was counted before pause.
     */
    public void resume() {
        // Only a paused phase restarts. A running clock, or no phase at all, is left alone, so
        // calling resume twice does not reset the start and lose seconds.
        if (clockState != CLOCK_NONE && clockStart == 0) {
            clockStart = System.currentTimeMillis();
        }
    }

    /**
     * Ends answering: the answer time is added up and the question counts as done.
     */
    public void finish() {
        // Credits the running phase and clears the clock state before the question is marked done.
        stopClock();
        setDone(true);
    }

    private void stopClock() {
        addElapsed();
        clockState = CLOCK_NONE;
        clockStart = 0;
    }

    /**
     * Adds whole seconds, truncated: a clock started at 1000 ms and paused at 13900 ms adds 12 s,
     * and the 900 ms remainder is lost on each pause. While the clock is stopped it does nothing.
     */
    private void addElapsed() {
        if (clockStart == 0) return;
        int secs = (int) ((System.currentTimeMillis() - clockStart) / 1000);
        if (clockState == CLOCK_ANSWER) {
            setAnswerSec(getAnswerSec() + secs);
        } else if (clockState == CLOCK_ANALYZE) {
            setAnalyzeSec(getAnalyzeSec() + secs);
        }
    }
}
