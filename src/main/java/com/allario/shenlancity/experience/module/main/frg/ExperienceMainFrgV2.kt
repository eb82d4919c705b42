/*
 * Shows a scrolling page built from three stacked sub-adapters and asks its view model for home
 * data on every resume. The fragment passes itself to ExperienceMainVmV2 as the navigator, so load
 * results come back through onLoadSuccess and onError. setupRv runs from onViewCreated, after the
 * binding exists, and sets up a VirtualLayoutManager with a DelegateAdapter on exMainRv. Item
 * clicks in two of the sub-adapters run a login-context check, and the check's block starts
 * JieMiProductDetailWebViewAct with a fixed type string.
 */
package com.allario.shenlancity.experience.module.main.frg

import android.os.Bundle
import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.model.experience.ExperienceBaseItem
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.pay.act.JieMiProductDetailWebViewAct
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.experience.BR
import com.allario.shenlancity.experience.R
import com.allario.shenlancity.experience.databinding.ExExperienceMainFrgV2Binding
import com.allario.shenlancity.experience.module.main.adapter.ExMainDescBtnAdapter
import com.allario.shenlancity.experience.module.main.adapter.ExMainImg2Adapter
import com.allario.shenlancity.experience.module.main.adapter.ExMainImgAdapter
import com.allario.shenlancity.experience.module.main.viewmodel.ExperienceMainVmV2
import java.util.ArrayList
import java.util.LinkedList

class ExperienceMainFrgV2 : BaseFragment<ExExperienceMainFrgV2Binding, ExperienceMainVmV2>(),ExperienceMainVmV2.ExperienceNavigator{


    /**
     * These stay null until setupRv runs, so anything that reads them before onViewCreated gets
     * null.
     */
    var imgAdapter: ExMainImgAdapter? = null
    var descBtnAdapter: ExMainDescBtnAdapter? = null
    var img2Adapter: ExMainImg2Adapter? = null

    override fun getLayoutId(): Int = R.layout.ex_experience_main_frg_v2

    override fun getVeriableId(): Int = BR.exemvm
    override fun createFragmentViewModel(): ExperienceMainVmV2 {
        // The fragment is passed twice: once as the BaseFragment the view model is tied to, and
        // once as the navigator that gets the load callbacks.
        return ExperienceMainVmV2(this,this)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }
    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just the first, so coming back from the detail activity
        // sends a new request.
        viewModel.getExperienceHomeData()
    }





    private fun setup() {
        setupRv()
    }

    private fun setupRv() {
        // Each activity!! throws if the fragment is not attached to an activity when that line
        // runs.
        val mainLayoutManager = VirtualLayoutManager(activity!!)
        binding.exMainRv.layoutManager = mainLayoutManager
        val delegateAdapter = DelegateAdapter(mainLayoutManager, true)
        // set the adapter to RecycleView,the same as use Adapter method;
        binding.exMainRv.adapter = delegateAdapter

        // The order in which adapters are added to this list sets the order on screen: image, then
        // description button, then the second image block.
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()

        imgAdapter = ExMainImgAdapter(activity!!)
        adapters.add(imgAdapter!!)

        descBtnAdapter = ExMainDescBtnAdapter(activity!!)
        descBtnAdapter!!.dockOffset = 0
        descBtnAdapter!!.itemListener = (object : ExMainDescBtnAdapter.OnItemListener {
            override fun itemClick(position: Int) {
                // The startActivity call is inside the block given to checkLoginStatus, not called
                // directly.
                RepositoryFactory.getLoginContext(activity!!).checkLoginStatus(activity!!) {
                    startActivity(JieMiProductDetailWebViewAct.newTypeIntent(activity!!, "2018_CHONG_CI"))
                }
            }

        })
        adapters.add(descBtnAdapter!!)

        img2Adapter = ExMainImg2Adapter(activity!!)
        img2Adapter!!.itemListener = (object : ExMainImg2Adapter.OnItemListener {
            override fun itemClick(position: Int) {
                // Position 0 and position 1 each open the detail page with a different type
                // string; any other position does nothing.
                when(position){
                    0->{ RepositoryFactory.getLoginContext(activity!!).checkLoginStatus(activity!!) {
                        startActivity(JieMiProductDetailWebViewAct.newTypeIntent(activity!!, "TYPE_2019_ZIXUEXI"))
                        }
                    }
                    1->{
                        RepositoryFactory.getLoginContext(activity!!).checkLoginStatus(activity!!) {
                            startActivity(JieMiProductDetailWebViewAct.newTypeIntent(activity!!, "TYPE_2019_SIJIAO"))
                        }
                    }
                }
            }

        })
        adapters.add(img2Adapter!!)
        // Nothing reaches the RecyclerView until this call hands the finished list to the
        // DelegateAdapter.
        delegateAdapter.setAdapters(adapters)
    }

    override fun onLoadSuccess(lst: ArrayList<ExperienceBaseItem>) {

    }

    override fun onError(rxError: RxError?) {

    }



}
