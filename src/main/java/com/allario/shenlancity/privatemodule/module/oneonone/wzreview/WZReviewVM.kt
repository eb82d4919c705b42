/*
 * Sends a course review (course id, score, comment) through the one-on-one repository and reports
 * the outcome to an optional listener. The iszgt flag chooses between two review calls. The
 * request runs on a new thread, is tied to the activity lifecycle and delivers its result on the
 * main thread.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzreview

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WZReviewVM(baseAct: BaseActivity<*, *>): ActivityViewModel(baseAct) {

    interface ONWZReviewListener{
        fun onWZReviewSucc()
        fun onWZReviewFailure()
    }

    /**
     * When null, both success and failure results are ignored.
     */
    var wzReviewListener: ONWZReviewListener? = null
    var iszgt = false

    fun getWZCourseCardDetail(courseId: Int, score: Int, comment: String){
        // The standard call is built in either case, but only the one chosen by iszgt below is
        // subscribed.
        val reviewFlowable = RepositoryFactory.getOneOnOneRepo(context).wzCourseReview(courseId, score, comment)
        (if(iszgt){
            RepositoryFactory.getOneOnOneRepo(context).zgtwzCourseReview(courseId, score, comment)
        }else{
            reviewFlowable
        }).subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<RxVoid>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    // Because of observeOn, both callbacks run on the main thread, so the listener
                    // can update views directly.
                    override fun onSuccess(t: RxVoid) {
                        wzReviewListener?.onWZReviewSucc()
                    }

                    override fun onError(rxError: RxError) {
                        wzReviewListener?.onWZReviewFailure()
                    }
                })
    }
}
