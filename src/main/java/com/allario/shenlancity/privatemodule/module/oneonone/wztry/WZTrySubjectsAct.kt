/*
 * Lists subjects the user can book a consultation for, lets them pick one and confirm a contact
 * mobile, then submits the booking. Launch extras read in `loadParas` decide which view-model
 * loader fills the list and which apply call runs. The view model reports back through
 * `OnDataListener`: `onTrySubjectsLoad` fills the adapter and `onApplyResult` opens
 * `WZTryResultAct`. The apply button stays disabled until a non-empty list arrives. An RxBus
 * `WZCourseApplySuccEvent` closes the screen, and its subscription is disposed in `onDestroy`.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wztry

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.view.RxView
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences
import com.allario.shenlancity.baseres.model.oneonone.WZSubjectsRes
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.privatemodule.BR
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzTrySubjectsActBinding
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.WZCourseApplySuccEvent
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.WZCourseDetailApplyDialog
import com.allario.shenlancity.privatemodule.module.oneonone.wztry.adapter.WZTrySubjectsAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm.WZTrySubjectsVM

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class WZTrySubjectsAct: BaseActivity<WzTrySubjectsActBinding, WZTrySubjectsVM>(), WZTrySubjectsVM.OnDataListener {

    /**
     * Holds the RxBus subscription from `initPaySuccessEvent` so that `onDestroy` can dispose it.
     */
    private var disposable: Disposable? = null
    lateinit var subjectsAdapter: WZTrySubjectsAdapter
    lateinit var wzTryVM: WZTrySubjectsVM
    var mobile : String? = null
    var type : String = "try"
    var iszgt = false
    var fromHomeChooseType = -1

    companion object {

        fun newIntent(ctx: Context): Intent {
            return Intent(ctx, WZTrySubjectsAct::class.java)
        }
    }
    override fun createViewModel(): WZTrySubjectsVM {
        // The view model keeps this activity as its listener, which is how load and apply results
        // get back here.
        wzTryVM = WZTrySubjectsVM(this)
        wzTryVM.dataListener = this
        return wzTryVM
    }

    override fun getVariableId(): Int {
        return BR.trySubjectsVM
    }

    override fun getLayoutId(): Int {
        return R.layout.wz_try_subjects_act
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mobile = LoginUserPreferences.getUser()?.mobile

        updateMobileText()
        initPaySuccessEvent()
        setUpViews()

        // Stays disabled until `onTrySubjectsLoad` receives at least one subject, so no apply is
        // attempted on an empty list.
        binding.applyFl.isEnabled = false

        // For example, a value of 1 loads "obj" subjects, while 2 falls to `else` and loads "sub".
        // Only -1 uses `type` and `iszgt` to choose the loader.
        when(fromHomeChooseType) {
            -1 -> {
                if (iszgt) wzTryVM.getZGTWZTrySubjects(type)
                else wzTryVM.getWZTrySubjects(type)
                // Formal bookings hide the mobile row, since `doWZApply` sends them to a dialog
                // instead of the mobile-based apply call.
                if ("formal".equals(type)) {
                    binding.tryApplyMobileRl.visibility = View.GONE
                }
            }
            1 -> {
                wzTryVM.getHomeChooseTypeWZSubjects("obj")
            }
            else -> {
                wzTryVM.getHomeChooseTypeWZSubjects("sub")
            }
        }
    }

    private fun initPaySuccessEvent() {
        val observable = RxBus.get().toObservable(WZCourseApplySuccEvent::class.java)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
        // Any apply-success event on the bus closes this screen, delivered on the main thread.
        disposable = observable.subscribe {
            finish()
        }
    }

    override fun loadParas() {
        super.loadParas()
        // A missing type becomes an empty string, replacing the "try" default. `newIntent` adds no
        // extras, so it yields an empty type, `iszgt` false and -1.
        type = intent.getStringExtra("type") ?: ""
        iszgt = intent.getBooleanExtra("iszgt", false)
        fromHomeChooseType = intent.getIntExtra("fromHomeChooseType", -1)
    }

    private fun setUpViews() {
        binding.backIv.setOnClickListener { finish() }

        subjectsAdapter = WZTrySubjectsAdapter(this)
        val lm = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.wzTrySubjectsRv.layoutManager = lm
        binding.wzTrySubjectsRv.adapter = subjectsAdapter

        binding.changeMobileNumTv.setOnClickListener {
            val dialog = WZTryApplyMobileDialog(this, mobile)
            dialog.mobileListener = object : WZTryApplyMobileDialog.OnApplyMobileListener {
                override fun onMobileChanged(mobile: String) {
                    this@WZTrySubjectsAct.mobile = mobile
                    updateMobileText()
                }

            }
            dialog.show()
        }

        // `throttleFirst` keeps only the first click in each 1000 ms window, so rapid taps submit
        // once.
        RxView.clicks(binding.applyFl).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe {
                    doWZApply()
                }
    }

    private fun doWZApply() {
        // Returns silently when no list has been set or the selected id is 0, which the code
        // treats as no selection.
        if (subjectsAdapter.list == null) return
        val selectSubjectId = subjectsAdapter.getSelectSubjectId()
        if (selectSubjectId == 0) return

        if ("formal".equals(type)) {
            val selectSubject = subjectsAdapter.getSelectSubject()
            // Formal bookings go through `WZCourseDetailApplyDialog` with the subject id and a
            // prompt built from the subject name.
            WZCourseDetailApplyDialog(this, selectSubject?.id?:0, "你将预约" + selectSubject?.name + "问诊课", true, iszgt).show()
        } else {
            // Values -1 and 1 both call `wzApply`; any other value calls `zgtwzApply`. A null
            // mobile is sent as an empty string.
            when(fromHomeChooseType) {
                -1 -> {
                    wzTryVM.wzApply(selectSubjectId, mobile ?: "")
                }
                1 -> {
                    wzTryVM.wzApply(selectSubjectId, mobile ?: "")
                }
                else -> {
                    wzTryVM.zgtwzApply(selectSubjectId, mobile ?: "")
                }
            }
        }
    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar!!.statusBarDarkFont(true, 0.5f)
                .init()
    }

    internal fun updateMobileText() {
        // Runs at start and again after the mobile dialog reports a new number.
        binding.mobileNumTv.text = StringUtils.formatMobile(mobile)
    }

    override fun onTrySubjectsLoad(subjectsRes: WZSubjectsRes?) {
        if (subjectsRes == null) return;

        // The adapter gets the list even when it is empty or null; only enabling the button
        // depends on its size.
        subjectsAdapter.setData(subjectsRes.subjects)
        subjectsRes.subjects?.let {
            if (it.size > 0) binding.applyFl.isEnabled = true
        }

    }

    override fun onApplyResult(isSucc: Boolean, mes: String?) {
        // A null message becomes empty. This screen then finishes, so pressing back does not
        // return to the list.
        startActivity(WZTryResultAct.newIntent(this, isSucc, mes ?: ""))
        finish()
    }

    override fun onErrr(rxError: RxError?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }
}
