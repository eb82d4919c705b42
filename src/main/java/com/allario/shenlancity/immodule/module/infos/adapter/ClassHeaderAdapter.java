/*
 * Supplies a single header row for a class-information screen as one block of a vlayout
 * DelegateAdapter. The row exists only when a class model was passed in. Both the layout helper
 * and getItemCount report 1 for a model and 0 for null, so binding never runs on a null model.
 * onCreateViewHolder inflates the header layout and the holder attaches its data binding.
 * onBindViewHolder then loads a circular avatar with Glide and writes the model's text values into
 * the bound views.
 */
package com.allario.shenlancity.immodule.module.infos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.immodel.ImClassInfoModel;
import com.allario.shenlancity.immodule.R;
import com.allario.shenlancity.immodule.databinding.ImClassInfoRvItemHeaderBinding;

public class ClassHeaderAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {


    /**
     * Used only for Glide requests; inflation takes its context from the parent view instead.
     */
    private final Context context;
    private final ImClassInfoModel classInfoModel;

    public ClassHeaderAdapter(Context context, ImClassInfoModel classInfoModel) {
        this.context = context;
        this.classInfoModel = classInfoModel;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Must agree with getItemCount. With a null model both give 0, so no row is laid out or
        // bound.
        linearLayoutHelper.setItemCount(classInfoModel == null ? 0 : 1);
        return linearLayoutHelper;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClassHeaderAdapter.ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.im_class_info_rv_item_header, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ClassHeaderAdapter.ItemHolder itemHolder = (ClassHeaderAdapter.ItemHolder) holder;

        Glide.with(context)
                .asBitmap()
                .load("https:" + classInfoModel.getAvatar())
                .apply(new RequestOptions()
                        .circleCrop()
                        .error(R.drawable.me_default_avatar_icon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(itemHolder.binding.classAvatar);

        itemHolder.binding.className.setText(classInfoModel.getDisplay_name());
        itemHolder.binding.classKouhao.setText(classInfoModel.getSlogan());
        // Appending "" turns the value into text. If the getter returns an int, passing it alone
        // would select TextView's setText(int) resource-id overload.
        itemHolder.binding.classDaka.setText(classInfoModel.getSign_num() + "");
        // Example: a value of 85 is shown as "85 %".
        itemHolder.binding.classXuexishichang.setText(classInfoModel.getClssAvg()+" %");
        itemHolder.binding.classZuoti.setText(classInfoModel.getAvag_question_num() + " 道");
        itemHolder.binding.classGonggao.setText(classInfoModel.getAnnouncement());

    }

    @Override
    public int getItemCount() {
        return classInfoModel == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed type distinct from the student block (1002) and the teacher block (1003). It
        // keeps RecyclerView from giving this block a holder made by those adapters, which the
        // cast in onBindViewHolder would reject.
        return 1001;
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {

        private final ImClassInfoRvItemHeaderBinding binding;

        public ItemHolder(View itemView) {
            super(itemView);
            // The binding is created once per inflated header and reused on every rebind.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
