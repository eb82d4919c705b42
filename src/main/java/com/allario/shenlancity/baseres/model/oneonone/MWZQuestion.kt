/*
 * Gson-mapped quiz question that also keeps the user's local selection in selectionList, where
 * indices 0-9 stand for options A-J. setSelection changes that list according to type: judge and
 * single questions replace the choice, while multi and single-or-multi questions toggle it.
 * getSubmitAnswers and getSubmitAnswers2 turn the selection into a sorted letter string for
 * submission. isOptCorrect compares the letter for an index against the answers key list.
 */
package com.allario.shenlancity.baseres.model.oneonone

import com.google.gson.annotations.SerializedName

class MWZQuestion {

    companion object {
        /**
         * Codes compared against the type field by every type-dependent method below.
         */
        val TYPE_JUDGE = 1    // 判断
        val TYPE_SINGLE = 2   // 单选
        val TYPE_MULTI = 3    // 多选
        val TYPE_SINGLE_OR_MULTI = 4  // 不定项/单或多
    }

    var id: Int = 0
    var kind: Int = 0
    var category: String? = null
    var content: String? = null
    var type: Int = 0
    var options: MWZQuestionOptions? = null
    var answer: String? = null
    var answers: List<String>? = null
    var explanation: String? = null // 题目解析
    @SerializedName("teaching_plan")
    var teachingPlan: String? = null   // 老师教学安排
    @SerializedName("wz_tree_id")
    var wzTreeId: Int = 0   // 对应树id
    @SerializedName("wz_tree_name")
    var wzTreeName: String? = null  // 对应树名字

    /** 用户答案 */
    var selectionList: ArrayList<Int>? = null  //0-9 分别对应A-J


    fun getDescription(): String {
        return ""
    }

    fun getQCFixStr(): String {
        return ""
    }

    fun getMaterialQuestionContext(): String? {
        return this.content
    }

    /**
     * Index 0-9 reads options A-J. Any other index gives an empty string, and a null options
     * object gives null.
     */
    fun getOptStr(k: Int): String? {
        return when (k) {
            0 -> { options?.getA() }
            1 -> { options?.getB() }
            2 -> { options?.getC() }
            3 -> { options?.getD() }
            4 -> { options?.getE() }
            5 -> { options?.getF() }
            6 -> { options?.getG() }
            7 -> { options?.getH() }
            8 -> { options?.getI() }
            9 -> { options?.getJ() }
            else -> { "" }
        }
    }

    /**
     * Maps type to another numbering: single gives 1, multi gives 2 and single-or-multi gives 4.
     * Judge and any unknown type both give 3.
     */
    fun getQuestionBeforeFixType(): Int {
        return if (type == TYPE_SINGLE) 1
        else if (type == TYPE_MULTI) 2
        else if (type == TYPE_SINGLE_OR_MULTI) 4
        else 3
    }

    fun getUserOptionStr(): String? {
        // Returns the answers key list in List.toString form, for example "[A, C]", not
        // selectionList. getCorrectOptionStr returns the same string.
        return if (answers != null) answers.toString()
        else null
    }

    fun getCorrectOptionStr(): String? {
        return if (answers != null) answers.toString()
        else null
    }

    fun getExp(): String? {
        return explanation
    }

    fun getSelection(index: Int): Boolean {
        // The elvis result is thrown away; only the side effect of storing a new empty list
        // matters, so the !! below cannot hit null.
        this.selectionList?: ArrayList<Int>().also { selectionList = it }   // 保证非空
        return selectionList!!.contains(index)
    }

