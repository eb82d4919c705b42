/*
 * Draws one dot per image as a page indicator: red for the selected index and gray for the rest.
 * The constructor copies the image list and takes the starting index. onBindViewHolder paints each
 * dot and remembers the ImageView of the red one. setCurrentItem then grays that remembered view
 * directly and rebinds only the new index, so moving the selection costs one rebind instead of a
 * full refresh.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.IndicatorViewBinding;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public class ImageIndicatorViewAdapter extends RecyclerView.Adapter<ImageIndicatorViewAdapter.TagViewHolder> {
    private final Context context;
    /**
     * Holds a copy of the caller's list. Only its size is read; the SubjectiveImages contents are
     * never used.
     */
    private final ArrayList<SubjectiveImages> list = new ArrayList<>();
    private int defaultPosition;
    /**
     * Set whenever the selected position is bound. setCurrentItem relies on that row having been
     * bound at least once.
     */
    private ImageView defaultImageView;

    public ImageIndicatorViewAdapter(Context context, ArrayList<SubjectiveImages> list, int defaultPosition) {
        this.context = context;
        this.list.addAll(list);
        this.defaultPosition = defaultPosition;
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IndicatorViewBinding indicatorViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.indicator_view, parent, false);
        return new TagViewHolder(indicatorViewBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        if (position == defaultPosition){
            holder.binding.indicator.setImageResource(R.drawable.dot_red);
            defaultImageView = holder.binding.indicator;
        } else {
            holder.binding.indicator.setImageResource(R.drawable.dot_gray);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class TagViewHolder extends RecyclerView.ViewHolder{
        private final IndicatorViewBinding binding;

        public TagViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setCurrentItem(int currentItem){
        defaultPosition = currentItem;
        defaultImageView.setImageResource(R.drawable.dot_gray);
        notifyItemChanged(currentItem);
    }
}
