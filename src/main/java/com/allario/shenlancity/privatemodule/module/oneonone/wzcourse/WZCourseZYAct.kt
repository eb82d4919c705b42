/*
 * Screen listing WZZuoYe items for one course id, which comes from the launching Intent along with
 * selIds and a child-node flag. The activity creates WZCourseZYVM, registers itself as its
 * listener, and reloads the list on every resume. The VM answers through onZuoYeLoad or onError,
 * which switch the loading and retry flags. Marking an item done goes from the adapter callback to
 * zuoYeDoneReport and onCourseDoneReported, then back into a fresh fetch.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.oneonone.WZZuoYe
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.privatemodule.BR
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzCourseZyListActBinding
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.WZZuoYeAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseZYVM

class WZCourseZYAct: BaseActivity<WzCourseZyListActBinding, WZCourseZYVM>(), WZCourseZYVM.OnZuoYeListener {

    var zyAdapter: WZZuoYeAdapter? = null
    lateinit var zyvm: WZCourseZYVM

    var id: Int = 0
    var selIds: ArrayList<Int>? = null
    var isChildNode = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If an extra is missing, id falls back to 0, selIds to null and isChildNode to true.
        id = intent.getIntExtra("id", 0)
        selIds = intent.getIntegerArrayListExtra("selIds")
        isChildNode = intent.getBooleanExtra("isChild", true)

        setUpViews()
        // Loading stays visible until onZuoYeLoad or onError, since the first fetch comes from
        // onResume rather than from here.
        zyvm.isShowLoading.set(true)
        zyvm.isShowRefresh.set(false)
    }

    private fun setUpViews() {
        // The retry button appears after onError; it switches back to the loading state and
        // fetches again.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener {
            viewModel.isShowLoading.set(true)
            viewModel.isShowRefresh.set(false)
            zyvm.fetchZuoYeList(id)
        }

        binding.leftIv.setOnClickListener {
            finish()
        }

        zyAdapter = WZZuoYeAdapter(this)
        zyAdapter?.courseId = id
        zyAdapter?.zuoYeListener = object :WZZuoYeAdapter.OnZuoYeListener{
            override fun onCourseDone(id: Int) {
                zyvm.zuoYeDoneReport(id)
            }

        }
        binding.zyRv.layoutManager = LinearLayoutManager(this, LinearLayout.VERTICAL, false)
        binding.zyRv.adapter = zyAdapter
    }

    /**
     * Runs after onCreate on first start and again on each return to this screen, so the list is
     * refetched whenever the screen is shown.
     */
    override fun onResume() {
        super.onResume()
        zyvm.fetchZuoYeList(id)
    }

    override fun getLayoutId(): Int {
        return R.layout.wz_course_zy_list_act
    }

    /**
     * zyvm is assigned here and is lateinit in setUpViews and onResume, so this must run before
     * either of them.
     */
    override fun createViewModel(): WZCourseZYVM {
        zyvm = WZCourseZYVM(this)
        zyvm.zyListener = this
        return zyvm
    }

    override fun getVariableId(): Int {
        return BR.zyvm
    }

    override fun onZuoYeLoad(zuoYeList: List<WZZuoYe>) {
        zyvm.isShowLoading.set(false)
        zyvm.isShowRefresh.set(false)
        // selIds and isChildNode are handed over with every new list, not only the first.
        zyAdapter?.refreshData(zuoYeList, selIds, isChildNode)
    }

    override fun onError(rxError: RxError?) {
        zyvm.isShowLoading.set(false)
        zyvm.isShowRefresh.set(true)
    }

    /**
     * Refetching after the report lets the list show the item's new state.
     */
    override fun onCourseDoneReported() {
        zyvm.fetchZuoYeList(id)
    }

    companion object {
        fun newIntent(ctx: Context, id: Int, selIds: ArrayList<Int>?, isChild: Boolean):Intent {
            val intent = Intent(ctx, WZCourseZYAct::class.java)
            intent.putExtra("id",id)
            intent.putIntegerArrayListExtra("selIds", selIds)
            intent.putExtra("isChild", isChild)
            return intent
        }
    }
}