    fun setSelection(index: Int) {
        // Same lazy creation as in getSelection, needed before the !! calls below.
        this.selectionList?: ArrayList<Int>().also { selectionList = it }   // 保证非空
        // Replace mode for judge and single questions: with selection [1], calling setSelection(2)
        // leaves [2].
        if (type == TYPE_JUDGE) {
            selectionList!!.clear()
            selectionList!!.add(index)
        } else if (type == TYPE_SINGLE) {
            selectionList!!.clear()
            selectionList!!.add(index)
        } else if (type == TYPE_MULTI) {
            // Toggle mode for multi questions: with selection [0, 2], calling setSelection(2)
            // leaves [0]. Kotlin's remove(Int) on a MutableList<Int> removes by value, not by
            // position. An unknown type leaves the selection unchanged.
            if (selectionList!!.indexOf(index) == -1) selectionList!!.add(index)
            else selectionList!!.remove(index)
        } else if (type == TYPE_SINGLE_OR_MULTI) {
            if (selectionList!!.indexOf(index) == -1) selectionList!!.add(index)
            else selectionList!!.remove(index)
        }
        return
    }

    /** 选项序号0-9 对应A-J，无答案时视为正确 */
    fun isOptCorrect(index: Int): Boolean {
        // An index outside 0-9 is checked as "A". When answers is null, null != -1 evaluates to
        // true, so every option counts as correct. With answers ["A", "C"], index 1 maps to "B",
        // which gives -1 and so false.
        return when (index) {
            0 -> "A"
            1 -> "B"
            2 -> "C"
            3 -> "D"
            4 -> "E"
            5 -> "F"
            6 -> "G"
            7 -> "H"
            8 -> "I"
            9 -> "J"
            else -> "A"
        }.let { answers?.indexOf(it) != -1 }
    }

    /**
     * An unknown type yields an empty label.
     */
    fun getQuestionTypeStr(): String {
        return if (type == TYPE_JUDGE) "判断题"
        else if (type == TYPE_SINGLE) "单选题"
        else if (type == TYPE_MULTI) "多选题"
        else if (type == TYPE_SINGLE_OR_MULTI) "不定项"
        else ""
    }

    fun isJudgeQuestion(): Boolean {
        return type == TYPE_JUDGE
    }

    fun isCorrect(): Boolean {
        return false
    }

    fun isQCFixed(): Boolean {
        return false
    }

    /**
     * Indices outside 0-9 are dropped, and a null or empty selection returns "". The list is
     * sorted as strings, so selection [2, 0] gives "AC".
     */
    fun getSubmitAnswers(): String {
        var list = ArrayList<String>()
        var stringBuilder = StringBuilder()
        selectionList?.let {
            for (i in 0  until it.size) {
                when (it[i]) {
                    // Only judge questions submit the words 正确 and 错误 for indices 0 and 1. Since
                    // judge selection holds one element, sorting does not reorder them.
                    0 -> { if (type == TYPE_JUDGE) list.add("正确") else list.add("A") } // 判断题答案就提交正确错误
                    1 -> { if (type == TYPE_JUDGE) list.add("错误") else list.add("B") }
                    2 -> list.add("C")
                    3 -> list.add("D")
                    4 -> list.add("E")
                    5 -> list.add("F")
                    6 -> list.add("G")
                    7 -> list.add("H")
                    8 -> list.add("I")
                    9 -> list.add("J")
                }
            }
        }
        list.sort()
        for (s in list) {
            stringBuilder.append(s)
        }
        return stringBuilder.toString()
    }

    /**
     * Same as getSubmitAnswers, except that judge questions also get letters, so index 0 gives
     * "A".
     */
    fun getSubmitAnswers2(): String {
        var list = ArrayList<String>()
        var stringBuilder = StringBuilder()
        selectionList?.let {
            for (i in 0  until it.size) {
                when (it[i]) {
                    0 -> list.add("A")
                    1 -> list.add("B")
                    2 -> list.add("C")
                    3 -> list.add("D")
                    4 -> list.add("E")
                    5 -> list.add("F")
                    6 -> list.add("G")
                    7 -> list.add("H")
                    8 -> list.add("I")
                    9 -> list.add("J")
                }
            }
        }
        list.sort()
        for (s in list) {
            stringBuilder.append(s)
        }
        return stringBuilder.toString()
    }
}
