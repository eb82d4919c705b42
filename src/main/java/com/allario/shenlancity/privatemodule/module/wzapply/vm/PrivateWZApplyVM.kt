/*
 * Loads and submits WZ applications for a card through the one-on-one repository, and reports each
 * outcome to an optional listener. Every method builds the same Rx chain: the request runs on a
 * new thread, is tied to the activity lifecycle so it is dropped when the activity ends, and
 * delivers its result on the main thread so listener code may touch views. The getters store their
 * id and the loaded response in fields. The wzApply-style methods later reuse the stored sjCardId,
 * so getPrivateWZApply should run first, or 0 is sent. Failures reach the listener as RxError,
 * except first-step failures in the two freedom methods, which show a Toast instead.
 */
package com.allario.shenlancity.privatemodule.module.wzapply.vm

import android.widget.Toast
import androidx.databinding.ObservableBoolean
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.oneonone.PrivateWZApplyRes
import com.allario.shenlancity.baseres.model.oneonone.WZFreedomApplyRes
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PrivateWZApplyVM(baseAct: BaseActivity<*, *>) : ActivityViewModel(baseAct) {
    val isShowRefresh = ObservableBoolean(false)
    val isShowLoading = ObservableBoolean(false)
    /**
     * The listener is nullable, and while it is unset every result and error from these calls is
     * discarded.
     */
    var wzApplyListener: OnPrivateWZApplyListener? = null
    /**
     * Set by getPrivateWZApply and read by the success handlers of wzApply, zgtwzApply,
     * freedomWZApply and zgtfreedomWZApply2 when they chain into privateWZApply.
     */
    var sjCardId: Int = 0
    /**
     * Holds the latest response from getPrivateWZApply or getPrivateWZApply2, so whichever
     * finishes last wins; it stays null until one succeeds.
     */
    var data: PrivateWZApplyRes? = null
    /**
     * Set only by getPrivateWZApply2.
     */
    var cardId: Int = 0

    fun getPrivateWZApply(sjCardId: Int) {
        // The id is stored before the request, so later submit calls can use it even if this load
        // fails.
        this.sjCardId = sjCardId
        RepositoryFactory.getOneOnOneRepo(context)
                .getPrivateWZApplyRes(sjCardId)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle<PrivateWZApplyRes>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<PrivateWZApplyRes>() {
                    override fun onSuccess(t: PrivateWZApplyRes) {
                        // The response is cached before the listener is notified, so listener code
                        // can also read it through data.
                        data = t
                        wzApplyListener?.onWZApplyResLoad(t)

                    }

                    override fun onError(rxError: RxError) {
                        wzApplyListener?.onWZApplyResDataError(rxError)
                    }
                })
    }

    /**
     * Works like getPrivateWZApply but calls getPrivateWZApplyRes2 and is keyed by cardId. Success
     * and error use the same listener callbacks, so the listener cannot tell which loader produced
     * a result.
     */
    fun getPrivateWZApply2(cardId: Int) {
        this.cardId = cardId
        RepositoryFactory.getOneOnOneRepo(context)
                .getPrivateWZApplyRes2(cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle<PrivateWZApplyRes>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<PrivateWZApplyRes>() {
                    override fun onSuccess(t: PrivateWZApplyRes) {
                        data = t
                        wzApplyListener?.onWZApplyResLoad(t)
                    }

                    override fun onError(rxError: RxError) {
                        wzApplyListener?.onWZApplyResDataError(rxError)
                    }
                })
    }

    /**
     * Submits the application for the given card and reports success as onWZApplySucc, whereas
     * privateWZApply2 and privateWZApplyBZPlan report onWZApplySucc2.
     */
    fun privateWZApply(sjCardId: Int) {
        RepositoryFactory.getOneOnOneRepo(context)
                .privateWZApply(sjCardId)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle<RxVoid>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(t: RxVoid) {
                        wzApplyListener?.onWZApplySucc()
                    }

                    override fun onError(rxError: RxError) {
                        wzApplyListener?.onWZApplyError(rxError)
                    }
                })
    }

    /**
     * Sends the same repository request as privateWZApply and differs only in calling
     * onWZApplySucc2 on success.
     */
    fun privateWZApply2(sjCardId: Int) {
        RepositoryFactory.getOneOnOneRepo(context)
                .privateWZApply(sjCardId)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle<RxVoid>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(t: RxVoid) {
                        wzApplyListener?.onWZApplySucc2()
                    }

                    override fun onError(rxError: RxError) {
                        wzApplyListener?.onWZApplyError(rxError)
                    }
                })
    }

    /**
     * Sends the BZPlan request by card id. Success also arrives as onWZApplySucc2, and errors
     * share onWZApplyError with the other submit methods.
     */
    fun privateWZApplyBZPlan(cardId: Int) {
        RepositoryFactory.getOneOnOneRepo(context)
                .privateWZApplyBZPlan(cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle<RxVoid>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(t: RxVoid) {
                        wzApplyListener?.onWZApplySucc2()
                    }

                    override fun onError(rxError: RxError) {
                        wzApplyListener?.onWZApplyError(rxError)
                    }
                })
    }

    /**
     * Two-step submit: once the wzApply request succeeds, privateWZApply runs with the stored
     * sjCardId, so the listener gets onWZApplySucc only when both steps succeed. An error in
     * either step goes to onWZApplyError.
     */
    fun wzApply(id: Int) {
        RepositoryFactory.getOneOnOneRepo(context).wzApply(id)
                .subscribeOn(Schedulers.newThread())
                .compose((activity as RxAppCompatActivity).bindUntilEvent<RxVoid>(ActivityEvent.DESTROY))
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(t: RxVoid) {
                        privateWZApply(sjCardId)
                    }

                    override fun onError(rxError: RxError) {
                        wzApplyListener?.onWZApplyError(rxError)
                    }
                })
    }

    /**
     * Same two-step chain as wzApply, with the zgtwzApply request as the first step.
     */
    fun zgtwzApply(id: Int) {
        RepositoryFactory.getOneOnOneRepo(context).zgtwzApply(id)
                .subscribeOn(Schedulers.newThread())
                .compose((activity as RxAppCompatActivity).bindUntilEvent<RxVoid>(ActivityEvent.DESTROY))
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(t: RxVoid) {
                        privateWZApply(sjCardId)
                    }

                    override fun onError(rxError: RxError) {
                        wzApplyListener?.onWZApplyError(rxError)
                    }
                })
    }

    /**
     * The first step sends id and wzUnitId to freedomWZApply2. The returned WZFreedomApplyRes is
     * not read, and on success the call chains into privateWZApply(sjCardId) as wzApply does.
     */
    fun freedomWZApply(id: Int,wzUnitId: Int) {
        RepositoryFactory.getOneOnOneRepo(context).freedomWZApply2(id, wzUnitId)
                .subscribeOn(Schedulers.newThread())
                .compose((activity as RxAppCompatActivity).bindUntilEvent<WZFreedomApplyRes>(ActivityEvent.DESTROY))
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<WZFreedomApplyRes>() {
                    override fun onSuccess(t: WZFreedomApplyRes) {
                        privateWZApply(sjCardId)
                    }

                    override fun onError(rxError: RxError) {
                        // A failure in this first step shows a long Toast and never reaches the
                        // listener, while failures in the chained privateWZApply still go to
                        // onWZApplyError.
                        Toast.makeText(context, "预约失败，请重试", Toast.LENGTH_LONG).show()
                    }
                })
    }
    /**
     * Same as freedomWZApply but uses the zgtfreedomWZApply2 request with unitId.
     */
    fun zgtfreedomWZApply2(id: Int,unitId: Int) {
        RepositoryFactory.getOneOnOneRepo(context)
                .zgtfreedomWZApply2(id, unitId)
                .subscribeOn(Schedulers.newThread())
                .compose((activity as RxAppCompatActivity).bindUntilEvent<WZFreedomApplyRes>(ActivityEvent.DESTROY))
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<WZFreedomApplyRes>() {
                    override fun onSuccess(t: WZFreedomApplyRes) {
                        privateWZApply(sjCardId)
                    }

                    override fun onError(rxError: RxError) {
                        Toast.makeText(context, "预约失败，请重试", Toast.LENGTH_LONG).show()
                    }
                })
    }

    /**
     * Callbacks run on the main thread. onWZApplyResLoad and onWZApplyResDataError answer the two
     * loaders, and onWZApplySucc, onWZApplySucc2 and onWZApplyError answer the submit methods.
     */
    interface OnPrivateWZApplyListener {

        fun onWZApplyError(rxError: RxError)
        fun onWZApplyResLoad(data: PrivateWZApplyRes)
        fun onWZApplyResDataError(rxError: RxError)
        fun onWZApplySucc()
        fun onWZApplySucc2()
    }
}
