/*
 * Loads the list of experience study packages as soon as the view model is created, and exposes
 * two observable flags for the layout: one for loading and one for refresh. A successful non-null
 * list goes to the Navigator on the main thread. Calling loadData again, for example as a retry,
 * resets both flags and starts a new request.
 */
package com.allario.shenlancity.experience.module.studypackage.viewmodel

import androidx.databinding.ObservableBoolean

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.experience.ExperienceStudyPackage
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StudyPackageVM(act: BaseActivity<*, *>, val navigator: StudyPackageVM.Navigator) : ActivityViewModel(act) {
    val isShowRefresh = ObservableBoolean()
    val isShowLoading = ObservableBoolean()

    override fun create() {
        super.create()

        loadData()
    }

    fun loadData() {
        // Setting loading on and refresh off first means a retry after a failure hides the refresh
        // state while the new request runs.
        isShowLoading.set(true)
        isShowRefresh.set(false)
        // The fetch runs on a new thread and results come back on the main thread. The
        // subscription is composed with this view model's bindToLifecycle.
        RepositoryFactory.getExperienceRepo(context).studyPackageLst
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle<List<ExperienceStudyPackage>>())
                .subscribe(object : ResponseObserver<List<ExperienceStudyPackage>>() {
                    override fun onSuccess(t: List<ExperienceStudyPackage>?) {
                        isShowLoading.set(false)
                        isShowRefresh.set(false)
                        // A null list still clears both flags but never reaches loadSuccess, so
                        // the screen keeps whatever it already showed.
                        t?.let {
                            navigator.loadSuccess(t)
                        }

                    }

                    // A failure only turns refresh on; the navigator is not called on this path.
                    override fun onError(rxError: RxError?) {
                        isShowLoading.set(false)
                        isShowRefresh.set(true)
                    }
                })
    }

    interface Navigator {
        fun loadSuccess(data: List<ExperienceStudyPackage>)
        fun error()
    }
}
