/*
 * Turns a TryLearnPackage's course info into observable display fields and plain fields for a
 * header. It sets today's date, title texts, a remaining-count label, a whole-number progress
 * percentage, and a next-course label and title chosen by the next status. Everything is computed
 * once, in a constructor.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.learn.TryLearnCard;
import com.allario.shenlancity.baseres.model.learn.TryLearnPackage;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TryLearnHeaderViewModel extends BaseViewModel {
    public ObservableField<String> currTime = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> subject = new ObservableField<>();
    public ObservableInt weekNum = new ObservableInt();
    public ObservableField<String> avgScoreOfFiveYearsStr = new ObservableField<>();
    public ObservableField<String> learnDaysCircleStr = new ObservableField<>();
    public ObservableField<String> leftCardsNumStr = new ObservableField<>();
    public ObservableInt currentLearnProgress = new ObservableInt();
    public ObservableField<String> currentLearnProgressInfo = new ObservableField<>();
    public ObservableField<String> nextCardTitleStr = new ObservableField<>();
    public ObservableField<String> nextCardLabelInfo = new ObservableField<>();

    public int id;   //体验课id
    public String reportUrl;

    public TryLearnCard nextCard = null;
    //课程是否全部完成
    public boolean isFinished = false;

    /**
     * Sets only the date. Every other field keeps its empty or zero default.
     */
    public TryLearnHeaderViewModel() {
        // The pattern has no leading zeros and writes the weekday in full in the device's default
        // locale. March 5 gives "3 月 5 日" followed by the weekday name.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M 月 d 日 EEEE");
        currTime.set(simpleDateFormat.format(new Date()));
    }

    public TryLearnHeaderViewModel(TryLearnPackage tryLearnPackage) {
        id = tryLearnPackage.getCourseInfo().getId();
        nextCard = tryLearnPackage.getCourseInfo().getNextCard();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M 月 d 日 EEEE");
        currTime.set(simpleDateFormat.format(new Date()));
        title.set(tryLearnPackage.getCourseInfo().getTitle());
        subtitle.set(tryLearnPackage.getCourseInfo().getSubtitle());
        subject.set(tryLearnPackage.getCourseInfo().getSubject());
        weekNum.set(tryLearnPackage.getCourseInfo().getWeekNum());
        avgScoreOfFiveYearsStr.set(tryLearnPackage.getCourseInfo().getAvgScore() + " 分");
        learnDaysCircleStr.set(tryLearnPackage.getCourseInfo().getStudyDuration() + "");
        // A count of zero shows the done label instead of a number.
        if (tryLearnPackage.getCourseInfo().getCourseLeft() == 0) {
            leftCardsNumStr.set("已完成");
        } else {
            leftCardsNumStr.set("还剩 " + tryLearnPackage.getCourseInfo().getCourseLeft() + " 项课程");
        }
        // Integer arithmetic truncates. With 8 courses and 3 left, (5 * 100) / 8 gives 62. The
        // course count must not be zero, or the division throws.
        int progress = (tryLearnPackage.getCourseInfo().getCuorseNum() - tryLearnPackage.getCourseInfo().getCourseLeft()) * 100 / tryLearnPackage.getCourseInfo().getCuorseNum();
        currentLearnProgress.set(progress);
        currentLearnProgressInfo.set(progress + "%");
        reportUrl = tryLearnPackage.getCourseInfo().getReportUrl();

        TryLearnCard nextCard = tryLearnPackage.getCourseInfo().getNextCard();
        String nextStatus = tryLearnPackage.getCourseInfo().getNextStatus();
        isFinished = "complete".equals(nextStatus);

        // Only "complete", "first" and "next" are handled. Any other status, null included, leaves
        // both the label and the title null.
        if ("complete".equals(nextStatus)) {
            nextCardLabelInfo.set("已完成全部课程");
            // For "complete", the title is set whether or not a next card exists.
            nextCardTitleStr.set("查看结课报告");
        } else if ("first".equals(nextStatus)) {
            nextCardLabelInfo.set("开始第一项课程");
            if (nextCard != null) {
                // Builds "#", the sort number, a space and the name, so sort 2 gives "#2 "
                // followed by the name. With no next card, the title stays unset.
                nextCardTitleStr.set("#" + nextCard.getSort() + " " + nextCard.getName());
            }
        } else if ("next".equals(nextStatus)) {
            nextCardLabelInfo.set("继续下一项课程");
            if (nextCard != null) {
                nextCardTitleStr.set("#" + nextCard.getSort() + " " + nextCard.getName());
            }
        }
    }
}
