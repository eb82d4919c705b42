/*
 * Turns a nullable KgtHomeData into display state for the question home header. It fills
 * observable strings for the current filter card and for the academic year and week. It also
 * builds new KgtMainTJ1Item stats (questions done, correct rate, study time) and KgtMainTJ2Item
 * counters (wrong, marked, noted, correct). refreshData is the only entry point, and each call
 * replaces the item objects, so views must read them again afterwards. Filter fields change only
 * when data.filter is non-null, so older filter text stays otherwise.
 */
package com.allario.shenlancity.questionmodule.module.main.viewmodel

import android.content.Context
import androidx.databinding.ObservableField
import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.question.KgtHomeData
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheHelper
import com.allario.shenlancity.questionmodule.R

class KgtMainHeaderVM(val ctx: Context) : BaseViewModel() {

    /**
     * These eight items stay null until the first refreshData call, and every later call replaces
     * them with new objects.
     */
    var dui: KgtMainTJ2Item? = null
    var wrong: KgtMainTJ2Item? = null
    var fav: KgtMainTJ2Item? = null
    var note: KgtMainTJ2Item? = null

    var num: KgtMainTJ1Item? = null
    var correctPercent: KgtMainTJ1Item? = null
    var totalTime: KgtMainTJ1Item? = null

    var year = ObservableField<String>()
    var week = ObservableField<String>()

    var fStatus = ObservableField<String>()
    var fTitle = ObservableField<String>()
    var fType = ObservableField<String>()
    var fLabel = ObservableField<String>()
    var fCircle = ObservableField<String>()
    var fNum = ObservableField<String>()
    var fTime = ObservableField<String>()
    var startOrContinueStr = ObservableField<String>()

    fun refreshData(data: KgtHomeData?) {
        data?.filter?.let {
            // A doneStatus of 0 selects the start label; any other value selects the continue
            // label.
            startOrContinueStr.set(if (data.doneStatus == 0) "开始" else "继续")
            fTitle.set(it.filterTitle)
            fType.set(it.filterType)
            // lastUseTime is multiplied by 1000L, so the product is a Long. A value of 0 leaves
            // the time text blank.
            if (it.lastUseTime == 0) {
                fTime.set("")
            } else {
                fTime.set(StringUtils.formatDateAgoWithWhiteSpace7(it.lastUseTime * 1000L))
            }

            // A positive paperId takes the past-paper branch. The cache key is filterTitle
            // followed by paperId, so title "A" with id 12 looks up "A12".
            if (it.paperId > 0) {
                val doneNum = CacheHelper.completedZhenTiCount(it.filterTitle + it.paperId);
                if (doneNum > 0) {
                    fStatus.set("继续上一次真题卷");
                } else {
                    fStatus.set(it.filterStatus)
                }
            } else {
                fStatus.set(it.filterStatus);
                fLabel.set(it.bankName)
                // The else branch is reached only when done is neither 0 nor 1 and neither
                // bookmarked nor noted is 1. In that case both the remaining count and the round
                // number are shown.
                if (it.done == 0 || it.bookmarked == 1 || it.noted == 1 || it.done == 1) {
                    if (it.bookmarked == 1 && it.doneNum < it.totalNum) {
                        // Remaining is totalNum minus userCircleQuestionNum: 50 total with 20
                        // counted gives "30/50".
                        val leaveNum = it.totalNum - it.userCircleQuestionNum
                        fNum.set(leaveNum.toString() + "/" + it.totalNum)
                        fCircle.set("")
                    } else {
                        fNum.set("")
                        fCircle.set("")
                    }
                } else {
                    val leaveNum = it.totalNum - it.userCircleQuestionNum
                    fNum.set(leaveNum.toString() + "/" + it.totalNum)
                    // The round shown is userCircleNum + 1, so a stored 0 displays as round 1.
                    fCircle.set("第 " + (it.userCircleNum + 1).toString() + " 遍")
                }
            }
        }

        // If data or kgtYear is null, the string templates insert the text "null".
        year.set("${data?.kgtYear?.year} 学年")
        week.set("第 ${data?.kgtYear?.currentWeekNum}/${data?.kgtYear?.totalWeekNum} 周")

        num = KgtMainTJ1Item()
        num?.label = "做题数"
        num?.value = "${data?.weekCount?.weekQuestionNumWithoutRepeat}"
        num?.unit = "道"

        // A missing total defaults to 1, and a zero total is divided as 1 to avoid division by
        // zero. The division is integer, so 7 right out of 9 gives 700 / 9 = 77.
        val all = data?.weekCount?.weekQuestionNum ?: 1
        val right = data?.weekCount?.weekCorrectNum ?: 0
        val pr = right * 100 / if (all == 0) 1 else all
        correctPercent = KgtMainTJ1Item()
        correctPercent?.label = "正确率"
        val tot = (data?.weekCount?.weekQuestionNumWithoutRepeat
                ?: 0)
        // "-" appears only when there are no distinct questions and the rate is 0.
        correctPercent?.value = if (tot == 0 && pr == 0) "-" else "$pr"
        correctPercent?.unit = "%"


        val time = data?.weekCount?.weekStudyTime ?: 0

        totalTime = KgtMainTJ1Item()
        totalTime?.label = "总学习时长"

        totalTime?.value = StringUtils.formatSecsStr(time)
        // A time below 3600 selects the minute unit; anything else selects hours.
        totalTime?.unit = if (time < 60 * 60) "分钟" else "小时"

        // Each counter falls back to 0 when doneCount or its field is missing.
        wrong = KgtMainTJ2Item()
        wrong?.label = "做错的题"
        wrong?.value = "${data?.doneCount?.incorrect ?: 0} 道"
        wrong?.imgRes = R.drawable.kgt_my_wrongs_ic

        fav = KgtMainTJ2Item()
        fav?.label = "收藏的题"
        fav?.value = "${data?.doneCount?.marked ?: 0} 道"
        fav?.imgRes = R.drawable.kgt_my_favs_ic


        note = KgtMainTJ2Item()
        note?.label = "笔记的题"
        note?.value = "${data?.doneCount?.noted ?: 0} 道"
        note?.imgRes = R.drawable.kgt_my_notes_ic

        dui = KgtMainTJ2Item()
        dui?.label = "做对的题"
        dui?.value = "${data?.doneCount?.correct ?: 0} 道"
        dui?.imgRes = R.drawable.kgt_my_corrent_ic
    }

}
