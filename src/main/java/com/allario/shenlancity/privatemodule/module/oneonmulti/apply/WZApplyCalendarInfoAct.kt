/*
 * Shows the outcome of a team-up lesson application. A header adapter and a list of related teams
 * share one vlayout RecyclerView. The screen works in one of two modes. Launched through
 * newIntent, it fetches team data from the view model on every onResume. Launched through
 * newFailureLocalIntent, it builds a minimal WZApplyCalendarInfoRes from the passed PKFailureRes
 * without a request. The view model reports results through the OnDataListener callbacks below,
 * which fill the adapters, show messages, close the screen or relaunch it for a newly joined team.
 * Each destruction posts WZApplyReLoadEvent.
 */
package com.allario.shenlancity.privatemodule.module.oneonmulti.apply

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.event.WZApplyReLoadEvent
import com.allario.shenlancity.baseres.model.oneonone.PKFailureRes
import com.allario.shenlancity.baseres.model.privatelearn.WZApplyCalendarInfoRes
import com.allario.shenlancity.baseres.model.privatelearn.WZPKInfo
import com.allario.shenlancity.baseres.model.privatelearn.WZTeam
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.baseres.widget.AlertDialog
import com.allario.shenlancity.privatemodule.BR
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzApplyCalendarInfoActBinding
import com.allario.shenlancity.privatemodule.module.oneonmulti.apply.adapter.CLWZApplyResultPKAdapter
import com.allario.shenlancity.privatemodule.module.oneonmulti.apply.adapter.WZApplyResultHeaderAdapter
import com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel.WZApplyCalendarInfoVM
import com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel.WZApplyResultHeaderVM

import java.util.LinkedList

