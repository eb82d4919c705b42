/*
 * Fills the result page of a trial-learning exam from one CQuestionData: correct rate, question
 * and error counts, course progress and the next card. setData reads the answer sheet without a
 * null check. Course and next-card fields are only set when those parts are present. learnProgress
 * and learnProgress2 are plain ints, not observables, so they hold whatever the last setData
 * computed.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.cardquestion.CSheet;
import com.allario.shenlancity.baseres.model.cardquestion.CSmallTestNextCard;
import com.allario.shenlancity.baseres.model.learn.TestResultCardInfo;

public class TryLearnExamResultViewModel extends ExamResultActViewModel {
    //正确率
    public ObservableField<String> correctPercent = new ObservableField<>();
    //总题数
    public ObservableField<String> allNum = new ObservableField<>();
    // 做错数
    public ObservableField<String> errorNum = new ObservableField<>();
    // 标题
    public ObservableField<String> subjectTitle = new ObservableField<>();
    // 剩余距离
    public ObservableField<String> cardLeft = new ObservableField<>();
    // 进度百分比1
    public int learnProgress;
    // 进度百分比2
    public int learnProgress2;
    // 是否完成全部课程
    public ObservableBoolean isFinished = new ObservableBoolean();
    // 下一个卡片标题
    public ObservableField<String> nextCardTitle = new ObservableField<>();
    // 下一个卡片类型
    public ObservableField<String> nextCardType = new ObservableField<>();
    // 查看报告
    public ObservableField<String> reportUrl = new ObservableField<>();


    public TryLearnExamResultViewModel(BaseActivity context, int cardId, ExamResultActNavigator navigator, boolean isReadOnly) {
        super(context, cardId, navigator, isReadOnly);
    }

    public void setData(CQuestionData data) {
        reportUrl.set(data.getReportUrl());
        CSheet cSheets = data.getcSheets();
        int totalNum = cSheets.getTotalNum();
        int errorNum = cSheets.getErrorNum();
        // Multiplying by 100 before the integer division keeps the whole-number percent. For
        // example, 8 total and 3 wrong gives 500 / 8 = 62, shown as "62%".
        int percent = (totalNum - errorNum) * 100;
        correctPercent.set((percent / totalNum) + "%");
        allNum.set(totalNum + "");
        this.errorNum.set(errorNum + "");

        TestResultCardInfo cardInfo = data.getCourse();
        // Without course info, the title, progress and finished fields keep their earlier values.
        if (cardInfo != null) {
            subjectTitle.set(cardInfo.getTitle());
            if (cardInfo.getLeftNum() == 0) {
                cardLeft.set("完成全部课程");
            } else {
                cardLeft.set("仅剩 " + cardInfo.getLeftNum() + " 项课程，即可获得结课报告");
            }
            // learnProgress counts one fewer finished item than learnProgress2. For example, 10
            // total and 4 left gives (10-4-1)*100/10 = 50 and (10-4)*100/10 = 60.
            learnProgress = (cardInfo.getTotalNum() - cardInfo.getLeftNum() - 1) * 100 / cardInfo.getTotalNum();
            learnProgress2 = (cardInfo.getTotalNum() - cardInfo.getLeftNum()) * 100 / cardInfo.getTotalNum();
            isFinished.set(cardInfo.getLeftNum() == 0);
        }

        CSmallTestNextCard nextCard = data.getNextCard();
        if (nextCard != null) {
            // The title is built as "#" plus sort, a space and the name, for example "#3 Name".
            // The type is passed through unchanged.
            nextCardTitle.set("#" + nextCard.getSort() + " " + nextCard.getName());
            nextCardType.set(nextCard.getType());
        }
    }

}
