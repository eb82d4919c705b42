/*
 * Holds one analysis session as a lazily created singleton. setQuestion stores the loaded MExpData
 * together with its full list and its wrong-question list, and each list keeps its own cursor
 * index. pageType picks the list: 0 selects the wrong questions and any other value selects the
 * full list. Every per-question getter reads the item under that list's cursor. Callers need
 * setQuestion before any getter, then setPageType and the index setters or setButton to move
 * between questions, and every reader shares the one instance's state.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.manger;

import android.text.TextUtils;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.learnstage3.MExpData;
import com.allario.shenlancity.baseres.model.learnstage3.MExpQuestion;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticBean;

import java.util.List;

public class AnalyticManager {

    private int id;
    /**
     * Cursor into allQuestion, read only when pageType is not 0; it has to stay within the list
     * for the getters to succeed.
     */
    private int AllIndex;
    /**
     * Cursor into errorQuestion, read only when pageType is 0; it has to stay within the list for
     * the getters to succeed.
     */
    private int errorIndex;
    /**
     * 0 routes every getter to errorQuestion and errorIndex; any other value routes them to
     * allQuestion and AllIndex.
     */
    private int pageType;
    /**
     * Filled from the list sizes by setQuestion rather than recounted on each read.
     */
    private int errorQuestionNo;
    private int allQuestionNo;
    private String lookString;
    private List<MExpQuestion> errorQuestion;
    private List<MExpQuestion> allQuestion;
    private MExpData mQuestion;

    public int getErrorQuestionNo() {
        return errorQuestionNo;
    }

    public String getLookString() {
        // Returns the relative watch time with the watched suffix only when the current item's
        // hasLook is 1; any other hasLook value, on either list, yields an empty string.
        if (pageType==0) {
            if (errorQuestion.get(errorIndex).getHasLook()==1){
                return StringUtils.formatDateAgo3(errorQuestion.get(errorIndex).getLookTime())+"观看";
            }
        }else {
            if (allQuestion.get(AllIndex).getHasLook()==1){
                return StringUtils.formatDateAgo3(allQuestion.get(AllIndex).getLookTime())+"观看";
            }
        }
        return "";
    }

    public List<MExpQuestion> getAllQuestion() {
        return allQuestion;
    }

    public void setAllQuestion(List<MExpQuestion> allQuestion) {
        this.allQuestion = allQuestion;
    }

    public List<MExpQuestion> getErrorQuestion() {
        return errorQuestion;
    }

    public void setErrorQuestion(List<MExpQuestion> errorQuestion) {
        this.errorQuestion = errorQuestion;
    }

    public MExpData getQuestion() {
        return mQuestion;
    }

    public int getId() {
        return id;
    }

    public void setQuestion(MExpData question,int id) {
        mQuestion = question;
        this.id = id;
        setAllQuestion(question.getAllList());
        setErrorQuestion(question.getErrorList());
        // A null list leaves the matching count at whatever an earlier setQuestion stored, while
        // the list field itself becomes null.
        if (question.getAllList()!=null) {
            allQuestionNo = question.getAllList().size();
        }
        if (question.getErrorList()!=null) {
            errorQuestionNo = question.getErrorList().size();
        }
    }

    public int getAllQuestionNo() {
        return allQuestionNo;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public int getErrorIndex() {
        return errorIndex;
    }

    public void setErrorIndex(int errorIndex) {
        this.errorIndex = errorIndex;
    }

    public int getAllIndex() {
        return AllIndex;
    }

    public void setAllIndex(int allIndex) {
        AllIndex = allIndex;
    }

    private static AnalyticManager INSTANCE;

    private AnalyticManager() {
    }

    public static AnalyticManager getManager() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from creating two instances.
        if (INSTANCE == null) {
            synchronized (AnalyticManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AnalyticManager();
                }
            }
        }
        return INSTANCE;
    }

    public void setButton(boolean child) {
        // true steps the active list's cursor back by one and false steps it forward. The other
        // list's cursor is left as it is. No range check is made, so callers keep the cursor
        // inside the list.
        if (pageType==0){
            if (child){
                errorIndex--;
            }else {
                errorIndex++;
            }
        }else {
            if (child){
                AllIndex--;
            }else {
                AllIndex++;
            }
        }
    }

    public String getType(){
        // Type codes 2, 3 and 4 map to their own labels; 1 and any other code fall out of the
        // switch to the single-choice label returned at the end.
        if (pageType==0){
            switch (errorQuestion.get(errorIndex).getQuestion().getType()){
                case 2:return "多选";
                case 3:return "材料题";
                case 4:return "不定项";
            }
        }else {
            switch (allQuestion.get(AllIndex).getQuestion().getType()){
                case 2:return "多选";
                case 3:return "材料题";
                case 4:return "不定项";
            }
        }
        return "单选";
    }

    public String getContent(){

        if (pageType==0) {
            return errorQuestion.get(errorIndex).getQuestion().getContext();
        }else {
            return allQuestion.get(AllIndex).getQuestion().getContext();
        }
    }

    public String getAllRightString(){
        if (pageType==0) {
            return errorQuestion.get(errorIndex).getQuestion().getCorrectOptionStr();
        }else {
            return allQuestion.get(AllIndex).getQuestion().getCorrectOptionStr();
        }
    }

    public String getUserOptionString(TextView textView){
        // Colours the given TextView by the current answer's correctness before returning the
        // user's selection, so the caller passes the view that will show this string.
        if (pageType==0) {

            if (errorQuestion.get(errorIndex).getQuestion().isCorrect()) {
                textView.setTextColor(textView.getResources().getColor(R.color.lm_exam_right_txt));
            } else {
                textView.setTextColor(textView.getResources().getColor(R.color.lm_exam_wrong_txt));
            }

            return errorQuestion.get(errorIndex).getQuestion().getUserOptionStr();
        }else {

            if (allQuestion.get(AllIndex).getQuestion().isCorrect()) {
                textView.setTextColor(textView.getResources().getColor(R.color.lm_exam_right_txt));
            } else {
                textView.setTextColor(textView.getResources().getColor(R.color.lm_exam_wrong_txt));
            }

            return allQuestion.get(AllIndex).getQuestion().getUserOptionStr();
        }
    }
    public String getExpString(){
        if (pageType==0) {
            return errorQuestion.get(errorIndex).getQuestion().getExp();
        }else {
            return allQuestion.get(AllIndex).getQuestion().getExp();
        }
    }

    // Builds a bean from the first option of the current wrong question; the bean is not kept
    public void cc() {
        AnalyticBean analyticBean = new AnalyticBean();
        analyticBean.setContent(errorQuestion.get(errorIndex).getQuestion().getOptStr(0));
        analyticBean.setWor(errorQuestion.get(errorIndex).getQuestion().getSelection(0));
    }

    public String getVideoUrl() {
        // TextUtils.isEmpty treats null and an empty url alike, so either one makes ngUrl the
        // result.
        if (pageType==0) {
            return TextUtils.isEmpty(errorQuestion.get(errorIndex).getVideo().getUrl()) ?
                    errorQuestion.get(errorIndex).getVideo().getNgUrl() : errorQuestion.get(errorIndex).getVideo().getUrl();
        }else {
            return TextUtils.isEmpty(allQuestion.get(AllIndex).getVideo().getUrl()) ?
                    allQuestion.get(AllIndex).getVideo().getNgUrl() : allQuestion.get(AllIndex).getVideo().getUrl();
        }
    }

    public String getAudioUrl() {
        if (pageType==0) {
            return errorQuestion.get(errorIndex).getAudio().getUrl();
        }else {
            return allQuestion.get(AllIndex).getAudio().getUrl();
        }
    }

    public int getVideoId() {
        if (pageType==0) {
            return errorQuestion.get(errorIndex).getVideo().getId();
        }else {
            return allQuestion.get(AllIndex).getVideo().getId();
        }
    }

    public int getAudioId() {
        if (pageType==0) {
            return errorQuestion.get(errorIndex).getAudio().getId();
        }else {
            return allQuestion.get(AllIndex).getAudio().getId();
        }
    }
}
