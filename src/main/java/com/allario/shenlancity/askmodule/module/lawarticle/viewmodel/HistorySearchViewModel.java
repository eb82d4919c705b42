package com.allario.shenlancity.askmodule.module.lawarticle.viewmodel;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;

/**
 * Holds no state of its own beyond what FragmentViewModel provides.
 */
public class HistorySearchViewModel extends FragmentViewModel {

    public HistorySearchViewModel(BaseFragment fragment) {
        super(fragment);
    }
}
