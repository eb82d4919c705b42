/*
 * Holds the observable header state for a question-list screen and fills it from subject, chapter
 * or knowledge data. Each refresh method sets visibility flags, a showType tag and the name, then
 * calls setMyAnaData for the yearly stat tiles and setMyAnaData2 for the four done-count tiles.
 * Only the subject path also fills the filter fields and builds the subject test tile. The tile
 * items are plain vars that are replaced with new objects on each refresh, so anything bound to
 * them must read them again afterwards.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.question.KgtChapterData
import com.allario.shenlancity.baseres.model.question.KgtDoneCount
import com.allario.shenlancity.baseres.model.question.KgtFilter
import com.allario.shenlancity.baseres.model.question.KgtKnowledgeData
import com.allario.shenlancity.baseres.model.question.KgtSubject
import com.allario.shenlancity.baseres.model.question.KgtSubjectData
import com.allario.shenlancity.baseres.model.question.SubjectTestHomeData
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheHelper
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ1Item
import com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ2Item

class KgtBaseActHeaderVM : BaseViewModel() {
    var name: ObservableField<String>? = ObservableField()
    var isTestShow = ObservableBoolean()
    var type: ObservableField<String>? = ObservableField()
    var kgtFilter: KgtFilter? = null
    var subjectTest: KgtMainTJ2Item? = null
    var num: KgtMainTJ1Item? = null
    var correctPercent: KgtMainTJ1Item? = null
    var totalTime: KgtMainTJ1Item? = null

    var wrong: KgtMainTJ2Item? = null
    var fav: KgtMainTJ2Item? = null
    var note: KgtMainTJ2Item? = null
    var correct: KgtMainTJ2Item? = null

    var isNextShow: ObservableBoolean = ObservableBoolean()
    var showType: ObservableField<String>? = ObservableField()
    var isShowTitle: ObservableBoolean = ObservableBoolean()
    var fStatus: ObservableField<String> = ObservableField()
    var fTitle: ObservableField<String> = ObservableField()
    var fType: ObservableField<String> = ObservableField()
    var fLabel: ObservableField<String> = ObservableField()
    var fCircle: ObservableField<String> = ObservableField()
    var fNum: ObservableField<String> = ObservableField()
    var fTime: ObservableField<String> = ObservableField()
    var isShowRightAna: ObservableBoolean = ObservableBoolean()
    var isNotInSubjectType: ObservableBoolean = ObservableBoolean()
    /**
     * Recomputed on each subject refresh. It is true only when the test interval is zero, and that
     * includes the case where no test data arrived, since a missing value defaults to 0.
     */
    var isTimeTestAllowed = false
    var subjectTestHomeData: SubjectTestHomeData? = null

    /**
     * Shows the title, test and next sections and tags the header as subject. When item is null
     * the whole let block is skipped, so the earlier filter, stat and test values stay as they
     * were.
     */
    fun refreshSubjecthData(item: KgtSubjectData?) {
        isShowTitle.set(true)
        isTestShow.set(true)
        isNextShow.set(true)
        showType?.set("subject")
        name?.set(item?.subjectInfo?.name)
        type?.set("大纲章")

        item?.let {
            subjectTestHomeData = it.subjectTestHomeData
            kgtFilter = it.filter
            kgtFilter?.let {
                fTitle?.set(it.filterTitle)
                fType?.set(it.filterType)

                // A lastUseTime of 0 clears the time text. Any other value is treated as seconds
                // and scaled to milliseconds, and the 1000L factor makes the product a Long.
                if (it.lastUseTime == 0) fTime?.set("") else
                    fTime?.set(StringUtils.formatDateAgoWithWhiteSpace7(it.lastUseTime * 1000L))

                if (it.paperId > 0) {
                    // The cache key is the filter title joined with the paper id, so title "X" and
                    // id 12 give "X12". Any completed count under that key switches the status to
                    // resuming the last paper.
                    val doneNum = CacheHelper.completedZhenTiCount(it.filterTitle + it.paperId)
                    if (doneNum > 0) {
                        fStatus?.set("继续上一次真题卷")
                    } else {
                        fStatus?.set(it.filterStatus)
                    }
                } else {
                    fStatus?.set(it.filterStatus)
                    fLabel.set(it.bankName)
                    // Done values 0 and 1, a bookmark or a note all take this branch. Only other
                    // done values reach the round display below.
                    if (it.done == 0 || it.bookmarked == 1 || it.noted == 1 || it.done == 1) {
                        // An unfinished bookmarked filter shows how far the current round has got,
                        // but no round label.
                        if (it.bookmarked == 1 && it.doneNum < it.totalNum) {
                            fNum.set(String.format("%s/%s", it.totalNum - it.userCircleQuestionNum, it.totalNum))
                            fCircle.set("")
                        } else {
                            fNum.set("")
                            fCircle.set("")
                        }
                    } else {
                        // Progress of the current round and the round number
                        fNum.set(String.format("%s/%s", it.totalNum - it.userCircleQuestionNum, it.totalNum))
                        // userCircleNum is shown plus one. For example, totalNum 50 and
                        // userCircleQuestionNum 20 give "30/50", and userCircleNum 2 shows as
                        // round 3.
                        fCircle.set("第${it.userCircleNum + 1}遍")
                    }
                }
            }

            setMyAnaData(it.subjectInfo)
            setMyAnaData2(it.doneCount)

            subjectTest = KgtMainTJ2Item()
            subjectTest?.label = "学科检测"
            subjectTest?.imgRes = R.drawable.kgt_timely_test_ic
            // Missing test data reads as interval 0 and not done.
            val intervalDay = it.subjectTestHomeData?.intervalDay ?: 0
            val hasDone = it.subjectTestHomeData?.hasDone ?: 0

            isTimeTestAllowed = intervalDay == 0
            // Interval 0 means a test can be taken now, and the label then depends on whether one
            // was done. A positive interval shows a countdown instead, so intervalDay 3 gives "3
            // 天后复检".
            subjectTest?.value = if (intervalDay == 0) {
                if (hasDone == 0) {
                    "尚未检测"
                } else {
                    "开始检测"
                }
            } else {
                "$intervalDay 天后复检"
            }
        }
    }

    /**
     * Rebuilds all four tiles as new objects on each call. A null kgtDoneCount marks every tile
     * empty, because each empty check falls back to 0.
     */
    fun setMyAnaData2(kgtDoneCount: KgtDoneCount?) {
        wrong = KgtMainTJ2Item()
        wrong?.label = "做错的题"
        wrong?.imgRes = R.drawable.kgt_s_wrong_ic
        wrong?.value = "${kgtDoneCount?.incorrect} 道"
        wrong?.empty = (kgtDoneCount?.incorrect ?: 0) == 0

        fav = KgtMainTJ2Item()
        fav?.label = "收藏的题"
        fav?.imgRes = R.drawable.kgt_s_fav_ic
        fav?.value = "${kgtDoneCount?.marked} 道"
        fav?.empty = (kgtDoneCount?.marked ?: 0) == 0

        note = KgtMainTJ2Item()
        note?.label = "笔记的题"
        note?.imgRes = R.drawable.kgt_s_noted_ic
        note?.value = "${kgtDoneCount?.noted} 道"
        note?.empty = (kgtDoneCount?.noted ?: 0) == 0

        correct = KgtMainTJ2Item()
        correct?.label = "做对的题"
        correct?.imgRes = R.drawable.kgt_s_correct_ic
        correct?.value = "${kgtDoneCount?.correct} 道"
        correct?.empty = (kgtDoneCount?.correct ?: 0) == 0

    }

    /**
     * Builds the three yearly stat tiles. With a null subject the divisor falls back to 1, so the
     * percent comes out as 0.
     */
    fun setMyAnaData(kgtSubject: KgtSubject?) {
        num = KgtMainTJ1Item()
        num?.label = "做题数"
        num?.value = kgtSubject?.yearQuestionNumWithoutRepeat.toString()
        num?.unit = "道"
        val yearQuestionNum = kgtSubject?.yearQuestionNum ?: 1
        val correctNum = kgtSubject?.yearCorrectNum ?: 0
        // Integer percent, truncated, so 37 correct out of 50 gives 74 and 2 out of 3 gives 66. A
        // zero question count is swapped for 1 to avoid dividing by zero.
        val percent = correctNum * 100 / (if (yearQuestionNum == 0) 1 else yearQuestionNum)

        correctPercent = KgtMainTJ1Item()
        correctPercent?.label = "正确率"
        // A dash replaces the number when no distinct questions were done and the percent is zero,
        // so an empty year does not read as 0%.
        if ((kgtSubject?.yearQuestionNumWithoutRepeat ?: 0) == 0 && percent == 0) {
            correctPercent?.value = "-"
        } else {
            correctPercent?.value = percent.toString()
        }
        correctPercent?.unit = "%"

        val studyTime = kgtSubject?.yearStudyTime ?: 0
        totalTime = KgtMainTJ1Item()
        totalTime?.label = "总学习时长"
        totalTime?.value = StringUtils.formatSecsStr(studyTime).toString()
        // The unit switches at 3600 seconds: below one hour it is minutes, and from one hour up it
        // is hours.
        totalTime?.unit = if (studyTime < 3600) "分钟" else "小时"
    }

    /**
     * Hides the title, test and next sections. The filter fields, subjectTest and
     * isTimeTestAllowed keep whatever values an earlier subject refresh set. Nothing in this class
     * sets isNotInSubjectType back to false.
     */
    fun refreshChapterData(item: KgtChapterData?) {
        isNotInSubjectType.set(true)
        isNextShow.set(false)
        isShowTitle.set(false)
        isTestShow.set(false)
        showType?.set("chapter")
        name?.set(item?.chapteInfo?.name)
        type?.set("知识点")
        setMyAnaData(item?.chapteInfo)
        setMyAnaData2(item?.doneCount)
    }

    /**
     * Works the same as refreshChapterData, but with the knowledge tag and an empty type label.
     */
    fun refreshKnowledgeData(item: KgtKnowledgeData?) {
        isNotInSubjectType.set(true)
        isNextShow.set(false)
        isShowTitle.set(false)
        isTestShow.set(false)
        showType?.set("knowledge")
        name?.set(item?.knowledgeInfo?.name)
        type?.set("")
        setMyAnaData(item?.knowledgeInfo)
        setMyAnaData2(item?.doneCount)
    }

}
