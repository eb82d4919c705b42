/*
 * Keeps pending mock-exam answers as one Gson JSON array in a private SharedPreferences file. It
 * also holds the paper and timing fields that the uploader reads. Every call re-reads and decodes
 * the whole array, and each change writes it back with commit. addAnswer, removeAnswer and
 * clearAnswers lock on the store, which is the same monitor the uploader takes while pruning.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamsync

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.allario.shenlancity.baseres.model.learn.SAnswer
import com.allario.shenlancity.baseres.utils.LogUtils
import java.lang.reflect.Type

//答案本地存储工具
class AnswerStore(val ctx: Context) {
    private val PREFERENCES = "MOCK_EXAM_ANSWER_STORE"
    private val ANSWERS_PREFERENCE = "ANSWERS"
    /**
     * Once 200 answers are stored, addAnswer ignores new answers and also updates to stored ones.
     */
    private val MAX_ANSWER = 200
    var paperId: Int? = 0
    var timeLeft: Int? = 0
    var spentTime: Int? = 0
    private val preferences_: SharedPreferences = ctx.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    private val gson = Gson()

    @Synchronized
    fun addAnswer(ans: SAnswer) {
        val list = answersList()
        if (list.size < MAX_ANSWER) {
            // The incoming answer must carry a qId, or `!!` throws.
            val qId = ans.qId!!
            val positionByQId = getPositionByQId(qId)
            if (positionByQId == -1) {
                list.add(ans)
            } else {
                // Replacing in place keeps at most one entry per qId, at its original position.
                list[positionByQId].answers = ans.answers
            }
            saveAnswers(list)
        }
    }

    @Synchronized
    fun removeAnswer(qId: Int) {
        val positionByQId = getPositionByQId(qId)
        if (positionByQId == -1) return
        val list = answersList()
        list.removeAt(positionByQId)
        saveAnswers(list)
    }

    @Synchronized
    fun clearAnswers() {
        LogUtils.w("AnswerStore", "clearAnswers >>")
        // clear() empties the whole preferences file, not only the answers key.
        preferences_.edit().clear().commit()
    }

    /**
     * Decodes the list afresh and scans it linearly. Entries with a null qId are skipped, and the
     * result is the first matching index or -1.
     */
    fun getPositionByQId(qId: Int): Int {
        val list = answersList()
        val size = list.size
        for (i in 0 until size) {
            if (list[i].qId != null && list[i].qId == qId) {
                return i
            }
        }
        return -1
    }

    fun answersList(): ArrayList<SAnswer> {
        val s = preferences_.getString(ANSWERS_PREFERENCE, "")
        // A missing or empty string yields a new empty list.
        if (TextUtils.isEmpty(s)) {
            return ArrayList()
        } else {
            val type = genericType<ArrayList<SAnswer>>()
            return gson.fromJson(s, type) as ArrayList<SAnswer>
        }
    }

    fun saveAnswers(ans: List<SAnswer>) {
        val s = gson.toJson(ans)
        preferences_.edit().putString(ANSWERS_PREFERENCE, s).commit()
    }

    fun isEmpty(): Boolean {
        // Only the raw string is checked. After pruning saves "[]", this returns false, so tick
        // still submits a processor, which stops at its empty-list check.
        return TextUtils.isEmpty(preferences_.getString(ANSWERS_PREFERENCE, ""))
    }

    /**
     * The reified T keeps the full generic type, so Gson builds SAnswer elements instead of maps.
     */
    inline fun <reified T> genericType(): Type {
        return object : TypeToken<T>() {

        }.type
    }
}
