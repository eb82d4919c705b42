/*
 * Binds a String item as a section heading in an item_acc_title row. The exact title "当前陪学班" gets
 * a 16 dp top margin and any other title gets 9 dp, with zero side and bottom margins.
 */
package com.allario.shenlancity.learnmodule.module.main.bindingadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemAccTitleBinding;

import me.drakeet.multitype.ItemViewBinder;

public class AccompanyTitleBinder extends ItemViewBinder<String, AccompanyTitleBinder.ItemViewHolder> {

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemAccTitleBinding chapterBind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_acc_title, parent, false);
        return new ItemViewHolder(chapterBind.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull String title) {
        holder.bindData(title);
    }

    /**
     * Static because it needs nothing from the binder, unlike holders that read the binder's
     * listeners.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemAccTitleBinding binding;

        public ItemViewHolder(View item) {
            super(item);
            binding = DataBindingUtil.bind(item);
        }

        public void bindData(String _data) {
            binding.title.setText(_data);
            boolean equals = _data.equals("当前陪学班");
            // The exact string match means a title with extra spaces or different wording falls
            // back to the 9 dp margin; a null title would throw at the comparison.
            ViewUtil.setMargins(binding.title,0,ScreenUtil.dp2px(binding.title.getContext(),_data.equals("当前陪学班") ? 16 : 9),0,0);

        }
    }
}
