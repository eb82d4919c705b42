/*
 * Shows a list of Subject, Period or Knowledge items with a name and a done count, and reports
 * taps through OnItemClickListener. onBindViewHolder pulls the fields out of each item by its
 * runtime type, binds name and count, disables and fades rows whose count is zero, and hands the
 * extracted values to the click listener. The list is a private copy, changed only by addAll and
 * replaceAll, each followed by a full rebind.
 */
package com.allario.shenlancity.view.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.R;
import com.allario.shenlancity.questionmodule.databinding.DoneSelectItemLayoutBinding;
import com.allario.shenlancity.baseres.model.content.Knowledge;
import com.allario.shenlancity.baseres.model.content.Period;
import com.allario.shenlancity.baseres.model.content.Subject;

import java.util.ArrayList;
import java.util.List;

public class DoneSelectListRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<T> list;
    private OnItemClickListener itemClickListener;

    public DoneSelectListRecyclerAdapter(Context context, List<T> ts) {
        this.context = context;
        // Copies the given list, so later changes to the caller's list do not reach this adapter.
        this.list = ts == null ? new ArrayList<T>() : new ArrayList<>(ts);

    }

    public void addAll(List<T> ts) {
        list.addAll(ts);
        notifyDataSetChanged();
    }

    public void replaceAll(List<T> ts) {
        list.clear();
        list.addAll(ts);
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DoneSelectItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.done_select_item_layout, parent, false);
        return new BaseViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // Always true here, since onCreateViewHolder only creates BaseViewHolder.
        if (holder instanceof BaseViewHolder) {
            T t = list.get(pos);
            String tNames = null;
            int childCount = 0;
            final int finalPaperType;
            final int finalContentId;
            int id = 0;
            int paperType = 0;
            int contentId = 0;
            // Only Subject supplies paperType (from getPageType) and a content id (from
            // getPeriodId); Period and Knowledge leave both at 0. An item of any other type keeps
            // a null name and a count of 0, so its row is disabled and faded.
            if (t instanceof Subject) {
                tNames = ((Subject) t).getName();
                id = ((Subject) t).getId();
                childCount = ((Subject) t).getDoneNum();
                paperType = ((Subject) t).getPageType();
                contentId = ((Subject) t).getPeriodId();
            } else if (t instanceof Period) {
                tNames = ((Period) t).getName();
                id = ((Period) t).getId();
                childCount = ((Period) t).getDoneNum();
            } else if (t instanceof Knowledge) {
                tNames = ((Knowledge) t).getName();
                id = ((Knowledge) t).getId();
                childCount = ((Knowledge) t).getDoneNum();
            }

            // 26 and 31 are the generated binding ids of the name and count variables
            ((BaseViewHolder) holder).binding.setVariable(26, tNames);
            ((BaseViewHolder) holder).binding.setVariable(31, childCount);
            ((BaseViewHolder) holder).binding.executePendingBindings();
            ((BaseViewHolder) holder).binding.doneSelectItemContainer.setEnabled(childCount != 0);
            ((BaseViewHolder) holder).binding.doneSelectItemContainer.setAlpha((childCount == 0) ? 0.3f : 1.0f);
            // Final copies let the anonymous click listener capture this bind's values. Example: a
            // Subject with id 5, done count 12, page type 2 and period id 7 reports (v, 5, name,
            // 12, 2, 7) when tapped.
            final String finalTName1 = tNames;
            final int finalChildCount1 = childCount;
            final int finalId1 = id;
            finalPaperType = paperType;
            finalContentId = contentId;
            ((BaseViewHolder) holder).binding.doneSelectItemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null)
                        itemClickListener.onItemClicked(v, finalId1,
                                finalTName1, finalChildCount1, finalPaperType, finalContentId);

                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * periodId receives the item's id whatever its type and lastRecords its done count; a row with
     * count 0 is disabled, so it delivers no clicks.
     */
    public interface OnItemClickListener {
        public void onItemClicked(View v, int periodId, String periodTitle,
                                  int lastRecords, int paperType, int parentContentId);
    }

    private static class BaseViewHolder extends RecyclerView.ViewHolder {
        private DoneSelectItemLayoutBinding binding;

        public BaseViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }


    }
}
