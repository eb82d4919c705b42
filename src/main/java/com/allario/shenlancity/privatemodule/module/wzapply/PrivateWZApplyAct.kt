/*
 * Shows a screen for booking a course unit, picks one of four states from loaded data, and makes
 * one button do the matching action. Each onResume asks the view model for the booking data, using
 * cardId when the screen came from the plan entry and sjCardId otherwise. The view model reports
 * back through the listener methods below. onWZApplyResLoad sets state and calls setUpViews, and
 * the click handler set up in onCreate branches on that same state, so the shown text and the
 * click action always agree.
 */
package com.allario.shenlancity.privatemodule.module.wzapply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.oneonone.PrivateWZApplyRes
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.utils.ZhiChiHelper
import com.allario.shenlancity.privatemodule.BR
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.PrivateWzApplyActBinding
import com.allario.shenlancity.privatemodule.module.oneonmulti.apply.WZApplyCalendarInfoAct
import com.allario.shenlancity.privatemodule.module.wzapply.vm.PrivateWZApplyVM

class PrivateWZApplyAct constructor() : BaseActivity<PrivateWzApplyActBinding, PrivateWZApplyVM>(), PrivateWZApplyVM.OnPrivateWZApplyListener {
    /**
     * Starts as S_YIGOU_STATE until onWZApplyResLoad, or the isPrivateWZResult path in onResume,
     * replaces it.
     */
    var state = S_YIGOU_STATE
    var unitName : String? = "模块名称"
    var sjCardId = 0
    var cardId = 0
    var cardIdAll = 0
    var isPrivateWZResult = false
    var isPrivateZGT = false
    var isFromBZPlan = false
    var wzCourseId = 0

