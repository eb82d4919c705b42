/*
 * A view model for the main activity. On create it subscribes to login-state events and checks for
 * a new app version. On request it caches product icon URLs and the main product id in ReqCache.
 * Results reach the screen through MainViewModelNavigator and the observable fields messageCount
 * and showVersionPoint. Network errors from every request here are ignored.
 */
package com.allario.shenlancity.module.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.base.BaseMainFragment
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver
import com.allario.shenlancity.baseres.model.ProductIcon
import com.allario.shenlancity.baseres.model.ansque.AnsProductInfo
import com.allario.shenlancity.baseres.model.system.VersionCheck
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.FileUtils
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache
import com.allario.shenlancity.baseres.utils.versionutil.VersionUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MainActViewModelV2(act: BaseActivity<*, *>, val navigator: MainViewModelNavigator) : ActivityViewModel(act) {
    var messageCount = ObservableInt()
    var showVersionPoint = ObservableBoolean()
    /**
     * Assigned only in initSubscribe, so reading it before create() has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var disposable: Disposable

    /**
     * The base create runs first, then the login subscription is set up before the version check
     * starts.
     */
    override fun create() {
        super.create()
        initSubscribe()
        checkVersion()
    }
    private fun initSubscribe() {
        disposable = LoginStateObserver.getInstance().tObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Logout clears the message badge, sends the find fragment a condition
                            // of 0 and reports the user as logged out.
                            if (it == LoginStateObserver.EventType.STATE_LOGOUT) {
                                messageCount.set(0)
                                navigator.callFrg(BaseMainFragment.T_FIND, 0)
                                navigator.onLoginStatusChanged(false)
                            }else if (it == LoginStateObserver.EventType.STATE_LOGIN ||it == LoginStateObserver.EventType.STATE_MODIFY) {
                                navigator.onLoginStatusChanged(true)
                            }
                        },
                        {
                            // After an error this subscription ends and no further login events
                            // arrive; only the message is logged.
                            loge(it.message)
                        })
    }
    interface MainViewModelNavigator {
        fun showUpdateDialog(isForced: Boolean, url: String, versionCode: String)
        fun callFrg(type: Int, cond: Any)
        fun onLoginStatusChanged(isLogin: Boolean)
    }
    fun checkVersion() {
        RepositoryFactory.getSystemRepo(context)
                .versionCheck(5)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<VersionCheck>() {
                    override fun onSuccess(versionCheck: VersionCheck) {
                        // When VersionUtil accepts latest_version, the version dot is shown, the
                        // update dialog is forced only when forced equals 1, and the me fragment
                        // gets the version text.
                        if (VersionUtil.checkVersion(context, versionCheck.latest_version)) {
                            showVersionPoint.set(true)
                            //version user can upgrade
                            navigator.showUpdateDialog(versionCheck.forced == 1, versionCheck.url, versionCheck.latest_version)
                            navigator.callFrg(BaseMainFragment.T_ME, VersionUtil.getVersionTxt(context, versionCheck.latest_version))
                        } else {
                            showVersionPoint.set(false)
                            // With no update to offer, a cached installer for the current version
                            // is removed: if getVersionTxt returns "X", the path is the cache dir
                            // plus "/summer_X.apk".
                            FileUtils.deleteFile(context.cacheDir.toString() + "/summer_" + VersionUtil.getVersionTxt(context, null) + ".apk")
                        }
                    }

                    override fun onError(rxError: RxError) {

                    }
                })
    }
    /**
     * Only delegates to the product icon request.
     */
    fun initCommunity() {
        initProducItcons()
    }

    fun initProducItcons() {
        RepositoryFactory.getSystemRepo(context)
                .productIcons
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<List<ProductIcon>>() {
                    override fun onSuccess(productIcons: List<ProductIcon>) {
                        try {
                            // Each icon URL is stored under its id turned into a string; an
                            // exception stops the loop but leaves icons already stored in the
                            // cache.
                            for (productIcon in productIcons) {
                                ReqCache.getInstance().putString("" + productIcon.id, productIcon.iconUrl)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    override fun onError(rxError: RxError) {

                    }
                })
    }

    fun initMainTypeProduct() {
        RepositoryFactory.getAskqueRepo(context)
                .getAskProduct()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<AnsProductInfo>() {
                    override fun onSuccess(categoryReqData: AnsProductInfo) {
                        // A missing product stores 0 under "MainProductId" rather than leaving the
                        // old value.
                        ReqCache.getInstance().putInt("MainProductId", categoryReqData.product?.id ?: 0)
                    }

                    override fun onError(rxError: RxError) {

                    }
                })
    }
}
