/*
 * Turns chapter or subject data into observable fields that a bound header view displays. Three
 * constructors cover three sources: a chapter name with counts, a LearnSubject that gives only a
 * title and tip, and a SubjectDetail that fills most fields. The SubjectDetail path covers the
 * next-card block, revision notices, the downloadable handout and the guide media. Private helpers
 * turn second counts into hour or minute labels. hasStartLearn reads the formatted spend time
 * back, so it only reflects data given through the SubjectDetail constructor.
 */
package com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.allario.shenlancity.baseres.base.CustomViewViewModel;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.model.learn.LearnSubject;
import com.allario.shenlancity.baseres.model.learn.SubjectDetail;

public class ChapterListHeaderViewModel extends CustomViewViewModel {
    /**
     * This class fills these fields only in its constructors, once, and never updates them
     * afterwards.
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> classDesc = new ObservableField<>();
    public ObservableField<String> spendTime = new ObservableField<>();
    public ObservableField<String> timeCost = new ObservableField<>();
    public ObservableField<String> maxScoreYear = new ObservableField<>();
    public ObservableField<String> maxScore = new ObservableField<>();
    /**
     * The next-card fields are filled only when the detail has a next card with a non-zero id;
     * otherwise they keep their defaults of 0, null or false.
     */
    public ObservableInt nexCardId = new ObservableInt();
    public ObservableField<String> nextCardName = new ObservableField<>();
    public ObservableBoolean nextCardShow = new ObservableBoolean();
    public ObservableField<String> nexCardType = new ObservableField<>();
    public ObservableInt nextCardSheetId = new ObservableInt();
    public ObservableBoolean isSubjectFinished = new ObservableBoolean();
    public ObservableBoolean isDownload = new ObservableBoolean();
    public ObservableBoolean isGuideVideo = new ObservableBoolean();
    public ObservableBoolean showModifyed = new ObservableBoolean();
    public ObservableBoolean showModifyedTip = new ObservableBoolean();
    public ObservableBoolean showModifyViewed = new ObservableBoolean();
    public ObservableField<String> modifyContentSummary = new ObservableField<>();
    public ObservableField<String> amendYearStr = new ObservableField<>();
    public ObservableInt subjectId = new ObservableInt();
    public ObservableField<String> completePercent = new ObservableField<>();
    public ObservableField<String> nextCardTips = new ObservableField<>();
    public ObservableField<String> stageName = new ObservableField<>();
    public ObservableField<String> cardTypeName = new ObservableField<>();

    /**
     * url and name hold the handout address and file name, and are set only in the case where
     * isDownload becomes true.
     */
    public String url, name;
    public String reportUrl;

    /**
     * Guide media are taken by reference from the SubjectDetail; isGuideVideo is true exactly when
     * guideVideo is non-null.
     */
    public CourseChildBean.CardsBean.VideoBean guideVideo;
    public CourseChildBean.CardsBean.AudioBean guideAudio;

    /**
     * Sets only the title here; every other field keeps its initial empty value.
     */
    public ChapterListHeaderViewModel(View v, String chapterName, int sum, int sold) {
        super(v);
        title.set(chapterName);
        getTip(sum, sold);
    }

    public ChapterListHeaderViewModel(LearnSubject learnSubject, View v) {
        super(v);
        // A null subject leaves every field unset, so the bound view shows empty values.
        if (null != learnSubject) {
            title.set(learnSubject.getName());
            classDesc.set(learnSubject.getTip());
        }

    }

