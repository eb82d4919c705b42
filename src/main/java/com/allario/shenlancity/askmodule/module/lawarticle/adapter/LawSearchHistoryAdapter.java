/*
 * Shows search history strings as rows and hands the tapped string to an
 * OnLawSearchHistoryListener.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.adapter;

import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import android.content.Context;
import android.view.View;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.ItemAdapterHistorySearchBinding;
import com.allario.shenlancity.askmodule.module.lawarticle.listener.OnLawSearchHistoryListener;

public class LawSearchHistoryAdapter extends BaseBindingAdapter<String, ItemAdapterHistorySearchBinding> {

    private OnLawSearchHistoryListener listener;

    public LawSearchHistoryAdapter(Context context) {
        super(context);
    }

    public void setListener(OnLawSearchHistoryListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_adapter_history_search;
    }

    @Override
    protected void onBindItem(ItemAdapterHistorySearchBinding binding, String item) {
        binding.setVm(item);
        binding.executePendingBindings();
        // The listener is checked when a row is bound, not when it is tapped, so rows bound before
        // setListener get no handler until they are bound again.
        if (listener != null) {
            binding.getRoot().setTag(item);
            // A new click handler is created on each bind; it reads the string from the root
            // view's tag rather than capturing item.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.OnLawHistoryStr(view.getTag().toString());
                }
            });
        }
    }
}
