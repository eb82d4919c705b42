/*
 * Shows one user's study report: hours studied, total hours, a completion percentage with a
 * progress view, and an avatar. When the view is created, it wires its buttons, turns on the
 * loading state only the first time, and asks StudyReportViewModel to fetch. The view model
 * reports back through this fragment as its OnStudyReportListener. onDataLoad clears both flags
 * and fills the views, while onError switches to the refresh state so the retry button can fetch
 * again.
 */
package com.allario.shenlancity.privatemodule.module.studyreport.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.model.privatelearn.StudyReport
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.privatemodule.BR
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.StudyReportActBinding
import com.allario.shenlancity.privatemodule.module.studyreport.StudyReportViewModel
import com.allario.shenlancity.privatemodule.module.studyreport.StudyReportViewModel.OnStudyReportListener

class UserReportFragment : BaseFragment<StudyReportActBinding, StudyReportViewModel>(),
    OnStudyReportListener {
    /**
     * Set to false after the first view is created, so a recreated view of the same fragment skips
     * the loading state.
     */
    private var isFirst = true
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        showLoadingIfNeeded()
        viewModel.fetchData()
    }

    private fun showLoadingIfNeeded() {
        if (isFirst) {
            viewModel.isShowRefresh.set(false)
            viewModel.isShowLoading.set(true)
            isFirst = false
        }
    }

    private fun setUpViews() {
        // Retry hides the refresh layout, shows loading and fetches again; the result arrives in
        // onDataLoad or onError.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener { v: View? ->
            viewModel.isShowRefresh.set(false)
            viewModel.isShowLoading.set(true)
            viewModel.fetchData()
        }
        binding.studyReportAboutIv.setOnClickListener { v: View? -> showToastMes("累计完课率：\n\n所有已完成课件累计学习时长与计划标准学时比值（注：课件学习时长超出该课件标准用时的按课件标准用时计算）。") }
    }

    override fun getLayoutId(): Int {
        return R.layout.study_report_act
    }

    override fun getVeriableId(): Int {
        return BR.studyreportvm
    }

    override fun createFragmentViewModel(): StudyReportViewModel {
        return StudyReportViewModel(
            activity!! as BaseActivity<*, *>, this
        )
    }

    override fun onDataLoad(studyReport: StudyReport) {
        viewModel.isShowRefresh.set(false)
        viewModel.isShowLoading.set(false)
        var avatar = studyReport.user.avatar
        // Avatar URLs without an http(s) scheme get an https: prefix
        if (!avatar.startsWith("https")) {
            if (!avatar.startsWith("http")) {
                avatar = "https:$avatar"
            }
        }
        Glide.with(this)
            .asBitmap()
            .load(avatar)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    binding.avatartIc.setImageBitmap(resource)
                }
            })
        binding.userScTv
            .setText(studyReport.userDuration.toString() + " 小时")
        // When isAccurate is 0, 约 is put before the total; any other value shows the bare number.
        if (studyReport.isAccurate == 0) {
            binding.totalScTv
                .setText("约" + studyReport.totalDuration + " 小时")
        } else {
            binding.totalScTv
                .setText(studyReport.totalDuration.toString() + " 小时")
        }
        binding.currentProgress1Tv.setText(studyReport.userRate.toString() + "%")
        // The same userRate feeds both the label and the progress view; for example, 75 gives
        // "75%" and progress 75f.
        binding.c1Progress.setProgress(studyReport.userRate.toFloat())
    }

    override fun onError(error: RxError) {
        viewModel.isShowRefresh.set(true)
        viewModel.isShowLoading.set(false)
    }

    override fun getRegisterCode(): SparseIntArray {
        val r = SparseIntArray()
        r.put(422, 0)
        return r
    }
}
