/*
 * Loads a paper's confirmation details and exposes them as observable strings for data binding.
 * getPaperConfirmInfo runs the repository call on a new thread and receives the result on the main
 * thread. It then writes the fields from the response's paper. If the response or its paper is
 * null, every field keeps its earlier value.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel

import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.subjectivequestion.CasePaperConfirmRes
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WZCasePaperConfirmVM (act: BaseActivity<*, *>) : ActivityViewModel(act) {

    var title = ObservableField<String>()
    var totalScoreF = ObservableField<String>()
    var questionNumF = ObservableField<String>()
    var timeLimitF = ObservableField<String>()
    var paperTypeStr = ObservableField<String>()


    fun getPaperConfirmInfo(type: String,paperId : Int) {
        RepositoryFactory.getSubjectiveQusetionRepo(context).getWZCasePaperConfirmInfo(type,paperId)
            .subscribeOn(Schedulers.newThread())
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<CasePaperConfirmRes>() {
                override fun onSuccess(t: CasePaperConfirmRes?) {

                    // Both the response and its paper must be non-null before any field is
                    // written.
                    if (t!=null){
                        t.paper?.let {
                            title.set(it.name)
                            totalScoreF.set(it.score.toString())
                            questionNumF.set(it.questionNum.toString())
                            // The comparison is on the string form, so a time limit of 0 shows as
                            // 不限, while any other value is shown as its number.
                            if ("0" == it.timeLimit.toString()){
                                timeLimitF.set("不限")
                            }else{
                                timeLimitF.set(it.timeLimit.toString())
                            }
                            // Only the grade modes "self" and "teacher" set paperTypeStr; any
                            // other value, including null, leaves its previous text in place.
                            if ("self" == it.gradeMode){
                                paperTypeStr.set("自评分卷")
                            }else if ("teacher" == it.gradeMode){
                                paperTypeStr.set("批改卷")
                            }
                        }

                    }
                }

                override fun onError(rxError: RxError?) {

                }
            })
    }
}
