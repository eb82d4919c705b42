/*
 * Holds one practice filter mapped by Gson and turns its counters, target and lock fields into
 * display text and state checks. doneNum == 0 decides the wording and which StringUtils span
 * helper colors the numbers. targetTimes and userCircleNum drive the round text. The lock flags
 * and the current time decide isLocked_, while isMyDoneFilter and isOffLine override several of
 * these results.
 */
package com.allario.shenlancity.baseres.model.question

import android.graphics.Color
import android.text.SpannableString

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.utils.StringUtils

class KgtFilter {

    @SerializedName(value = "filter_status")
    var filterStatus: String? = null

    @SerializedName(value = "filter_title")
    var filterTitle: String? = null

    @SerializedName(value = "filter_type")
    var filterType: String? = null

    @SerializedName(value = "instructions")
    var introsList: List<String>? = null

    @SerializedName(value = "unlock_instructions")
    var unlockIntro: List<String>? = null

    @SerializedName(value = "word_instructions")
    var introWords: String? = null

    @SerializedName(value = "bank_id")
    var bankId: Int = 0

    @SerializedName(value = "bank_name")
    var bankName: String? = null


    @SerializedName(value = "all_time_spend")
    var allTimeSpend: Int = 0

    @SerializedName(value = "bank_is_recommend")
    var isBankRecommend: Int = 0

    @SerializedName(value = "bank_is_goods")
    var isBankGoods: Int = 0

    @SerializedName(value = "paper_id")
    var paperId: Int = 0

    @SerializedName(value = "subject_id")
    var subjectId: Int = 0

    @SerializedName(value = "period_id")
    var periodId: Int = 0

    @SerializedName(value = "knowledge_id")
    var knowledgeId: Int = 0

    @SerializedName(value = "is_show")
    var isShow: Int = 0

    @SerializedName(value = "last_use_time")
    var lastUseTime: Int = 0


    /**
     * Value in seconds; the lock checks multiply it by 1000L to compare with
     * System.currentTimeMillis().
     */
    @SerializedName(value = "unlock_time")
    var unlockTime: Int = 0

    /**
     * Zero is read as target not yet met, which keeps a target lock in force.
     */
    @SerializedName(value = "unlock_target_time")
    var unlockTargetTime: Int = 0

    @SerializedName(value = "has_used")
    var hasUsed: Int = 0

    var id: Int = 0

    @SerializedName(value = "done_num")
    var doneNum: Int = 0

    @SerializedName(value = "total_time_spend")
    var totalTimeSpend: Int = 0

    @SerializedName(value = "total_time_spent")
    var totalTimeSpent: Int = 0

    @SerializedName(value = "total_num")
    var totalNum: Int = 0




    /**
     * Zero means no target rounds, so hasCircles() is false.
     */
    @SerializedName(value = "target_times")
    var targetTimes: Int = 0

    /**
     * Shown plus one as the current round number.
     */
    @SerializedName(value = "user_circle_num")
    var userCircleNum: Int = 0

    @SerializedName(value = "user_circle_question_num")
    var userCircleQuestionNum: Int = 0

    @SerializedName(value = "lock_by_time")
    var lockByTime: Int = 0


    @SerializedName(value = "lock_by_target")
    var lockByTarget: Int = 0


    @SerializedName(value = "unshow_instructions")
    var unshowIntro: String? = null


    var icon_2x: String? = null

    var icon_3x: String? = null

    var noted: Int = 0
    var bookmarked: Int = 0
    var done: Int = 0
    @SerializedName("total_correct_times")
    var totalCorrectTimes: Int = 0
    @SerializedName("total_done_times")
    var totalDoneTimes: Int = 0



    /**
     * With a target and nothing done it states the goal; after the target is reached it shows only
     * the round; otherwise it shows round over target, e.g. targetTimes 3, userCircleNum 1,
     * doneNum 5 gives round 2 of 3. Without a target it is empty until something is done.
     */
    fun getTargetNameStr(): SpannableString {
        var str = ""
        if (hasCircles()) {
            str = if (doneNum == 0) {
                "目标完成 " + targetTimes + " 遍"
            } else if (isDoneCircle()) {
                "第 " + (userCircleNum + 1) + " 遍"
            } else {
                "第 " + (userCircleNum + 1) + " / " + targetTimes + " 遍"
            }
        } else {
            str = if (doneNum == 0) {
                ""
            } else {
                "第 " + (userCircleNum + 1) + " 遍"
            }
        }

        // Text with nothing done gets the fixed color via makeColordNumSpans; text with progress
        // uses makeColordNumSpans2.
        return if (doneNum == 0)
            StringUtils.makeColordNumSpans(str, Color.parseColor("#3396FF"))
        else SpannableString(StringUtils.makeColordNumSpans2(str))
    }

