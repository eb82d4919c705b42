/*
 * Fragment that inflates home_main_act and binds a HomeMainVM, built with this fragment as its
 * owner, to the layout through the BR.hmvm data-binding variable.
 */
package com.allario.shenlancity.baseres.home.frg

import com.allario.shenlancity.baseres.BR
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.databinding.HomeMainActBinding
import com.allario.shenlancity.baseres.home.viewmodel.HomeMainVM

class HomeMainFrg : BaseFragment<HomeMainActBinding, HomeMainVM>() {
    override fun getVeriableId(): Int {
        return BR.hmvm
    }

    override fun createFragmentViewModel(): HomeMainVM {
        return HomeMainVM(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.home_main_act
    }

}
