package com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.model.cardquestion.CKnowledge;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.question.TimelyTest;
import com.allario.shenlancity.baseres.utils.StringUtils;

/**
 * Texts of the timely-test header: subject, score rate, counts of right and wrong answers and of
 * knowledge points, and the test date. Filled either from the latest test of the history or from
 * a finished paper.
 */
public class DetailHeaderViewModel extends BaseObservable {
    public final ObservableField<String> subjectName = new ObservableField<>();
    public final ObservableField<String> scoreRateStr = new ObservableField<>();
    public final ObservableField<String> correctNum = new ObservableField<>();
    public final ObservableField<String> wrongNum = new ObservableField<>();
    public final ObservableField<String> knowledgeNum = new ObservableField<>();
    public final ObservableField<String> testDate = new ObservableField<>();
    private int scoreRate;

    public int getScoreRate() {
        return scoreRate;
    }

    /** The latest test of the history, with the subject it belongs to. */
    public void setData(TimelyTest latest, String subject) {
        subjectName.set(subject);
        if (latest != null) {
            scoreRate = latest.getScoreRate();
            scoreRateStr.set(latest.getScoreRateStr());
            testDate.set(StringUtils.formatDateAgoWithWhiteSpace4((long) latest.getTestTime() * 1000L));
        }
    }

    /** A finished paper: counts its right and wrong answers and its knowledge points. */
    public void setData(CQuestionData data) {
        if (data == null) {
            return;
        }
        subjectName.set(data.getName());
        int right = 0, wrong = 0;
        if (data.getQuestions() != null) {
            for (CQuestion q : data.getQuestions()) {
                if (q.isCorrect()) {
                    right++;
                } else {
                    wrong++;
                }
            }
        }
        int total = right + wrong;
        scoreRate = total == 0 ? 0 : right * 100 / total;
        scoreRateStr.set(scoreRate + "%");
        correctNum.set(String.valueOf(right));
        wrongNum.set(String.valueOf(wrong));
        int knowledges = 0;
        if (data.getKnowledges() != null) {
            for (CKnowledge ignored : data.getKnowledges()) {
                knowledges++;
            }
        }
        knowledgeNum.set(String.valueOf(knowledges));
        if (data.getcSheets() != null && data.getcSheets().getCreateTime() > 0) {
            testDate.set(StringUtils.formatDateAgoWithWhiteSpace4(data.getcSheets().getCreateTime() * 1000L));
        }
    }
}
