/*
 * Renders a list of class students as one linear block of a vlayout DelegateAdapter, with one row
 * per entry of the list given at construction. The list is kept by reference, and both the layout
 * helper and getItemCount read its size, treating null as empty. Each bound row takes the entry at
 * its position and loads a circular avatar through Glide. It then fills the name, the counts and a
 * relative last-activity time built by TimeUtils.formatTimeAgo.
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
import com.allario.shenlancity.baseres.model.immodel.ImStudentInfoModel;
import com.allario.shenlancity.immodule.R;
import com.allario.shenlancity.immodule.databinding.ImClassInfoRvItemStudentBinding;
import com.allario.shenlancity.immodule.utils.TimeUtils;

import java.util.List;

public class ClassStudentAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {


    private final Context context;
    /**
     * Stored by reference, not copied, so counts and bindings read whatever the caller's list
     * holds at that moment.
     */
    private final List<ImStudentInfoModel> studentInfoModels;

    public ClassStudentAdapter(Context context, List<ImStudentInfoModel> studentInfoModels) {
        this.context = context;
        this.studentInfoModels = studentInfoModels;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Must agree with getItemCount. A null or empty list yields 0 rows, so onBindViewHolder is
        // never called with an index.
        linearLayoutHelper.setItemCount(studentInfoModels == null ? 0 : studentInfoModels.size());
        return linearLayoutHelper;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClassStudentAdapter.ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.im_class_info_rv_item_student, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ClassStudentAdapter.ItemHolder itemHolder = (ClassStudentAdapter.ItemHolder) holder;

        // position counts from the start of this block, not from the whole RecyclerView, so it
        // indexes the list directly.
        ImStudentInfoModel itemData = studentInfoModels.get(position);

        Glide.with(context)
                .asBitmap()
                .load("https:" + itemData.getAvatar())
                .apply(new RequestOptions()
                        .circleCrop()
                        .error(R.drawable.me_default_avatar_icon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(itemHolder.binding.studentAvatar);

        itemHolder.binding.studentName.setText(itemData.getName());

        // The "" concatenation turns numeric values into text. Passing an int alone would hit
        // setText(int), which treats it as a resource id.
        itemHolder.binding.studentDaka.setText(itemData.getSign_days()+"");
        itemHolder.binding.studentMeitianxuexi.setText(itemData.getUserAvgRate()+"");
        // A fixed label is prefixed to the output of TimeUtils.formatTimeAgo. getMtime() must be
        // in whatever unit that helper expects.
        itemHolder.binding.studentZuijinxuexi.setText("最近学习：" + TimeUtils.formatTimeAgo(itemData.getMtime()));
        itemHolder.binding.studentZuoti.setText(itemData.getQuestion_num()+"");


    }

    @Override
    public int getItemCount() {
        return studentInfoModels == null ? 0 : studentInfoModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // View type 1002 keeps this block's holders apart from the header and teacher blocks, so
        // the cast in onBindViewHolder holds.
        return 1002;
    }

    /**
     * Holds the generated binding, created once per inflated row and reused across rebinds.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {

        private final ImClassInfoRvItemStudentBinding binding;

        public ItemHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
