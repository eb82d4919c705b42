/*
 * Binds each LiveUserMessage to a chat row through the layout variable BR.icv, using one layout
 * for every view type.
 */
package com.allario.shenlancity.livemodule.adapter;

import android.content.Context;

import com.allario.shenlancity.baseres.model.live.LiveUserMessage;
import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.databinding.LimItemChatViewBinding;

public class ChatAdapter extends BaseBindingAdapter<LiveUserMessage, LimItemChatViewBinding> {

    public ChatAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.lim_item_chat_view;
    }

    @Override
    protected void onBindItem(LimItemChatViewBinding binding, LiveUserMessage item) {
        // executePendingBindings applies the values at once, so a recycled row doesn't show the
        // previous message for a frame.
        binding.setVariable(BR.icv, item);
        binding.executePendingBindings();
    }
}
