/*
 * Renders the class's teachers as one linear block of a vlayout DelegateAdapter, with one row per
 * list entry and null treated as empty. Binding takes the entry at the block-local position and
 * loads the avatar with Glide, center-cropped with only its left corners rounded. It then sets the
 * name and toggles two optional views from the model. One view appears only for a head-teacher
 * flag of 1, and the other only when an assist subject is present.
 */
package com.allario.shenlancity.immodule.module.infos.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.immodel.ImTeacherInfoModel;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.immodule.R;
import com.allario.shenlancity.immodule.databinding.ImClassInfoRvItemTeacherBinding;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ClassTeacherAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {


    private final Context context;
    /**
     * Kept by reference; both the layout helper and getItemCount size the block from it.
     */
    private final List<ImTeacherInfoModel> teachers;

    public ClassTeacherAdapter(Context context, List<ImTeacherInfoModel> teachers) {
        this.context = context;
        this.teachers = teachers;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Must match getItemCount. A null list gives 0 rows, so teachers.get is never reached with
        // a null list.
        linearLayoutHelper.setItemCount(teachers == null ? 0 : teachers.size());
        return linearLayoutHelper;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClassTeacherAdapter.ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.im_class_info_rv_item_teacher, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ClassTeacherAdapter.ItemHolder itemHolder = (ClassTeacherAdapter.ItemHolder) holder;

        // position is relative to this block, so it indexes the list directly.
        ImTeacherInfoModel itemData = teachers.get(position);

        Glide.with(context)
                .asBitmap()
                .load("https:" + itemData.getAvatar())
                .apply(new RequestOptions()
                        .error(R.drawable.me_default_avatar_icon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transforms(new CenterCrop(), new RoundedCornersTransformation(ScreenUtil.dip2px(context, 12f), 0, RoundedCornersTransformation.CornerType.LEFT)))
                .into(itemHolder.binding.teacherAvatar);

        itemHolder.binding.teacherName.setText(itemData.getName());

        // Only exactly 1 shows the badge; 0 or any other value hides it. Both branches set
        // visibility because holders are recycled. Otherwise a badge shown for one teacher would
        // remain when the holder is rebound to another.
        if (itemData.getIs_head_teacher()==1){
            itemHolder.binding.teacherBanzhuren.setVisibility(View.VISIBLE);
        }else{
            itemHolder.binding.teacherBanzhuren.setVisibility(View.GONE);
        }

        itemHolder.binding.teacherFudaoxueke.setText(itemData.getAssist_subject());

        // TextUtils.isEmpty covers both null and "". A teacher without an assist subject gets the
        // view removed from layout (GONE) instead of left as blank space. The explicit VISIBLE
        // branch undoes that on recycled holders.
        if(TextUtils.isEmpty(itemData.getAssist_subject())){
            itemHolder.binding.teacherFudaoxueke.setVisibility(View.GONE);
        }else{
            itemHolder.binding.teacherFudaoxueke.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return teachers == null ? 0 : teachers.size();
    }

    @Override
    public int getItemViewType(int position) {
        // View type 1003 keeps these holders separate from the header and student blocks, so the
        // cast in onBindViewHolder stays valid.
        return 1003;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {

        private final ImClassInfoRvItemTeacherBinding binding;

        public ItemHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
