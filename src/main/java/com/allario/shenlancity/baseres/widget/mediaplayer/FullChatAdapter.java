/*
 * Adapts LiveUserMessage items to rows of item_full_chat_view by handing each message to the
 * generated binding as its model. Every view type uses the same layout.
 */
package com.allario.shenlancity.baseres.widget.mediaplayer;

import android.content.Context;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.baseres.databinding.ItemFullChatViewBinding;
import com.allario.shenlancity.baseres.model.live.LiveUserMessage;

public class FullChatAdapter extends BaseBindingAdapter<LiveUserMessage, ItemFullChatViewBinding> {

    public FullChatAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_full_chat_view;
    }

    @Override
    protected void onBindItem(ItemFullChatViewBinding binding, LiveUserMessage item) {
        binding.setModel(item);
        // Applies the new model at once rather than on the next frame, so a reused row does not
        // briefly show its previous message.
        binding.executePendingBindings();
    }
}
