/*
 * Loads one mock exam report by id and exposes loading state and report fields to the bound
 * activity. create starts the first load, and loadData is the public entry reused by the retry
 * button. The repository request runs on a new thread and delivers on the main thread, tied to the
 * activity lifecycle. It stores title, fileName, downloadLink and sheetId before handing the
 * result or error to the Navigator.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamresult

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.learnstage3.MockExamResult
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MockExamResultViewmodel(act: BaseActivity<*, *>, title: String?, private val id: Int, private val navigator: MockExamResultViewmodel.Navigator) : ActivityViewModel(act) {


    /**
     * isShowLoading is true only while a request is in flight; isShowRefresh becomes true only
     * after a failed request.
     */
    val isShowLoading = ObservableBoolean(false)
    val isShowRefresh = ObservableBoolean(false)

    val titleObs = ObservableField<String>()

    val fileName = ObservableField<String>("")
    var sheetId: Int? = 0

    /**
     * Stays null until a successful load, and the activity's footer checks it for emptiness.
     */
    var downloadLink: String? = null

    override fun create() {
        super.create()
        loadData()
    }

    fun loadData() {
        loadFromNet()
    }

    private fun loadFromNet() {
        isShowLoading.set(true)
        // Clearing the refresh flag hides the retry view while a retry is in progress.
        isShowRefresh.set(false)
        RepositoryFactory.getLeanS3Repo(context).getReport(id)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<MockExamResult>() {

                    override fun onSuccess(mockExamResult: MockExamResult?) {
                        isShowLoading.set(false)
                        isShowRefresh.set(false)
                        titleObs.set(mockExamResult?.sheet?.name)
                        fileName.set(mockExamResult?.fileName)
                        // These fields are written before navigator.loadSuccess, so the activity
                        // already sees the new downloadLink when it builds the footer.
                        downloadLink = mockExamResult?.pdfUrl
                        this@MockExamResultViewmodel.sheetId = mockExamResult?.sheet?.id
                        // A null body clears the loading and retry flags but builds no content.
                        if (mockExamResult != null) {
                            navigator.loadSuccess(mockExamResult)
                        }
                    }

                    override fun onError(rxError: RxError) {
                        isShowLoading.set(false)
                        // After a failure the retry view is shown, and its button calls loadData
                        // again.
                        isShowRefresh.set(true)
                        navigator.error(rxError)
                    }
                })
    }

    interface Navigator {
        fun loadSuccess(mockExamResult: MockExamResult)
        fun error(rxError: RxError)
    }
}
