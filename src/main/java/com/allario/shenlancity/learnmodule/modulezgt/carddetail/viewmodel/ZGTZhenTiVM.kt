/*
 * Drives the classic past-paper exam screen on top of BaseExamViewmodel. getZGTZhenTiList fetches
 * the question list into detail and hands it to listListener. The page callbacks then use the size
 * of detail for the last-page flag and progress. parseZhenQues turns each raw question into a
 * display bean with numbered sub-questions and scoring text. Bookmark changes go to the
 * subjective-question repository and are reported to the navigator on success. Until the list
 * loads, detail is null, so page callbacks only update isFirst.
 */
package com.allario.shenlancity.learnmodule.modulezgt.carddetail.viewmodel

import android.text.TextUtils

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTJDZT
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTJDZTData
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTJDZTSub
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.ViewUtil
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel
import com.allario.shenlancity.learnmodule.modulezgt.model.ZGTZhenTi
import com.allario.shenlancity.learnmodule.modulezgt.model.ZGTZhenTiSub

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ZGTZhenTiVM constructor(act: BaseActivity<*, *>, id: Int, private val showWrong: Boolean, navigator: BaseExamViewmodel.ExamNavigator) : BaseExamViewmodel(act, id, navigator, true) {

    interface ZhenTiListListener {
        fun onZhenTiListLoad(t: ZGTJDZTData?)
        fun onError(e: RxError)
    }

    var listListener: ZhenTiListListener? = null

    /**
     * This runs at construction, so the cache's wrong-question mode is set before any data
     * arrives.
     */
    init {
        cacheManager.isWrong = showWrong
    }

    var detail: ZGTJDZTData? = null


    fun getZGTZhenTiList(id: Int) {
        RepositoryFactory.getLearnStage2Repo(context).getZGTZhenTiList(id)
                .subscribeOn(Schedulers.newThread()).compose(bindToLifecycle<ZGTJDZTData>())
                .onBackpressureDrop().observeOn(AndroidSchedulers.mainThread()).subscribe(object : ResponseObserver<ZGTJDZTData>() {

                    override fun onSuccess(t: ZGTJDZTData?) {
                        // detail is stored before the listener runs, so a listener that pages
                        // right away sees the new size.
                        detail = t
                        listListener?.onZhenTiListLoad(t)
                    }


                    override fun onError(e: RxError) {
                        listListener?.onError(e)
                    }
                })
    }

    /**
     * The body is empty, so create fetches nothing and the list comes only from getZGTZhenTiList.
     */
    override fun loadData() {

    }

    override fun create() {
        title.set("经典真题")
        loadData()
    }

    override fun onBack() {

    }



    override fun isFirstOrLast(pos: Int) {
        isFirst.set(pos == 0)
        detail?.questions?.run {
            // pos is compared with the size. With 5 questions, pos 4 sets isLast to true.
            isLast.set(pos + 1 == detail?.questions?.size)
        }
    }

    override fun onPageChanged(pos: Int) {
        isFirstOrLast(pos)
        detail?.questions?.run {
            // pos is zero-based, so pos 2 of 5 gives progress 0.6 and the text "3 / 5".
            progress.set((pos + 1).toFloat() / detail?.questions?.size!!)
            progressStr.set((pos + 1).toString() + " / " + detail?.questions?.size)
        }
    }

    fun parseZhenQues(question: ZGTJDZT?): ZGTZhenTi {
        // A null question returns a bean with no fields set.
        var bean = ZGTZhenTi()
        question?.run{
            // Types 1 and 2 have their own labels. Every other value, 0 included, maps to "法律文书题".
            if(question.type == 1){
                bean.type = "案例分析题"
            }else if(question.type == 2){
                bean.type = "论述题"
            }else{
                bean.type = "法律文书题"
            }
            // The year, the paper number in Chinese numerals from ViewUtil.numToChinese, and the
            // serial number are joined into one source line.
            bean.sourse = question.year.toString() + " 年法考" + " - 卷 " + ViewUtil.numToChinese(question.paperType) + " - 真题" + " - 第 " + question.serialNum + " 题"
            bean.title = question.context

            bean.id = question.id

            question.children?.let{
                val list = ArrayList<ZGTZhenTiSub>()
                for (i in it.indices){
                    val beanSub = ZGTZhenTiSub()
                    beanSub.question = it[i].context
                    beanSub.answer = it[i].answer
                    // Sub-question numbers are 1-based in list order.
                    beanSub.num = i+1
                    beanSub.pingfen = parsePingFen(it[i])

                    list.add(beanSub)

                    bean.questionList = list
                }
            }
        }

        return bean
    }

    /**
     * Each option becomes its content followed by "- (score分)", so content "A" with score 5 gives
     * "A- (5分)", and newlines separate the options. Options with empty content are skipped. A null
     * sub-question or a null option list gives an empty string.
     */
    private fun parsePingFen(pos: ZGTJDZTSub?): String{
        var string = StringBuilder()
        pos?.let{
            it.option?.let{option ->
                for(j in 0 until option.size){
                    if(TextUtils.isEmpty(it.option[j].content)){
                        continue
                    }else{
                        string.append(it.option[j].content)
                        string.append("- (" + it.option[j].score + "分)")
                        if(j != option.size-1){
                            string.append("\n")
                        }
                    }
                }
            }
        }
        return string.toString()
    }

    override fun beforeBack(): String? {
        return null
    }

/**
 * Unlike the list request, this is not bound to the lifecycle. On success the navigator gets the
 * position and the new bookmark state, and an error produces no callback.
 */
fun subjectiveBookmark(pos: Int, id: Int , bookmark: Boolean) {
    RepositoryFactory.getSubjectiveQusetionRepo(context).subjectiveBookmark(id,bookmark).subscribeOn(Schedulers.newThread())
            .onBackpressureDrop().observeOn(AndroidSchedulers.mainThread()).subscribe(object : ResponseObserver<RxVoid>() {

                override fun onSuccess(t: RxVoid?) {
                    navigator?.onBookMarkSuccess(pos, bookmark)
                }


                override fun onError(e: RxError) {

                }
            })
}

}
