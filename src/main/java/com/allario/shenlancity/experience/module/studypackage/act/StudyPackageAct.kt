/*
 * Shows a list of study packages and sends each tap to one of two places: a finished package opens
 * its report in a web page, and an unfinished one opens a claim dialog. A successful claim closes
 * this screen and goes to a trial-learning route. The list arrives through loadSuccess, and the
 * layout, binding variable and view model are supplied through the BaseActivity hooks. Any
 * PaySuccessEvent posted on RxBus also closes the screen; that subscription is held in disposable
 * and released in onDestroy.
 */
package com.allario.shenlancity.experience.module.studypackage.act

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.allario.countly.library.neo.ClickRecorder
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.event.ProductActionData
import com.allario.shenlancity.baseres.event.XInfo
import com.allario.shenlancity.baseres.model.experience.ExperienceStudyPackage
import com.allario.shenlancity.baseres.pay.act.CommonWebPage
import com.allario.shenlancity.baseres.pay.event.PaySuccessEvent
import com.allario.shenlancity.baseres.utils.CountHelper
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.baseres.widget.studypackagedialog.GetStudyDialog
import com.allario.shenlancity.experience.BR
import com.allario.shenlancity.experience.R
import com.allario.shenlancity.experience.databinding.ExStudyPackageActBinding
import com.allario.shenlancity.experience.module.studypackage.adapter.StudyPackageRvAdapter
import com.allario.shenlancity.experience.module.studypackage.viewmodel.StudyPackageVM

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class StudyPackageAct : BaseActivity<ExStudyPackageActBinding, StudyPackageVM>(), StudyPackageVM.Navigator {

    /**
     * Holds the claim dialog created by the latest tap on an unfinished item, so its submit
     * listener can dismiss it; each such tap replaces it.
     */
    var dialog: GetStudyDialog? = null
    private var disposable: Disposable? = null
    /**
     * Filled from the "productId" extra in onCreate, or 0 when the extra is absent; only the
     * getter and setter read or change it, and countData uses CountHelper's productId instead.
     */
    private var productId: Int? = 0

    override fun getLayoutId(): Int {
        return R.layout.ex_study_package_act
    }

    override fun createViewModel(): StudyPackageVM {
        return StudyPackageVM(
                this,
                this
        )
    }

    override fun getVariableId(): Int {
        return BR.exspvm
    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            productId = intent.getIntExtra("productId", 0)
        }

        // Buttons are wired before the pay-success subscription starts, so the screen can be
        // closed from either path once onCreate ends.
        setup()
        initPaySuccessEvent()
    }

    private fun initPaySuccessEvent() {
        // The event's contents are never read: any PaySuccessEvent, delivered on the main thread,
        // simply finishes this activity.
        val observable = RxBus.get().toObservable(PaySuccessEvent::class.java)
        disposable = observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    finish()
                }
    }

    private fun setup() {
        setupNavigator()
        setupRefreshBtn()
    }

    private fun setupNavigator() {
        binding.exStudyPackageNavigateBtn.setOnClickListener { finish() }
    }

    /**
     * Each delivery builds a new layout manager and a new adapter, so a reload through the refresh
     * button replaces the whole list rather than merging into it.
     */
    override fun loadSuccess(data: List<ExperienceStudyPackage>) {
        logv(data.size.toString())
        binding.exStudyPackageRv.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = StudyPackageRvAdapter(data, object : StudyPackageRvAdapter.ItemClickListener {
                // The footer tap is recorded with id 0, because it concerns no single package, and
                // then the screen is closed.
                override fun onFooterClick() {
                    countData(0, 0)
                    finish()
                }

                override fun onItemClick(data: ExperienceStudyPackage) {
                    // This is the same complete_time > 0 test the adapter uses to style the row as
                    // finished, so a row labelled as having a report always takes this branch.
                    if (data.complete_time > 0)
                    {
                        countData(1, data.id)
                        startActivity(Intent(this@StudyPackageAct, CommonWebPage::class.java).apply {
                            putExtra("open_url", data.report_url)
                        })
                    } else {
                        dialog = GetStudyDialog()
                        logv(data.id.toString() + " 课程ID")
                        // The package id reaches the dialog only as the "id" argument, so the
                        // dialog must read it from its arguments.
                        val args = Bundle()
                        args.putInt("id", data.id)
                        dialog?.arguments = args
                        dialog?.setListener(object : GetStudyDialog.OnSubmitListener {

                            // Order matters here: the dialog is dismissed and this activity
                            // finished before routing to the trial page with the same id as
                            // courseId, and only then is the shared CountHelper productId reset to
                            // 0.
                            override fun onSubmitSuccess() {
                                dialog?.dismiss()
                                finish()
                                ARouter.getInstance().build("/askmodule/TryLearnAct")
                                        .withInt("courseId", data.id)
                                        .navigation(this@StudyPackageAct)
                                CountHelper.getManager().productId = 0
                            }
                        })
                        dialog?.show(supportFragmentManager, "GetStudyDialog")
                    }
                }
            })
        }

    }

    private fun setupRefreshBtn() {
        // Retry only asks the view model to load again; a successful result comes back through
        // loadSuccess.
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener { viewModel.loadData() }
    }

    override fun error() {

    }

    override fun onDestroy() {
        super.onDestroy()
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }

    fun getProductId(): Int? {
        return productId
    }

    fun setProductId(productId: Int?) {
        this.productId = productId
    }

    /**
     * Any type other than 1 falls to the update-course key. For example, a report tap on package
     * 42 calls countData(1, 42), which records the learn_report key with XInfo(CountHelper
     * productId, 0, 42), while a footer tap records update_course with id 0.
     */
    fun countData(type: Int, id: Int){
        var observe  = when(type){
            1 -> "auto#knowledge_card#learn_report"
            else -> "auto#knowledge_card#update_course"
        }
        var actionData = ProductActionData(
                1, 1,
                observe,
                0,
                1,
                XInfo(
                        CountHelper.getManager().productId,
                        0,
                        id)
        )
        ClickRecorder.recordEvent(actionData.getKey(), actionData.getSegmentation(), actionData.getStudyData())
    }
}