    public ChapterListHeaderViewModel(SubjectDetail subjectDetail, View v) {
        super(v);
        if (null != subjectDetail) {
            guideVideo = subjectDetail.guideVideo;
            guideAudio = subjectDetail.guideAudio;
            reportUrl = subjectDetail.getReportUrl();
            subjectId.set(subjectDetail.getId());
            title.set(subjectDetail.getName());
            classDesc.set(subjectDetail.getSubjectTip());
            spendTime.set(formatSpend(subjectDetail.getSpendTime()));
            timeCost.set(formatCost(subjectDetail.getTimeCost()));
            // The average score is optional; without it both score fields stay null. The score
            // text is the raw score plus a unit suffix, so 85 gives "85 分".
            if (null != subjectDetail.getAvgScore()) {
                maxScoreYear.set(subjectDetail.getAvgScore().getName());
                maxScore.set(subjectDetail.getAvgScore().getScore() + " 分");
            }
            isSubjectFinished.set(subjectDetail.isSubjectFinished());

            // The handout counts as downloadable only if it exists and its url is non-empty; only
            // then are its url and filename kept.
            if (subjectDetail.handout_cost != null && !TextUtils.isEmpty(subjectDetail.handout_cost.url)) {
                isDownload.set(true);
                url = subjectDetail.handout_cost.url;
                name = subjectDetail.handout_cost.filename;
            } else {
                isDownload.set(false);
            }

            isDownload.set(subjectDetail.handout_cost != null && !TextUtils.isEmpty(subjectDetail.handout_cost.url));

            // An id of 0 is treated the same as a missing next card and hides the block.
            if (null != subjectDetail.getNextCard() && subjectDetail.getNextCard().getId() != 0) {

                nextCardShow.set(true);
                nexCardId.set(subjectDetail.getNextCard().getId());
                // The label is "#", the sn, a space and the name, so sn 3 with name X gives "#3
                // X".
                nextCardName.set("#" + subjectDetail.getNextCard().getSn() + " " + subjectDetail.getNextCard().getName());
                nexCardType.set(subjectDetail.getNextCard().getType());
                nextCardSheetId.set(subjectDetail.getNextCard().getSheetId());
                // A startTime of 0 selects the next-course label; any other value selects the
                // continue-last-course label.
                nextCardTips.set(subjectDetail.getNextCard().getStartTime() == 0 ? "下一项课程" : "继续上一次的课程");
                stageName.set(subjectDetail.getNextCard().getStageName());
                cardTypeName.set(subjectDetail.getNextCard().getCardTypeName());

            } else {
                nextCardShow.set(false);
            }

            // The tip shows only when at least one amendment exists, while both modified flags
            // follow isSubjectModified. The summary and year strings below are built either way.
            showModifyedTip.set(subjectDetail.getAmendNum() > 0);
            showModifyed.set(subjectDetail.isSubjectModified());
            showModifyViewed.set(subjectDetail.isSubjectModified());
            modifyContentSummary.set(subjectDetail.getAmendNum() + " 项课程已根据 " + subjectDetail.getAmendYear() + " 最新法律文件修订");
            amendYearStr.set(subjectDetail.getAmendYear() + " 新修订");
            // The percentage is appended as-is, so 40 becomes "40%".
            completePercent.set(subjectDetail.getCompletePercent()+"%");

            isGuideVideo.set(subjectDetail.guideVideo == null ? false : true);

        }

    }

    /**
     * Builds the count label and adds the remaining part only when sold is non-zero. For example,
     * (5, 0) gives "5 项课程", while (5, 2) also appends "，剩余 2 项课程".
     */
    public String getTip(int sum, int sold) {
        if (sold == 0) {
            return sum + " 项课程";
        } else {
            return sum + " 项课程，剩余 " + sold + " 项课程";
        }
    }


    /**
     * Integer division keeps whole hours only and drops any partial hour: 5400 seconds gives "1
     * 小时", and 1800 gives "0 小时".
     */
    private String formatCost(int seconds) {
        return seconds / 3600 + " 小时";
    }

    /**
     * Below 60 minutes the result is whole minutes. A total of 1 to 59 seconds shows as 1 minute,
     * and exactly 0 seconds gives an empty string. From 60 minutes up, only whole hours are shown.
     * For example, 30 gives "1 分钟", 125 gives "2 分钟" and 3725 gives "1 小时".
     */
    private String formatSpend(long seconds) {
        long minutes = seconds / 60;
        long spendSecond = seconds % 60;
        if (minutes < 60) {
            if (minutes == 0 && spendSecond > 0) {
                return "1 分钟";
            } else if (minutes == 0 && spendSecond == 0) {
                return "";
            } else if (spendSecond == 0) {
                return minutes + " 分钟";
            } else {
                return minutes + " 分钟";
            }
        } else {
            long spendHour = minutes / 60;
            long spendMinute = minutes % 60;
            if (spendMinute == 0) {
                return spendHour + " 小时";
            } else {
                return spendHour + " 小时";
            }
        }
    }

    /**
     * Returns true only after the SubjectDetail constructor produced a non-empty spend time,
     * meaning at least one second was spent. Zero spend gives an empty string, and the other
     * constructors leave spendTime null; both return false.
     */
    public boolean hasStartLearn() {
        return !TextUtils.isEmpty(spendTime.get());
    }

    @Override
    public void onDetached() {

    }
}
