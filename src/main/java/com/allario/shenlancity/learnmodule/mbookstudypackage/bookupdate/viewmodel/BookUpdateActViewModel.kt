/*
 * Fetches the downloadable file behind a book update for an activity, and marks an update as read.
 * getBookUpdateFileInfo runs the repository call on a new thread and handles the result on the
 * main thread. On success it keeps the file name and URL in fileName and fileUrl before passing
 * the whole response to the listener. markBookUpdateAsRead sends the id with the "book_modify"
 * type and discards the outcome. The listener should be set before a request finishes, because a
 * null listener causes the result to be dropped.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.viewmodel

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdateFileInfo
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BookUpdateActViewModel(act: BaseActivity<*, *>) : ActivityViewModel(act) {
    /**
     * Both stay null until a successful fetch, and also when the response carries no file.
     */
    var fileName:String? = null
    var fileUrl:String? = null
    var listener:OnBookListListener? = null

    fun getBookUpdateFileInfo(id:Int){
        RepositoryFactory.getBookBuyStudyPackRepo(context)
                .getBookUpdateFileInfo(id)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle<SPBookUpdateFileInfo>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: ResponseObserver<SPBookUpdateFileInfo>(){
                    // The fields are set before the listener is called, so the listener can read
                    // fileName and fileUrl at once.
                    override fun onSuccess(t: SPBookUpdateFileInfo?) {
                        fileName = t?.file?.filename
                        fileUrl = t?.file?.url
                        listener?.onDataload(t)
                    }

                    override fun onError(rxError: RxError?) {
                        listener?.onError(rxError!!)
                    }

                })
    }

    /**
     * Both callbacks are empty, so the caller gets no notice of success or failure.
     */
    fun markBookUpdateAsRead(id:Int){
        RepositoryFactory.getBookBuyStudyPackRepo(context)
                .markUpdateAsRead(id,"book_modify")
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle<Any>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: ResponseObserver<Any>(){
                    override fun onError(rxError: RxError?) {
                    }

                    override fun onSuccess(t: Any?) {
                    }

                })
    }


    /**
     * Implemented by the activity that owns this view model to receive the file info or the error.
     */
    interface OnBookListListener{
        fun onDataload(data: SPBookUpdateFileInfo?)
        fun onError(error: RxError)
    }

}