    companion object {
        val S_YIGOU_STATE = 1
        val S_ZIYOUKESHI_STATE = 2
        val S_WUQUANXIAN_STATE = 3
        val S_YIYOU_STATE = 4

        fun newIntent(ctx: Context, sjCardId: Int, unitName: String, cardIdAll: Int, wzCourseId: Int): Intent {
            return Intent(ctx, PrivateWZApplyAct::class.java).apply {
                putExtra("sjCardId", sjCardId)
                putExtra("unitName", unitName)
                putExtra("cardIdAll", cardIdAll)
                putExtra("wzCourseId", wzCourseId)
            }
        }

        /**
         * The sjCardId argument is stored under "cardId", so onCreate fills cardId and leaves
         * sjCardId at 0. The marker isFromBZPlan also makes onResume and onWZApplyResLoad use the
         * BZPlan calls.
         */
        fun newBZPlanIntent(ctx: Context, sjCardId: Int, unitName: String, cardIdAll: Int, wzCourseId: Int): Intent {
            return Intent(ctx, PrivateWZApplyAct::class.java).apply {
                putExtra("cardId", sjCardId)
                putExtra("unitName", unitName)
                putExtra("isFromBZPlan", true)
                putExtra("cardIdAll", cardIdAll)
                putExtra("wzCourseId", wzCourseId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras missing from the intent fall back to 0 or false. Neither factory puts
        // isPrivateWZResult or isPrivateZGT, so those stay false unless the caller adds them.
        sjCardId = intent.getIntExtra("sjCardId", 0)
        cardId = intent.getIntExtra("cardId", 0)
        isPrivateWZResult = intent.getBooleanExtra("isPrivateWZResult", false)
        unitName = intent.getStringExtra("unitName")
        isPrivateZGT = intent.getBooleanExtra("isPrivateZGT", false)
        isFromBZPlan = intent.getBooleanExtra("isFromBZPlan", false)
        cardIdAll = intent.getIntExtra("cardIdAll", 0)
        wzCourseId = intent.getIntExtra("wzCourseId", 0)
        // The click action reads state when the click happens, so it follows whatever
        // onWZApplyResLoad last chose.
        binding!!.learnLmBtn.setOnClickListener { v: View? ->
            if (state == S_YIGOU_STATE) {
                // A "formal_n" course opens the calendar with fromType 1 and iszgt forced to
                // false. Any other type uses fromType 2 and passes this screen's isPrivateZGT
                // flag.
                if ("formal_n" == viewModel?.data?.wzCourse?.type) {
                    ARouter.getInstance().build("/privatemodule/module/oneonmulti/apply/WZApplyCalendarAct")
                            .withInt("wzId", viewModel?.data?.wzCourse?.id ?: 0)
                            .withBoolean("iszgt", false).withInt("fromType", 1)
                            .withString("wzName",viewModel?.data?.wzCourse?.wzUnitName)
                            .withString("source","问诊推荐").withInt("cardId",cardIdAll)
                            .navigation(this@PrivateWZApplyAct)
                } else {
                    ARouter.getInstance().build("/privatemodule/module/oneonmulti/apply/WZApplyCalendarAct")
                            .withInt("wzId", viewModel?.data?.wzCourse?.id ?: 0)
                            .withBoolean("iszgt", isPrivateZGT).withInt("fromType", 2)
                            .withString("wzName",viewModel?.data?.wzCourse?.wzUnitName)
                            .withString("source","问诊推荐").withInt("cardId", cardIdAll)
                            .navigation(this@PrivateWZApplyAct)
                }
                // Closes this screen once the calendar has been launched, so going back does not
                // return here.
                finish()
            } else if (state == S_ZIYOUKESHI_STATE) {
                if (isPrivateZGT == true) {
                    // Subject and unit ids default to 0 when data is missing. The result arrives
                    // through onWZApplySucc, which closes the screen, or onWZApplyError, which
                    // keeps it open for a retry.
                    viewModel!!.zgtfreedomWZApply2(viewModel?.data?.wzSubjectId ?: 0, viewModel?.data?.wzUnitId ?: 0)
                } else {
                    viewModel!!.freedomWZApply(viewModel?.data?.wzSubjectId ?: 0, viewModel?.data?.wzUnitId ?: 0)
                }
            } else if (state == S_WUQUANXIAN_STATE) {
                ZhiChiHelper.getInstance().startSobotChat(this@PrivateWZApplyAct)
            } else if (state == S_YIYOU_STATE) {
                if ("formal_n" == viewModel?.data?.wzCourse?.type) {
                    // A missing nStatus counts as 0, so it takes the details branch. The same
                    // threshold of 3 is used in setUpViews, which keeps the button label and this
                    // action matched.
                    if ((viewModel?.data?.wzCourse?.nStatus ?: 0) < 3) {
                        startActivity(WZApplyCalendarInfoAct.newIntent(this@PrivateWZApplyAct, wzCourseId, viewModel?.data?.wzCourse?.nId ?: 0, "问诊推荐", cardId))
                    } else {
                        finish()
                    }
                } else {
                    finish()
                }
            }
        }
        binding!!.backIv.setOnClickListener { v: View? -> this@PrivateWZApplyAct.finish() }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the state is rebuilt after returning from the calendar. With
        // isPrivateWZResult set, no request is made and the screen goes straight to S_YIYOU_STATE.
        if (!isPrivateWZResult) {
            viewModel!!.isShowLoading.set(true)
            viewModel!!.isShowRefresh.set(false)
            if (isFromBZPlan) {
                viewModel!!.getPrivateWZApply2(cardId)
            } else {
                viewModel!!.getPrivateWZApply(sjCardId)
            }
        } else {
            state = S_YIYOU_STATE
            setUpViews()
        }
    }

    /**
     * Only writes the four views from state, unitName and the view model's loaded course. It can
     * be called again without side effects.
     */
    private fun setUpViews() {
        if (state == S_YIGOU_STATE) {
            binding.sIv.setImageResource(R.drawable.private_wz_apply_ic)
            binding.sTitleTv.setText("你已购买【" + unitName + "】课程\n是否发起预约?")
            binding.sDescTv.setText("预约后，请保持号码畅通\n注意接听班主任的来电\n班主任将在电话中与你确认问诊课的上课时间")
            binding.learnLmTxtTv.setText("预约")
        } else if (state == S_ZIYOUKESHI_STATE) {
            binding.sIv.setImageResource(R.drawable.private_wz_apply_ic)
            binding.sTitleTv.setText("是否使用自由课时\n预约【" + unitName + "】课程?")
            binding.sDescTv.setText("预约后，请保持号码畅通\n注意接听班主任的来电\n班主任将在电话中与你确认问诊课的上课时间")
            binding.learnLmTxtTv.setText("预约")
        } else if (state == S_WUQUANXIAN_STATE) {
            binding!!.sIv!!.setImageResource(R.drawable.private_wz_apply_result_1_ic)
            binding!!.sTitleTv!!.setText("你没有【" + unitName + "】权限")
            binding!!.sDescTv!!.setText("请联系客服咨询购买课程或调整权限")
            binding!!.learnLmTxtTv!!.setText("发起咨询")
        } else if (state == S_YIYOU_STATE) {
            if ("formal_n" == viewModel?.data?.wzCourse?.type) {
                // Example: a "formal_n" course with nStatus 2 shows the in-progress text and a
                // details button. nStatus 3 shows the "already have it" text instead.
                if ((viewModel?.data?.wzCourse?.nStatus ?: 0) < 3) {
                    binding!!.sIv!!.setImageResource(R.drawable.private_wz_apply_result_2_ic)
                    binding!!.sTitleTv!!.setText("你的【" + unitName + "】课程已在拼课中")
                    binding!!.sDescTv!!.setText("你可进入拼课详情页面查看拼课进度情况")
                    binding!!.learnLmTxtTv!!.setText("查看拼课详情")
                } else {
                    binding!!.sIv!!.setImageResource(R.drawable.private_wz_apply_result_2_ic)
                    binding!!.sTitleTv!!.setText("你已有【" + unitName + "】课程")
                    binding!!.sDescTv!!.setText("可以在课程表或课程日历中查看\n或联系私教老师咨询课程情况")
                    binding!!.learnLmTxtTv!!.setText("我知道了")
                }
            } else {
                binding!!.sIv!!.setImageResource(R.drawable.private_wz_apply_result_2_ic!!)
                binding!!.sTitleTv!!.setText("你已有【" + unitName + "】课程")
                binding!!.sDescTv!!.setText("可以在课程表或课程日历中查看\n或联系私教老师咨询课程情况")
                binding!!.learnLmTxtTv!!.setText("我知道了")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.private_wz_apply_act
    }

    override fun createViewModel(): PrivateWZApplyVM {
        // The listener must be set here, before onResume triggers any load, or the load callbacks
        // would have no receiver.
        var wzApplyVM = PrivateWZApplyVM(this)
        wzApplyVM.wzApplyListener = this
        return wzApplyVM
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    /**
     * Example: status -1 and nStatus 0 gives S_YIGOU_STATE. Status 2 gives S_YIYOU_STATE. With no
     * course, wzSubjectId 5 gives S_ZIYOUKESHI_STATE and 0 gives S_WUQUANXIAN_STATE.
     */
    override fun onWZApplyResLoad(data: PrivateWZApplyRes) {
        viewModel!!.isShowLoading.set(false)
        viewModel!!.isShowRefresh.set(false)
        if (data != null) {
            if (data.wzCourse != null) {
                state = S_YIGOU_STATE
                // Stays bookable only while status is -1 and nStatus is not positive
                if (data.wzCourse?.status != -1 || (data.wzCourse?.nStatus ?: 0) > 0) {
                    state = S_YIYOU_STATE
                    if (isFromBZPlan) {
                        // Fired only in the S_YIYOU_STATE case, with the same id choice as
                        // onResume. Its reply goes to onWZApplySucc2.
                        viewModel!!.privateWZApplyBZPlan(cardId)
                    } else {
                        viewModel!!.privateWZApply2(sjCardId)
                    }
                }
            } else {
                if (data.wzSubjectId > 0) {
                    state = S_ZIYOUKESHI_STATE
                } else {
                    state = S_WUQUANXIAN_STATE
                }
            }
            // Runs for every branch, so the views always match the newly chosen state.
            setUpViews()
        }
    }

    /**
     * Hides the loader and shows the refresh option. state and the views keep their previous
     * values.
     */
    override fun onWZApplyResDataError(rxError: RxError) {
        viewModel!!.isShowLoading.set(false)
        viewModel!!.isShowRefresh.set(true)
    }

    override fun onWZApplySucc() {
        showToastMes("预约成功")
        finish()
    }

    override fun onWZApplyError(rxError: RxError) {
        showToastMes("预约失败，请重试")
    }

    override fun onWZApplySucc2() {
    }

    override fun initWindow() {
        super.initWindow()
        // Switches the status bar to dark text, with 0.5f passed as the second argument.
        mImmersionBar.statusBarDarkFont(true, 0.5f).init()
    }
}