class WZApplyCalendarInfoAct: BaseActivity<WzApplyCalendarInfoActBinding, WZApplyCalendarInfoVM>(),
    WZApplyCalendarInfoVM.OnDataListener {
    companion object{
        /**
         * The parameter wzCoueseId is stored under the key "wzCourseId", which loadParas reads.
         * Neither factory sets "isFromPush", so it stays false unless the caller's intent adds it.
         */
        fun newIntent(ctx:Context,wzCoueseId:Int,wzTeamId:Int,source:String,cardId:Int):Intent{
            return Intent(ctx, WZApplyCalendarInfoAct::class.java).apply {
                putExtra("wzCourseId", wzCoueseId)
                putExtra("wzTeamId",wzTeamId)
                putExtra("source",source)
                putExtra("cardId",cardId)
            }
        }

        /**
         * With only failureRes set, wzCourseId, wzTeamId and cardId fall back to 0 and source to
         * null in loadParas.
         */
        fun newFailureLocalIntent(ctx:Context,failureRes: PKFailureRes):Intent{
            return Intent(ctx, WZApplyCalendarInfoAct::class.java).apply {
                putExtra("failureRes", failureRes)
            }
        }
    }

    var wzCourseId: Int = 0
    var wzTeamId: Int = 0
    var source: String? = null
    var cardId: Int = 0
    var pkAdapter: CLWZApplyResultPKAdapter? = null
    var resultPKHeaderAdapter: WZApplyResultHeaderAdapter? = null
    var isFromPush = false
    var failureRes: PKFailureRes? = null

    override fun loadParas() {
        super.loadParas()
        wzCourseId = intent.getIntExtra("wzCourseId", 0)
        wzTeamId = intent.getIntExtra("wzTeamId" ,0)
        source = intent.getStringExtra("source")
        cardId = intent.getIntExtra("cardId",0)
        isFromPush = intent.getBooleanExtra("isFromPush",false)
        // The cast gives null when the extra is absent. That null check decides between remote and
        // local mode in onCreate and onResume.
        failureRes = intent.getSerializableExtra("failureRes") as PKFailureRes?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
        // The loading indicator is shown only in remote mode, because local mode fills the data at
        // once in onResume.
        if(failureRes == null){
            viewModel.isShowLoading.set(true)
            viewModel.isShowRefresh.set(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // This fetch runs on every resume, so returning from another screen reloads the team data.
        if(failureRes == null) {
            viewModel.getWZCalendarApplyInfo(wzTeamId)
        }else{
            // Only status, unit name and start time are copied from the failure result. Other
            // fields, including related, keep their defaults.
            val res = WZApplyCalendarInfoRes()
            res.wzTeam = WZTeam()
            res.wzTeam!!.status = failureRes!!.status
            res.wzTeam!!.wzUnitName = failureRes!!.wzUnitName
            res.wzTeam!!.startTime = failureRes!!.startTime
            onWZCalendarApplyInfoLoad(res)
        }
    }

    private fun setUpViews() {
        val ctx = this
        binding.backLl.setOnClickListener {
            finish()
        }
        // Adapters added to the list below are shown in insertion order: the header first, then
        // the team list.
        val layoutManager = VirtualLayoutManager(ctx)
        val viewPool = RecyclerView.RecycledViewPool()
        binding.wzResultPkRv.layoutManager = layoutManager
        binding.wzResultPkRv.setRecycledViewPool(viewPool)
        val delegateAdapter = DelegateAdapter(layoutManager, true)
        binding.wzResultPkRv.adapter = delegateAdapter
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()

        resultPKHeaderAdapter = WZApplyResultHeaderAdapter(ctx, WZApplyResultHeaderVM())
        // The header takes wzCourseId, which is 0 in local mode.
        resultPKHeaderAdapter!!.wzId = wzCourseId
        resultPKHeaderAdapter!!.onWZApplyResultListener = 
            object : WZApplyResultHeaderAdapter.OnWZApplyResultListener {
                // The header cancel uses the team id the header supplies. The bottom cancel below
                // uses the activity's own wzTeamId.
                override fun cancelPK(wzTeamId: Int) {
                    viewModel.quitPKTeam(wzTeamId)
                }

                override fun onReApplyPK() {
                    // Coming from a push, the user is routed to the calendar apply screen with the
                    // course id and unit name from the last loaded response (0 and "" if none
                    // loaded) before closing. Otherwise the screen just closes.
                    if (isFromPush) {
                        ARouter.getInstance().build("/privatemodule/module/oneonmulti/apply/WZApplyCalendarAct")
                                .withInt("wzId", viewModel.wzApplyCalendarInfoRes?.wzCourseId ?: 0)
                                .withBoolean("iszgt", false).withInt("fromType", 1)
                                .withString("wzName", viewModel.wzApplyCalendarInfoRes?.wzTeam?.wzUnitName ?: "")
                                .withString("source", "评估报告")
                                .navigation(ctx)
                        finish()
                    } else {
                        finish()
                    }
                }
            }
        

        adapters.add(resultPKHeaderAdapter!!)

        pkAdapter = CLWZApplyResultPKAdapter(ctx)
        pkAdapter!!.itemClickListener = object : CLWZApplyResultPKAdapter.OnItemClickListener {
            override fun onJoinWZTeam(position: Int, wzTeam: WZTeam?) {
                // A null team or start time becomes 0. Multiplying by 1L widens the value to Long
                // for the formatter. The dialog cannot be dismissed by tapping outside, and
                // joining happens only on confirm.
                AlertDialog(ctx).setTitle(
                        "加入拼课，你的上课时间将更改为:\n " +
                                "${StringUtils.getLiveStartTime2((wzTeam?.startTime ?: 0) * 1L)}"
                ).setCancelablem(false).setConfirmName("加入拼课").setCancelName("我在想想")
                        .setAlertConfirmListener {
                            // If wzTeam is null, the team id sent is 0.
                            viewModel.joinTeam(wzCourseId, wzTeam?.id ?: 0, source!!)
                        }.show()
            }

            override fun cancelPKBottom() {
                viewModel.quitPKTeam(wzTeamId)
            }
        }
        adapters.add(pkAdapter!!)
        // setAdapters must run after both adapters are built, because the header and list
        // callbacks above are attached before insertion.
        delegateAdapter.setAdapters(adapters)
    }

    override fun getLayoutId(): Int {
        return R.layout.wz_apply_calendar_info_act
    }

    override fun createViewModel(): WZApplyCalendarInfoVM {
        // The activity acts as both context and OnDataListener, so the view model's results come
        // back through the overrides below.
        return WZApplyCalendarInfoVM(this, this, cardId)
    }

    override fun getVariableId(): Int {
        return BR.calendarinfovm
    }

    /**
     * Called by the view model in remote mode and directly from onResume in local mode. Both
     * indicators are cleared in either case.
     */
    override fun onWZCalendarApplyInfoLoad(wzApplyCalendarInfoRes: WZApplyCalendarInfoRes) {
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(false)
        resultPKHeaderAdapter!!.setData(wzApplyCalendarInfoRes)
        pkAdapter!!.setData(wzApplyCalendarInfoRes?.related)

    }

    /**
     * Clears both indicators so the screen does not stay in a loading state, then shows the
     * error's message.
     */
    override fun onError(rxError: RxError) {
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(false)
        showToastMes(rxError?.mes)
    }

    /**
     * A successful quit closes the screen, which triggers the reload event in onDestroy.
     */
    override fun quitPKTeamLoad(t: RxVoid) {
        showToastMes("取消拼课成功")
        finish()
    }

    /**
     * On a successful join, the screen relaunches itself for the new team id, keeping course,
     * source and card. If the response has no wzTeam, only the toast appears and the screen stays
     * open.
     */
    override fun joinPKTeamLoad(wzpkInfo: WZPKInfo) {
        showToastMes("加入拼课成功")
        wzpkInfo?.wzTeam?.let {
            val ctx = this
            startActivity(newIntent(ctx, wzCourseId, it.id, source!!, cardId))
            finish()
        }
    }

    override fun initWindow() {
        super.initWindow()
        // Uses dark status-bar text. The 0.5f is ImmersionBar's status-bar alpha, applied where
        // dark text is not supported.
        mImmersionBar.statusBarDarkFont(true, 0.5f).init()
    }

    /**
     * The reload event fires on every destruction, including the finish after relaunching for a
     * joined team.
     */
    override fun onDestroy() {
        super.onDestroy()
        //通知外部刷新数据
        RxBus.get().post(WZApplyReLoadEvent())
    }
}