    fun isTargetShow(): Boolean {
        return (!hasCircles() && doneNum == 0) || isMyDoneFilter
    }

    /**
     * True whenever done is 0 or 1, or when bookmarked or noted is 1; when true it replaces the
     * time text and blocks isDoneCircle.
     */
    val isMyDoneFilter: Boolean
        get() = done == 0 || bookmarked == 1 || noted == 1 || done == 1



    fun isMyTagedShow(): Boolean {
        return false

    }


    /**
     * Total count before starting, remaining count in the current round afterwards.
     */
    fun getQuestionNumStr(): SpannableString {
        var str = ""
        str = if (doneNum == 0) {
            "" + totalNum + " 道题"
        } else {
            "剩 " + userCircleQuestionNum + " 道题"
        }
        return if (doneNum == 0)
            SpannableString(StringUtils.makeColordNumSpans(str, Color.parseColor("#3396FF")))
        else SpannableString(StringUtils.makeColordNumSpans2(str))
    }

    fun getTimeStr(): SpannableString {

        var etaTimeStr = StringUtils.formatSecsStr(totalTimeSpend)
        // Unit is picked by the 3600 threshold on the raw value: 1800 takes the minutes suffix,
        // 7200 the hours suffix.
        val endStr = if (totalTimeSpend < 3600) " 分钟" else " 小时"
        var str = if (doneNum == 0) etaTimeStr + endStr else "还需 " + etaTimeStr + endStr
        // My-done filters rebuild the text from allTimeSpend without the remaining prefix, but
        // coloring still follows doneNum.
        if (isMyDoneFilter) {
            etaTimeStr = StringUtils.formatSecsStr(allTimeSpend)
            str = etaTimeStr + if (allTimeSpend < 3600) " 分钟" else " 小时"
        }
        return if (doneNum == 0)
            SpannableString(StringUtils.makeColordNumSpans(str, Color.parseColor("#3396FF")))
        else SpannableString(StringUtils.makeColordNumSpans2(str))
    }

    /**
     * Target reached means completed rounds are at least targetTimes, e.g. 3 of 3, for a filter
     * that is neither my-done nor offline.
     */
    fun isDoneCircle(): Boolean {
        return userCircleNum >= targetTimes && hasCircles() && !isMyDoneFilter
                && !isOffLine
    }

    fun hasCircles(): Boolean {
        return targetTimes != 0

    }

    fun isNotDoneAndNotLocked(): Boolean {
        return !isLocked_ && !isOffLine
    }

    val isLocked_: Boolean
        get() { //is locked

            // With both locks set, it unlocks once unlockTargetTime is non-zero or the unlock time
            // passes; unlockTargetTime 0 with unlockTime still ahead stays locked.
            val isLocked = if (lockByTime == 1 && lockByTarget == 1) {
                if (unlockTargetTime == 0) {
                    // 1000L makes the product Long, so large second values do not overflow Int.
                    System.currentTimeMillis() < unlockTime * 1000L
                } else {
                    false
                }
            } else if (lockByTime == 1) {
                isTimeLocked
            } else if (lockByTarget == 1) {
                isTargetLocked
            } else {
                false
            }
            // An offline filter is never reported locked.
            return isLocked && !isOffLine
        }

    val isTargetLocked: Boolean
        get() = lockByTarget == 1 && unlockTargetTime == 0

    val isTimeLocked: Boolean
        get() = lockByTime == 1 && System.currentTimeMillis() < unlockTime * 1000L

    val isOffLine: Boolean
        get() = isShow == 1

    fun unlockStr(): String {
        return "尚未解锁" + totalNum + "题"
    }


    fun getLastUseTimeStr(): String {
        // Zero gives an empty string; otherwise seconds become milliseconds for the formatter.
        return if (lastUseTime == 0) "" else StringUtils.formatDateAgoWithWhiteSpace7(lastUseTime * 1000L)
    }


}
