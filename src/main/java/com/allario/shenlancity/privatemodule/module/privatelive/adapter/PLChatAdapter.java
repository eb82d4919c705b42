/*
 * Binds each chat message to an item_pl_chat_view row. All field mapping lives in the layout's
 * data binding through its model variable, so the adapter only sets the model and flushes the
 * binding.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.adapter;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.baseres.model.live.LiveUserMessage;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.ItemPlChatViewBinding;

public class PLChatAdapter extends BaseBindingAdapter<LiveUserMessage, ItemPlChatViewBinding> {

    public PLChatAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_pl_chat_view;
    }

    @Override
    protected void onBindItem(ItemPlChatViewBinding binding, LiveUserMessage model) {
        // executePendingBindings applies the values now rather than on a later frame, so the row
        // shows this message when it is drawn.
        binding.setModel(model);
        binding.executePendingBindings();
    }
}
