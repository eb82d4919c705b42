/*
 * Screen showing a WZCourseKB list for a courseType and type passed in the Intent. loadParas
 * copies both extras into fields. onCreate builds the RecyclerView and asks WZKeBiaoListVM for
 * data. The VM answers through dataListener with onKeBiaoDataLoad or onError.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.oneonone.WZCourseKBRes
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.privatemodule.BR
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzKebiaoListActBinding
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.WZKeBiaoListAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZKeBiaoListVM

class WZKeBiaoListAct: BaseActivity<WzKebiaoListActBinding, WZKeBiaoListVM>(), WZKeBiaoListVM.OnKeBiaoDataListener {
    /**
     * A null response changes nothing. Otherwise the empty view shows when classes is null or has
     * zero items, and the adapter receives classes in either case.
     */
    override fun onKeBiaoDataLoad(data: WZCourseKBRes?) {
        if (data != null) {
            if (data.classes != null && data.classes!!.isNotEmpty()) {
                binding.kebiaoEmptyFl.visibility = View.GONE
            }else {
                binding.kebiaoEmptyFl.visibility = View.VISIBLE
            }
            keBiaoAdapter.refreshData(data.classes as MutableList<com.allario.shenlancity.baseres.model.oneonone.WZCourseKB>?)
        }

    }

    override fun onError(rxError: RxError?) {
        // Errors only show a toast, with an empty message when rxError or its mes is null, and the
        // list keeps its previous content.
        showToastMes(rxError?.mes ?:"")
    }

    lateinit var keBiaoListVM: WZKeBiaoListVM
    var courseType: String? = null
    var type: String? = null
    lateinit var keBiaoAdapter: WZKeBiaoListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
        // Both values come from loadParas; the !! throws if the Intent lacked either extra, so
        // launch this screen through newIntent.
        keBiaoListVM.getKeBiaoList(courseType!!, type!!)
    }

    override fun loadParas() {
        super.loadParas()
        courseType = intent.getStringExtra("courseType")
        type = intent.getStringExtra("type")
    }

    private fun setUpViews() {
        keBiaoAdapter = WZKeBiaoListAdapter(this)
        binding.kebiaoRv.adapter = keBiaoAdapter
        binding.kebiaoRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.leftIv.setOnClickListener { finish() }
    }

    override fun getLayoutId(): Int {
        return R.layout.wz_kebiao_list_act
    }

    /**
     * The listener is attached before the VM is returned, so the response to the first request has
     * a receiver.
     */
    override fun createViewModel(): WZKeBiaoListVM {
        keBiaoListVM = WZKeBiaoListVM(this)
        keBiaoListVM.dataListener = this
        return keBiaoListVM
    }

    override fun getVariableId(): Int {
        return BR.kebiaovm
    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar.statusBarDarkFont(true, 0.5f).init()
    }

    companion object {
        fun newIntent(ctx: Context, courseType: String, type: String): Intent {
            var intent = Intent(ctx, WZKeBiaoListAct::class.java)
            intent.putExtra("courseType", courseType)
            intent.putExtra("type", type)
            return intent
        }
    }
}
