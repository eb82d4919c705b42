/*
 * Binds LiveInfoPPT slides to rows of cover images through BaseBindingAdapter, loads each image
 * with Glide, and reports taps to an OnPPTClickListener. One shared click listener serves all
 * rows. onBindItem stores each slide's URL as the tag of its cover layout, and the listener reads
 * that tag back from the tapped view.
 */
package com.allario.shenlancity.livemodule.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.live.LiveInfoPPT;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.databinding.ItemPptViewBinding;
import com.allario.shenlancity.livemodule.listener.OnPPTClickListener;

public class PPTAdapter extends BaseBindingAdapter<LiveInfoPPT, ItemPptViewBinding> {

    private OnPPTClickListener onPPTClickListener;

    /**
     * Declared as a field so every row reuses one instance; when no OnPPTClickListener is set,
     * taps do nothing.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (getOnPPTClickListener() != null) {
                // The tag holds item.getUrl() exactly as stored, so the listener receives the URL
                // without the "https:" prefix that is added for loading.
                getOnPPTClickListener().onPPTClicked(v.getTag().toString());
            }
        }
    };

    public PPTAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_ppt_view;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseBindingAdapter.VH holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    protected void onBindItem(ItemPptViewBinding binding, LiveInfoPPT item) {
        binding.executePendingBindings();
        Glide.with(context)
                .asBitmap()
                .load("https:" + item.getUrl())
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.live_list_default_bg))
                .into(binding.coverImg);
        binding.coverImgLay.setTag(item.getUrl());
        binding.coverImgLay.setOnClickListener(onClickListener);
    }

    public OnPPTClickListener getOnPPTClickListener() {
        return onPPTClickListener;
    }

    public void setOnPPTClickListener(OnPPTClickListener onPPTClickListener) {
        this.onPPTClickListener = onPPTClickListener;
    }
}
