/*
 * View model for HomeMainFrg that adds nothing to FragmentViewModel.
 */
package com.allario.shenlancity.baseres.home.viewmodel

import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.base.FragmentViewModel

class HomeMainVM(frg: BaseFragment<*, *>) : FragmentViewModel(frg)
