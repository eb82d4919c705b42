/*
 * Holds the type list for TypeListDialog and builds a BottomFilterAdapter over that same list with
 * the dialog's context. Both are exposed as public fields, for binding and so the dialog can set
 * the item listener.
 */
package com.allario.shenlancity.askmodule.module.main.question.dialog;

import com.allario.shenlancity.askmodule.module.main.question.adapter.BottomFilterAdapter;
import com.allario.shenlancity.baseres.base.DialogFragmentViewModel;
import com.allario.shenlancity.baseres.network.request.SelectedListBean;
import com.trello.rxlifecycle2.components.support.RxDialogFragment;

import java.util.List;

public class TypeListDialogViewModel extends DialogFragmentViewModel {

    public BottomFilterAdapter adapter;
    public List<SelectedListBean.TypeListBean> tag_list;

    public TypeListDialogViewModel(RxDialogFragment dialogFragment, List<SelectedListBean.TypeListBean> tag_list) {
        super(dialogFragment);
        this.tag_list = tag_list;
        adapter = new BottomFilterAdapter(tag_list,dialogFragment.getContext());
    }


}
